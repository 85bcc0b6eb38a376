// Stand-in for Citadel's AdvancedModelBox.
package com.github.alexthe666.citadel.client.model;

import net.minecraft.client.renderer.model.ModelRenderer;

public class AdvancedModelBox extends ModelRenderer
{
	private float[] defaultPose = new float[6];

	public AdvancedModelBox(AdvancedEntityModel<?> model, int textureX, int textureY)
	{
		super(model, textureX, textureY);
	}

	public void updateDefaultPose()
	{
		defaultPose = new float[] {field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h};
	}

	public void resetToDefaultPose()
	{
		field_78800_c = defaultPose[0];
		field_78797_d = defaultPose[1];
		field_78798_e = defaultPose[2];
		field_78795_f = defaultPose[3];
		field_78796_g = defaultPose[4];
		field_78808_h = defaultPose[5];
	}
}
