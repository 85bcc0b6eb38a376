/*
 * Renders the harvester through its registered renderer into a consumer that only counts calls. It
 * then reads the model's part rotations and offsets to check the rest pose, walking, looking and
 * each animation's keyframes. LEG and SPINE hold the values upperLeg1 and spine1 take at rest, and
 * other expected values are built from them.
 */
package com.solrilio.morbid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.solrilio.morbid.client.model.entity.ModelMorbidHarvester;
import com.solrilio.morbid.client.render.entity.RenderMorbidHarvester;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelTest extends MorbidTestBase
{
	private static final float LEG = -0.31415927F;
	private static final float SPINE = -0.38397244F;
	private EntityMorbidHarvester harvester;
	private RenderMorbidHarvester renderer;
	private ModelMorbidHarvester model;
	private int vertices;

	@BeforeEach
	void renderer()
	{
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		harvester = harvester(0);
		renderer = (RenderMorbidHarvester) manager.func_78713_a(harvester);
		model = (ModelMorbidHarvester) renderer.func_217764_d();
	}

	/**
	 * Sets animation and tick on the shared harvester and resets the counter before rendering.
	 * Every call of the lambda bumps vertices and returns null, so nothing is drawn and only the
	 * count remains.
	 */
	private void render(Animation animation, int tick)
	{
		harvester.setAnimation(animation);
		harvester.setAnimationTick(tick);
		vertices = 0;
		renderer.func_225623_a_(harvester, 0.0F, 0.0F, new MatrixStack(), (x, y, z) ->
		{
			vertices++;
			return null;
		}, 0);
	}

	@Test
	void rendererFindsItsTextureAndDrawsAllFortyThreeBoxesInTheDefaultPose()
	{
		render(IAnimatedEntity.NO_ANIMATION, 0);
		// The 43 calls stand for the model's 43 boxes, and 8.3 is the waist's rest offset.
		assertEquals(43, vertices);
		assertEquals(LEG, model.upperLeg1.field_78795_f, 1.0E-6F);
		assertEquals(8.3F, model.waist.field_78797_d, 1.0E-6F);
	}

	@Test
	void walkingSwingsTheLegsAndBobsTheWaistWhileTheHeadFollowsTheLook()
	{
		// Nonzero values in these four fields drive walking and looking. The head checks below
		// read 90 as π/2 and 30 as π/6.
		harvester.field_184619_aG = 2.0F;
		harvester.field_70721_aZ = 1.0F;
		harvester.field_70759_as = 90.0F;
		harvester.field_70125_A = 30.0F;
		render(IAnimatedEntity.NO_ANIMATION, 0);
		assertNotEquals(LEG, model.upperLeg1.field_78795_f, 1.0E-3F);
		// The second leg mirrors the first about LEG, so their angles sum to twice LEG.
		assertEquals(2.0F * LEG - model.upperLeg1.field_78795_f, model.upperLeg2.field_78795_f, 1.0E-5F);
		assertNotEquals(8.3F, model.waist.field_78797_d, 1.0E-3F);
		assertEquals((float) Math.PI / 2.0F, model.head.field_78796_g, 1.0E-5F);
		// The head pitch keeps an offset of 0.5759587 below the look's π/6.
		assertEquals((float) Math.PI / 6.0F - 0.5759587F, model.head.field_78795_f, 1.0E-5F);
	}

	@Test
	void eachAnimationPosesTheModelByItsKeyframesThenTheDefaultPoseReturns()
	{
		// Each render switches animation and tick on the same harvester, so every check sees only
		// that one frame's pose.
		render(EntityMorbidHarvester.animationAttack, 1);
		assertEquals(-0.6F, model.upperArm1.field_78808_h, 1.0E-5F);
		render(EntityMorbidHarvester.animationAttack, 4);
		assertEquals(-1.2F, model.upperArm1.field_78808_h, 1.0E-5F);
		render(EntityMorbidHarvester.animationBlock, 30);
		assertEquals(SPINE + 0.5F, model.spine1.field_78795_f, 1.0E-5F);
		// The block pose shifts the waist 3 past its rest 8.3.
		assertEquals(8.3F + 3.0F, model.waist.field_78797_d, 1.0E-5F);
		render(EntityMorbidHarvester.animationBlock, 55);
		assertEquals(SPINE + 0.25F, model.spine1.field_78795_f, 1.0E-5F);
		render(EntityMorbidHarvester.animationKnockBack, 0);
		assertEquals(SPINE + 0.5F, model.spine1.field_78795_f, 1.0E-5F);
		render(EntityMorbidHarvester.animationKnockBack, 6);
		assertEquals(SPINE + 0.2F, model.spine1.field_78795_f, 1.0E-5F);
		render(EntityMorbidHarvester.animationDie, 90);
		assertEquals(SPINE + 0.2F, model.spine1.field_78795_f, 1.0E-5F);
		// Rendering with NO_ANIMATION after the die pose must put spine1 and upperArm1 back at
		// rest, proving poses are not left over between frames.
		render(IAnimatedEntity.NO_ANIMATION, 0);
		assertEquals(SPINE, model.spine1.field_78795_f, 1.0E-6F);
		assertEquals(0.0F, model.upperArm1.field_78808_h, 1.0E-6F);
	}
}
