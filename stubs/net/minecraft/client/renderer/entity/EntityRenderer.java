// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
	protected EntityRenderer(EntityRendererManager renderManager)
	{
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Empty here; Minecraft's base version draws the name tag.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IVertexBuilder buffer, int packedLight)
	{
	}
}
