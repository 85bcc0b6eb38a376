// Stand-in for Citadel's AnimationHandler.
package com.github.alexthe666.citadel.animation;

public class AnimationHandler
{
	public static final AnimationHandler INSTANCE = new AnimationHandler();

	private AnimationHandler()
	{
	}

	/**
	 * Posts no animation events and sends no network message, unlike Citadel's.
	 */
	public void updateAnimations(IAnimatedEntity entity)
	{
		Animation animation = entity.getAnimation();
		if (animation == null)
		{
			entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
		}
		else if (animation != IAnimatedEntity.NO_ANIMATION)
		{
			int tick = entity.getAnimationTick() + 1;
			if (tick >= animation.getDuration())
			{
				entity.setAnimationTick(0);
				entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
			}
			else
			{
				entity.setAnimationTick(tick);
			}
		}
	}
}
