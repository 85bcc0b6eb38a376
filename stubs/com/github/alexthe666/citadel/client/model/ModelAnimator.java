// Stand-in for Citadel's ModelAnimator.
package com.github.alexthe666.citadel.client.model;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ModelAnimator
{
	private static final float[] NONE = new float[6];
	private IAnimatedEntity entity;
	private boolean active;
	private int clock;
	private int duration;
	private Map<AdvancedModelBox, float[]> previous = new HashMap<>();
	private Map<AdvancedModelBox, float[]> current = new HashMap<>();

	public static ModelAnimator create()
	{
		return new ModelAnimator();
	}

	public void update(IAnimatedEntity entity)
	{
		this.entity = entity;
		active = false;
	}

	public void setAnimation(Animation animation)
	{
		active = entity != null && entity.getAnimation() == animation;
		clock = 0;
		previous = new HashMap<>();
	}

	public void startKeyframe(int duration)
	{
		this.duration = duration;
		current = new HashMap<>();
	}

	public void rotate(AdvancedModelBox box, float x, float y, float z)
	{
		add(box, 0, x, y, z);
	}

	public void move(AdvancedModelBox box, float x, float y, float z)
	{
		add(box, 3, x, y, z);
	}

	public void endKeyframe()
	{
		play(current);
	}

	public void setStaticKeyframe(int duration)
	{
		this.duration = duration;
		play(previous);
	}

	public void resetKeyframe(int duration)
	{
		startKeyframe(duration);
		endKeyframe();
	}

	private void add(AdvancedModelBox box, int index, float x, float y, float z)
	{
		float[] offsets = current.get(box);
		if (offsets == null)
		{
			offsets = new float[6];
			current.put(box, offsets);
		}
		offsets[index] += x;
		offsets[index + 1] += y;
		offsets[index + 2] += z;
	}

	private void play(Map<AdvancedModelBox, float[]> target)
	{
		if (!active)
		{
			return;
		}
		int tick = entity.getAnimationTick() - clock;
		if (tick >= 0 && tick < duration)
		{
			// A plain linear blend over whole ticks; Citadel's animator eases with a sine curve
			// and adds the partial tick.
			float t = (float) tick / duration;
			Set<AdvancedModelBox> boxes = new LinkedHashSet<>(previous.keySet());
			boxes.addAll(target.keySet());
			for (AdvancedModelBox box : boxes)
			{
				float[] from = previous.containsKey(box) ? previous.get(box) : NONE;
				float[] to = target.containsKey(box) ? target.get(box) : NONE;
				float[] v = new float[6];
				for (int i = 0; i < 6; i++)
				{
					v[i] = from[i] + (to[i] - from[i]) * t;
				}
				box.field_78795_f += v[0];
				box.field_78796_g += v[1];
				box.field_78808_h += v[2];
				box.field_78800_c += v[3];
				box.field_78797_d += v[4];
				box.field_78798_e += v[5];
			}
		}
		clock += duration;
		previous = target;
	}
}
