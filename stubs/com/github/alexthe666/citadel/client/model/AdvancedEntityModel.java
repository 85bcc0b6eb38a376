// Stand-in for Citadel's AdvancedEntityModel.
package com.github.alexthe666.citadel.client.model;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.entity.Entity;

public abstract class AdvancedEntityModel<T extends Entity> extends SegmentedModel<T>
{
	public abstract Iterable<AdvancedModelBox> getAllParts();

	public void updateDefaultPose()
	{
		for (AdvancedModelBox box : getAllParts())
		{
			box.updateDefaultPose();
		}
	}

	public void resetToDefaultPose()
	{
		for (AdvancedModelBox box : getAllParts())
		{
			box.resetToDefaultPose();
		}
	}

	public void setRotateAngle(AdvancedModelBox box, float x, float y, float z)
	{
		box.field_78795_f = x;
		box.field_78796_g = y;
		box.field_78808_h = z;
	}

	public void walk(AdvancedModelBox box, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount)
	{
		float swing = (float) Math.cos(limbSwing * speed + offset) * degree * limbSwingAmount;
		// Only the swing flips with invert; Citadel negates the weight term too.
		box.field_78795_f += (invert ? -swing : swing) + weight * limbSwingAmount;
	}

	public void bob(AdvancedModelBox box, float speed, float degree, boolean bounce, float limbSwing, float limbSwingAmount)
	{
		float move = (float) Math.sin(limbSwing * speed) * degree * limbSwingAmount;
		box.field_78797_d += bounce ? -Math.abs(move) : move;
	}
}
