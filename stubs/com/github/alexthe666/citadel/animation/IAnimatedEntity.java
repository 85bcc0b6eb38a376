// Stand-in for Citadel's IAnimatedEntity.
package com.github.alexthe666.citadel.animation;

public interface IAnimatedEntity
{
	Animation NO_ANIMATION = Animation.create(0, 0);

	int getAnimationTick();

	void setAnimationTick(int tick);

	Animation getAnimation();

	void setAnimation(Animation animation);

	Animation[] getAnimations();
}
