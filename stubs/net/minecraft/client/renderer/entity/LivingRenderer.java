// Stand-in for Minecraft's LivingRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
{
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize)
	{
		super(manager);
		field_77045_g = model;
	}

	public M func_217764_d()
	{
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IVertexBuilder buffer, int packedLight)
	{
		field_77045_g.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70177_z, entity.field_70125_A);
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// Only checks that the texture file exists, throwing if not; Minecraft draws a
		// missing-texture pattern instead of failing.
		try (InputStream in = LivingRenderer.class.getClassLoader().getResourceAsStream(path))
		{
			if (in == null)
			{
				throw new IllegalStateException("Missing texture " + texture);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read texture " + texture, e);
		}
		field_77045_g.func_225598_a_(matrix, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
