/*
 * Builds and poses a skeletal, clawed two-legged creature model from Citadel boxes. The
 * constructor sizes and angles each box, links them into one tree rooted at the waist, and saves
 * that layout as the default pose. Each frame the per-frame posing method calls
 * setLivingAnimations, which resets to that default pose and then plays whichever attack, block,
 * knockback or death keyframe timeline the entity is running. After that it adds head look angles
 * and swing-driven walk sway on top. getAllParts lists every box, and only the waist is handed
 * back as a root.
 */
package com.solrilio.morbid.client.model.entity;

import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.github.alexthe666.citadel.client.model.AdvancedEntityModel;
import com.github.alexthe666.citadel.client.model.AdvancedModelBox;
import com.github.alexthe666.citadel.client.model.ModelAnimator;
import com.google.common.collect.ImmutableList;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelMorbidHarvester extends AdvancedEntityModel<EntityMorbidHarvester>
{
	/**
	 * The constructor fills all 43 boxes, and getAllParts lists them. Boxes ending in 2 and every
	 * left rib have a mirrored twin ending in 1 or on the right that shares the same texture
	 * offset.
	 */
	public AdvancedModelBox waist;
	public AdvancedModelBox upperLeg1;
	public AdvancedModelBox upperLeg2;
	public AdvancedModelBox spine1;
	public AdvancedModelBox lowerLeg1;
	public AdvancedModelBox foot1;
	public AdvancedModelBox lowerLeg2;
	public AdvancedModelBox foot2;
	public AdvancedModelBox spine2;
	public AdvancedModelBox spine3;
	public AdvancedModelBox rightRib1_1;
	public AdvancedModelBox leftRib1_1;
	public AdvancedModelBox spine4;
	public AdvancedModelBox rightRib1_2;
	public AdvancedModelBox rightRib1_3;
	public AdvancedModelBox leftRib1_2;
	public AdvancedModelBox leftRib1_3;
	public AdvancedModelBox rightRib2_1;
	public AdvancedModelBox leftRib2_1;
	public AdvancedModelBox spine5;
	public AdvancedModelBox rightRib2_2;
	public AdvancedModelBox rightRib2_3;
	public AdvancedModelBox leftRib2_2;
	public AdvancedModelBox leftRib2_3;
	public AdvancedModelBox leftRib3_1;
	public AdvancedModelBox rightRib3_1;
	public AdvancedModelBox spine6;
	public AdvancedModelBox upperArm1;
	public AdvancedModelBox upperArm2;
	public AdvancedModelBox leftRib3_2;
	public AdvancedModelBox leftRib3_3;
	public AdvancedModelBox rightRib3_2;
	public AdvancedModelBox rightRib3_3;
	public AdvancedModelBox spine7;
	public AdvancedModelBox head;
	public AdvancedModelBox cloth1;
	public AdvancedModelBox spine8;
	public AdvancedModelBox cloth2;
	public AdvancedModelBox cloth3;
	public AdvancedModelBox lowerArm1;
	public AdvancedModelBox claw1;
	public AdvancedModelBox lowerArm2;
	public AdvancedModelBox claw2;
	/**
	 * This one animator serves all four animations. setLivingAnimations refreshes it from the
	 * entity before any keyframes are declared.
	 */
	public ModelAnimator animator;

	/**
	 * Each box gets a texture offset, a placement and a box shape, then a rest angle in radians.
	 * Worked example: 1.7453292519943295 is 100 degrees, and 0.5235987755982988 is 30 degrees.
	 */
	public ModelMorbidHarvester() 
	{
		animator = ModelAnimator.create();
		field_78090_t = 64;
		field_78089_u = 64;
		// Rib rows are chains of three segments, each placed 3.5 units out from the one before.
		// Their Y angles add up along the chain. For right row 2 that is -63 here, plus -33 from
		// rightRib2_1 and -68 from rightRib2_3, about -164 degrees in all, so the row curls
		// around.
		rightRib2_2 = new AdvancedModelBox(this, 10, 28);
		rightRib2_2.func_78793_a(-3.5F, 0.0F, 0.0F);
		rightRib2_2.func_228301_a_(-3.34F, -1.0F, -0.1F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib2_2, 0.0F, -1.0995574334938091F, 0.0F);
		leftRib3_3 = new AdvancedModelBox(this, 10, 40);
		leftRib3_3.field_78809_i = true;
		leftRib3_3.func_78793_a(3.5F, 0.0F, 0.0F);
		leftRib3_3.func_228301_a_(-0.91F, -1.0F, -0.65F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib3_3, 0.0F, 1.186823891356144F, 0.0F);
		leftRib2_2 = new AdvancedModelBox(this, 10, 28);
		leftRib2_2.field_78809_i = true;
		leftRib2_2.func_78793_a(3.5F, 0.0F, 0.0F);
		// This box runs from -0.66 to 3.34 on x, the mirror image of rightRib2_2's span of -3.34
		// to 0.66, so the two sides meet symmetrically.
		leftRib2_2.func_228301_a_(-0.66F, -1.0F, -0.1F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib2_2, 0.0F, 1.0995574334938091F, 0.0F);
		upperArm2 = new AdvancedModelBox(this, 36, 16);
		upperArm2.field_78809_i = true;
		upperArm2.func_78793_a(5.0F, -1.0F, -3.0F);
		upperArm2.func_228301_a_(0.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F);
		// The arm's rest angle is 100 degrees forward and 5 degrees outward. lowerArm2 adds 130
		// degrees and claw2 adds 52 degrees further down the chain.
		setRotateAngle(upperArm2, 1.7453292519943295F, 0.08726646259971647F, 0.0F);
		leftRib3_1 = new AdvancedModelBox(this, 10, 34);
		leftRib3_1.field_78809_i = true;
		leftRib3_1.func_78793_a(0.94F, -2.0F, 0.17F);
		leftRib3_1.func_228301_a_(0.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib3_1, 0.0F, 0.5934118986129761F, 0.0F);
		lowerLeg1 = new AdvancedModelBox(this, 20, 27);
		lowerLeg1.func_78793_a(0.0F, 6.5F, 0.0F);
		lowerLeg1.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		setRotateAngle(lowerLeg1, 0.5235987755982988F, 0.0F, -0.06981317007977318F);
		leftRib1_1 = new AdvancedModelBox(this, 10, 16);
		leftRib1_1.field_78809_i = true;
		leftRib1_1.func_78793_a(0.86F, -1.0F, 0.23F);
		leftRib1_1.func_228301_a_(0.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib1_1, 0.0F, 0.6981317007977318F, 0.0F);
		// The waist is the root of the tree. Moving or rotating it in the animations carries the
		// legs and the whole spine with it.
		waist = new AdvancedModelBox(this, 10, 43);
		waist.func_78793_a(0.0F, 8.3F, 0.0F);
		waist.func_228301_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F);
		leftRib1_2 = new AdvancedModelBox(this, 10, 19);
		leftRib1_2.field_78809_i = true;
		leftRib1_2.func_78793_a(3.5F, 0.0F, 0.0F);
		leftRib1_2.func_228301_a_(-0.52F, -1.0F, -0.02F, 3.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib1_2, 0.0F, 0.9599310885968813F, 0.0F);
		rightRib1_1 = new AdvancedModelBox(this, 10, 16);
		rightRib1_1.func_78793_a(-0.86F, -1.0F, 0.23F);
		rightRib1_1.func_228301_a_(-4.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib1_1, 0.0F, -0.6981317007977318F, 0.0F);
		spine1 = new AdvancedModelBox(this, 0, 16);
		// The spine leans back 22 degrees here. spine2 to spine5 each add 11 degrees forward, so
		// by spine5 the net lean is 22 degrees forward.
		spine1.func_78793_a(0.0F, -2.6F, 1.0F);
		spine1.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(spine1, -0.38397243543875254F, 0.0F, 0.0F);
		rightRib2_3 = new AdvancedModelBox(this, 10, 31);
		rightRib2_3.func_78793_a(-3.5F, 0.0F, 0.0F);
		rightRib2_3.func_228301_a_(-3.08F, -1.0F, -0.64F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib2_3, 0.0F, -1.186823891356144F, 0.0F);
		spine8 = new AdvancedModelBox(this, 0, 48);
		spine8.func_78793_a(0.0F, -1.63F, -0.05F);
		spine8.func_228301_a_(-1.5F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F);
		setRotateAngle(spine8, -0.38397243543875254F, 0.0F, 0.0F);
		leftRib3_2 = new AdvancedModelBox(this, 10, 37);
		leftRib3_2.field_78809_i = true;
		leftRib3_2.func_78793_a(3.5F, 0.0F, 0.0F);
		leftRib3_2.func_228301_a_(-0.58F, -1.0F, -0.05F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib3_2, 0.0F, 1.012290965922803F, 0.0F);
		leftRib2_3 = new AdvancedModelBox(this, 10, 31);
		leftRib2_3.field_78809_i = true;
		leftRib2_3.func_78793_a(3.5F, 0.0F, 0.0F);
		leftRib2_3.func_228301_a_(-0.91F, -1.0F, -0.65F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib2_3, 0.0F, 1.186823891356144F, 0.0F);
		rightRib3_3 = new AdvancedModelBox(this, 10, 40);
		rightRib3_3.func_78793_a(-3.5F, 0.0F, 0.0F);
		rightRib3_3.func_228301_a_(-3.08F, -1.0F, -0.64F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib3_3, 0.0F, -1.186823891356144F, 0.0F);
		cloth1 = new AdvancedModelBox(this, 32, 7);
		cloth1.func_78793_a(0.0F, -1.5F, -2.0F);
		cloth1.func_228301_a_(-3.0F, -0.5F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F);
		setRotateAngle(cloth1, -0.7853981633974483F, -0.6632251157578453F, 0.6457718232379019F);
		rightRib1_2 = new AdvancedModelBox(this, 10, 19);
		rightRib1_2.func_78793_a(-3.5F, 0.0F, 0.0F);
		rightRib1_2.func_228301_a_(-2.48F, -1.0F, -0.02F, 3.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib1_2, 0.0F, -0.9599310885968813F, 0.0F);
		rightRib2_1 = new AdvancedModelBox(this, 10, 25);
		rightRib2_1.func_78793_a(-0.96F, -1.5F, 0.16F);
		rightRib2_1.func_228301_a_(-4.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib2_1, 0.0F, -0.5759586531581287F, 0.0F);
		// Leg pairs mirror each other. This leg sits at x 2.5 and upperLeg1 at -2.5, and both
		// share an 18 degree X angle while their Y and Z angles flip sign (8 and 6 degrees).
		upperLeg2 = new AdvancedModelBox(this, 20, 16);
		upperLeg2.field_78809_i = true;
		upperLeg2.func_78793_a(2.5F, -0.3F, 0.0F);
		upperLeg2.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
		setRotateAngle(upperLeg2, -0.31415926535897931F, -0.13962634015954636F, -0.10471975511965977F);
		spine4 = new AdvancedModelBox(this, 0, 31);
		spine4.func_78793_a(0.0F, -2.8F, 0.0F);
		spine4.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(spine4, 0.19198621771937624F, 0.0F, 0.0F);
		claw2 = new AdvancedModelBox(this, 44, 16);
		claw2.field_78809_i = true;
		claw2.func_78793_a(0.0F, 15.82F, -0.08F);
		claw2.func_228301_a_(-0.5F, 0.0F, -1.5F, 1.0F, 10.0F, 3.0F, 0.0F);
		setRotateAngle(claw2, 0.9075712110370514F, 0.0F, 0.0F);
		foot2 = new AdvancedModelBox(this, 37, 44);
		foot2.field_78809_i = true;
		foot2.func_78793_a(0.0F, 8.0F, 0.0F);
		foot2.func_228301_a_(-2.0F, 0.0F, -4.5F, 4.0F, 2.0F, 7.0F, 0.0F);
		setRotateAngle(foot2, -0.19198621771937624F, 0.0F, 0.03490658503988659F);
		leftRib1_3 = new AdvancedModelBox(this, 10, 22);
		leftRib1_3.field_78809_i = true;
		leftRib1_3.func_78793_a(2.5F, 0.0F, 0.0F);
		leftRib1_3.func_228301_a_(-0.91F, -1.0F, -0.65F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib1_3, 0.0F, 1.186823891356144F, 0.0F);
		lowerLeg2 = new AdvancedModelBox(this, 20, 27);
		lowerLeg2.field_78809_i = true;
		lowerLeg2.func_78793_a(0.0F, 6.5F, 0.0F);
		lowerLeg2.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		setRotateAngle(lowerLeg2, 0.5235987755982988F, 0.0F, 0.06981317007977318F);
		foot1 = new AdvancedModelBox(this, 37, 44);
		foot1.func_78793_a(0.0F, 8.0F, 0.0F);
		foot1.func_228301_a_(-2.0F, 0.0F, -4.5F, 4.0F, 2.0F, 7.0F, 0.0F);
		setRotateAngle(foot1, -0.19198621771937624F, 0.0F, -0.03490658503988659F);
		claw1 = new AdvancedModelBox(this, 44, 16);
		claw1.func_78793_a(0.0F, 15.82F, -0.08F);
		claw1.func_228301_a_(-0.5F, 0.0F, -1.5F, 1.0F, 10.0F, 3.0F, 0.0F);
		setRotateAngle(claw1, 0.9075712110370514F, 0.0F, 0.0F);
		upperArm1 = new AdvancedModelBox(this, 36, 16);
		upperArm1.func_78793_a(-5.0F, -1.0F, -3.0F);
		upperArm1.func_228301_a_(-2.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F);
		setRotateAngle(upperArm1, 1.7453292519943295F, -0.08726646259971647F, 0.0F);
		cloth2 = new AdvancedModelBox(this, 0, 50);
		cloth2.func_78793_a(1.0F, 0.0F, -5.0F);
		cloth2.func_228301_a_(-4.0F, -0.5F, -9.8F, 8.0F, 1.0F, 10.0F, 0.0F);
		setRotateAngle(cloth2, 1.3613568165555768F, 0.06981317007977318F, 0.03490658503988659F);
		lowerArm1 = new AdvancedModelBox(this, 36, 32);
		lowerArm1.func_78793_a(-1.0F, 13.0F, 0.0F);
		lowerArm1.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F);
		setRotateAngle(lowerArm1, 2.2689280275926285F, 0.0F, -0.12217304763960307F);
		cloth3 = new AdvancedModelBox(this, 28, 53);
		cloth3.func_78793_a(5.0F, 0.0F, -1.0F);
		cloth3.func_228301_a_(0.0F, -0.5F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F);
		// This cloth piece is turned 90 degrees about Z (1.5707963267948966 rad), so it stands on
		// edge under cloth1.
		setRotateAngle(cloth3, 0.0F, 0.0F, 1.5707963267948966F);
		spine7 = new AdvancedModelBox(this, 0, 44);
		spine7.func_78793_a(0.0F, -0.65F, 0.0F);
		spine7.func_228301_a_(-1.5F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F);
		setRotateAngle(spine7, 0.38397243543875248F, 0.0F, 0.0F);
		spine5 = new AdvancedModelBox(this, 0, 36);
		spine5.func_78793_a(0.0F, -2.8F, 0.0F);
		spine5.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(spine5, 0.19198621771937624F, 0.0F, 0.0F);
		rightRib3_2 = new AdvancedModelBox(this, 10, 37);
		rightRib3_2.func_78793_a(-3.5F, 0.0F, 0.0F);
		rightRib3_2.func_228301_a_(-3.42F, -1.0F, -0.05F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib3_2, 0.0F, -1.012290965922803F, 0.0F);
		spine3 = new AdvancedModelBox(this, 0, 26);
		spine3.func_78793_a(0.0F, -2.8F, 0.0F);
		spine3.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(spine3, 0.19198621771937624F, 0.0F, 0.0F);
		leftRib2_1 = new AdvancedModelBox(this, 10, 25);
		leftRib2_1.field_78809_i = true;
		leftRib2_1.func_78793_a(0.96F, -1.5F, 0.16F);
		leftRib2_1.func_228301_a_(0.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(leftRib2_1, 0.0F, 0.5759586531581287F, 0.0F);
		upperLeg1 = new AdvancedModelBox(this, 20, 16);
		upperLeg1.func_78793_a(-2.5F, -0.3F, 0.0F);
		upperLeg1.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
		setRotateAngle(upperLeg1, -0.31415926535897931F, 0.13962634015954636F, 0.10471975511965977F);
		spine6 = new AdvancedModelBox(this, 0, 41);
		spine6.func_78793_a(0.0F, -2.65F, 0.0F);
		spine6.func_228301_a_(-1.5F, -1.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(spine6, 0.38397243543875248F, 0.0F, 0.0F);
		rightRib3_1 = new AdvancedModelBox(this, 10, 34);
		rightRib3_1.func_78793_a(-0.94F, -2.0F, 0.17F);
		rightRib3_1.func_228301_a_(-4.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib3_1, 0.0F, -0.5934118986129761F, 0.0F);
		rightRib1_3 = new AdvancedModelBox(this, 10, 22);
		rightRib1_3.func_78793_a(-2.5F, 0.0F, 0.0F);
		rightRib1_3.func_228301_a_(-3.08F, -1.0F, -0.64F, 4.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(rightRib1_3, 0.0F, -1.186823891356144F, 0.0F);
		head = new AdvancedModelBox(this, 0, 0);
		head.func_78793_a(0.0F, -4.0F, -0.5F);
		head.func_228301_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		// The head rests pitched 33 degrees down. The per-frame posing method subtracts this same
		// 0.5759586531581287 when it applies look pitch, so a pitch of zero keeps this rest angle.
		setRotateAngle(head, -0.5759586531581287F, 0.0F, 0.0F);
		lowerArm2 = new AdvancedModelBox(this, 36, 32);
		lowerArm2.field_78809_i = true;
		lowerArm2.func_78793_a(1.0F, 13.0F, 0.0F);
		lowerArm2.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 17.0F, 2.0F, 0.0F);
		setRotateAngle(lowerArm2, 2.2689280275926285F, 0.0F, 0.12217304763960307F);
		spine2 = new AdvancedModelBox(this, 0, 21);
		spine2.func_78793_a(0.0F, -2.8F, 0.0F);
		spine2.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(spine2, 0.19198621771937624F, 0.0F, 0.0F);
		// Linking happens only after every box exists. Resulting tree: waist holds both legs and
		// spine1. The spine chain runs spine1 to spine6, then on to spine7 and spine8. Rib rows
		// hang off spine3, spine4 and spine5. Both arms are on spine5. Head, cloth1 and spine7 are
		// on spine6, and cloth2 and cloth3 are on cloth1.
		this.rightRib2_1.func_78792_a(this.rightRib2_2);
		this.leftRib3_2.func_78792_a(this.leftRib3_3);
		this.leftRib2_1.func_78792_a(this.leftRib2_2);
		this.spine5.func_78792_a(this.upperArm2);
		this.spine5.func_78792_a(this.leftRib3_1);
		this.upperLeg1.func_78792_a(this.lowerLeg1);
		this.spine3.func_78792_a(this.leftRib1_1);
		this.leftRib1_1.func_78792_a(this.leftRib1_2);
		this.spine3.func_78792_a(this.rightRib1_1);
		this.waist.func_78792_a(this.spine1);
		this.rightRib2_2.func_78792_a(this.rightRib2_3);
		this.spine7.func_78792_a(this.spine8);
		this.leftRib3_1.func_78792_a(this.leftRib3_2);
		this.leftRib2_2.func_78792_a(this.leftRib2_3);
		this.rightRib3_2.func_78792_a(this.rightRib3_3);
		this.spine6.func_78792_a(this.cloth1);
		this.rightRib1_1.func_78792_a(this.rightRib1_2);
		this.spine4.func_78792_a(this.rightRib2_1);
		this.waist.func_78792_a(this.upperLeg2);
		this.spine3.func_78792_a(this.spine4);
		this.lowerArm2.func_78792_a(this.claw2);
		this.lowerLeg2.func_78792_a(this.foot2);
		this.leftRib1_2.func_78792_a(this.leftRib1_3);
		this.upperLeg2.func_78792_a(this.lowerLeg2);
		this.lowerLeg1.func_78792_a(this.foot1);
		this.lowerArm1.func_78792_a(this.claw1);
		this.spine5.func_78792_a(this.upperArm1);
		this.cloth1.func_78792_a(this.cloth2);
		this.upperArm1.func_78792_a(this.lowerArm1);
		this.cloth1.func_78792_a(this.cloth3);
		this.spine6.func_78792_a(this.spine7);
		this.spine4.func_78792_a(this.spine5);
		this.rightRib3_1.func_78792_a(this.rightRib3_2);
		this.spine2.func_78792_a(this.spine3);
		this.spine4.func_78792_a(this.leftRib2_1);
		this.waist.func_78792_a(this.upperLeg1);
		this.spine5.func_78792_a(this.spine6);
		this.spine5.func_78792_a(this.rightRib3_1);
		this.rightRib1_2.func_78792_a(this.rightRib1_3);
		this.spine6.func_78792_a(this.head);
		this.upperArm2.func_78792_a(this.lowerArm2);
		this.spine1.func_78792_a(this.spine2);
		// This call must stay last. It records the angles and positions set above as the pose that
		// resetToDefaultPose restores every frame, so anything set after it would be lost on the
		// first reset.
		this.updateDefaultPose();
	}
	
	/**
	 * Adds nothing to the parent's drawing; the colour and light arguments pass through unchanged.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
	{
		super.func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * Builds each frame's pose from scratch: reset and keyframes first, then look angles, then
	 * swing-driven sway added on top.
	 */
	@Override
	public void func_225597_a_(EntityMorbidHarvester entityIn, float swing, float swingAmount, float ageInTicks, float headYaw, float headPitch) 
	{
		// The parameter type already fixes the class, so this test only rules out null. With null,
		// no reset or pose is applied at all.
		if(entityIn instanceof EntityMorbidHarvester)
		{
			// This must run before the lines below. It resets every box to the default pose, and
			// if it ran later it would wipe the head and walk changes.
			this.setLivingAnimations(entityIn);
			// Divides by about 57.2958 to turn degrees into radians. For example, a 45 degree yaw
			// becomes about 0.785 rad.
			head.field_78796_g = headYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.5759586531581287F;
			// Shared scales for the gait. Legs use 0.5 × 0.75 = 0.375 as their speed and spine
			// parts use 0.75, so the spine sways twice per leg cycle.
			float globalSpeed = 0.75F;
			float globalHeight = 1F;
			float globalDegree = 0.8F;
			// Bobs the waist with swing so the whole body rises and falls. It sits at frequency
			// 0.75 with an amplitude scaled by swingAmount.
			this.bob(waist, 1 * globalSpeed, 2 * globalHeight, false, swing, swingAmount);
			// Drops the waist further as swingAmount grows, 2 units at full stride, so a moving
			// body sits lower than a standing one.
			this.waist.field_78797_d += 2 * swingAmount;
			// The legs swing in opposite phase because the second call of each pair has invert set
			// to true. The phase offsets -1.5 for the lower leg and -2.5 for the foot make them
			// trail the thigh. Their extra 0.8 and 0.5 terms add a bend that grows with
			// swingAmount.
			this.walk(upperLeg1, 0.5F * globalSpeed, 1.0F * globalDegree, false, 0.0F, 0.0F, swing, swingAmount);
			this.walk(upperLeg2, 0.5F * globalSpeed, 1.0F * globalDegree, true, 0.0F, 0.0F, swing, swingAmount);
			this.walk(lowerLeg1, 0.5F * globalSpeed, 1.0F * globalDegree, false, -1.5F, 0.8F, swing, swingAmount);
			this.walk(lowerLeg2, 0.5F * globalSpeed, 1.0F * globalDegree, true, -1.5F, 0.8F, swing, swingAmount);
			this.walk(foot1, 0.5F * globalSpeed, 1.0F * globalDegree, false, -2.5F, 0.5F, swing, swingAmount);
			this.walk(foot2, 0.5F * globalSpeed, 1.0F * globalDegree, true, -2.5F, 0.5F, swing, swingAmount);
			// Spine segments alternate direction: spine1, spine5 and spine6 go one way and spine2
			// to spine4 the other. The amplitudes, 0.1 to 0.15 rad at full stride, are kept small
			// because each segment's rotation carries the ones above it.
			this.walk(spine1, 1F * globalSpeed, 0.15F * globalHeight, false, 0.5F, 0.0F, swing, swingAmount);
			this.walk(spine2, 1F * globalSpeed, 0.1F * globalHeight, true, 0.5F, 0.0F, swing, swingAmount);
			this.walk(spine3, 1F * globalSpeed, 0.1F * globalHeight, true, 0.5F, 0.0F, swing, swingAmount);
			this.walk(spine4, 1F * globalSpeed, 0.1F * globalHeight, true, 0.5F, 0.0F, swing, swingAmount);
			this.walk(spine5, 1F * globalSpeed, 0.125F * globalHeight, false, 0.5F, 0.0F, swing, swingAmount);
			this.walk(spine6, 1F * globalSpeed, 0.15F * globalHeight, false, 0.5F, 0.0F, swing, swingAmount);
			// Only the first and last segment of the top rib rows sway. The middle segments and
			// the lower rows follow their parents.
			this.walk(rightRib1_1, 1F * globalSpeed, 0.15F * globalHeight, true, 0.5F, -0.1F, swing, swingAmount);
			this.walk(leftRib1_1, 1F * globalSpeed, 0.15F * globalHeight, true, 0.5F, -0.1F, swing, swingAmount);
			this.walk(rightRib1_3, 1F * globalSpeed, 0.1F * globalHeight, true, 0.5F, -0.1F, swing, swingAmount);
			this.walk(leftRib1_3, 1F * globalSpeed, 0.1F * globalHeight, true, 0.5F, -0.1F, swing, swingAmount);
			// Arms share the spine's phase offset 0.65. The upper arms add a 0.4 weight so they
			// swing further forward as speed rises, and the lower arms swing the opposite way.
			this.walk(upperArm1, 1F * globalSpeed, 0.2F * globalHeight, false, 0.65F, 0.4F, swing, swingAmount);
			this.walk(lowerArm1, 1F * globalSpeed, 0.1F * globalHeight, true, 0.65F, 0.0F, swing, swingAmount);	
			this.walk(upperArm2, 1F * globalSpeed, 0.15F * globalHeight, false, 0.65F, 0.4F, swing, swingAmount);
			this.walk(lowerArm2, 1F * globalSpeed, 0.1F * globalHeight, true, 0.65F, 0.0F, swing, swingAmount);
		}
	}

	/**
	 * Refreshes the animator from the entity, resets the pose, and then declares all four
	 * timelines. Each setAnimation section only affects the pose while the entity is playing that
	 * animation, so only one section has an effect at a time.
	 */
	public void setLivingAnimations(IAnimatedEntity entity) 
	{
		animator.update(entity);
		float spineTilt = 0.1F;
		// The reset comes after the animator update and before any keyframe, so keyframe rotations
		// and moves are applied to the clean default pose rather than to last frame's result.
		this.resetToDefaultPose();
		// Attack timeline lengths: 2 + 2 + 6 = 10. First the upper arms spread sideways 1.2 rad in
		// opposite Z directions. Then they swing 2.75 rad forward while the forearms and claws
		// fold back. Finally the pose returns to rest.
		animator.setAnimation(EntityMorbidHarvester.animationAttack);
		animator.startKeyframe(2);
		animator.rotate(upperArm1, 0.0F, 0.0F, -1.2F);
		animator.rotate(upperArm2, 0.0F, 0.0F, 1.2F);
		animator.endKeyframe();
		animator.startKeyframe(2);
		animator.rotate(upperArm1, 2.75F, 0.0F, -1.2F);
		animator.rotate(upperArm2, 2.75F, 0.0F, 1.2F);
		animator.rotate(lowerArm1, -1.75F, 0.0F, 0.0F);
		animator.rotate(lowerArm2, -1.75F, 0.0F, 0.0F);
		animator.rotate(claw1, -1F, 0.0F, 0.0F);
		animator.rotate(claw2, -1F, 0.0F, 0.0F);
		animator.endKeyframe();
		animator.resetKeyframe(6);

		// Block timeline lengths: a 6 step crouch, then a 44 step hold, then a 10 step return, 60
		// in all. The spine bends forward while spine6 tilts back by the same 0.1, the waist sinks
		// 3 units, and the arms cross up in front.
		animator.setAnimation(EntityMorbidHarvester.animationBlock);
		animator.startKeyframe(6);
		
        animator.rotate(spine1, 0.5F, 0.0F, 0.0F);
        animator.rotate(spine2, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine3, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine4, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine5, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine6, -spineTilt, 0.0F, 0.0F);
        animator.rotate(waist, -0.4F, 0.0F, 0.0F);
        animator.move(waist, 0.0F, 3F, 2F);
        animator.rotate(upperLeg1, -0.15F, 0.0F, 0.0F);
        animator.rotate(lowerLeg1, 0.6F, 0.0F, 0.0F);
        animator.rotate(upperLeg2, 0.4F, 0.0F, 0.0F);
        animator.rotate(lowerLeg2, 0.8F, 0.0F, 0.0F);
        animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
        animator.move(upperArm1, -1F, 0.0F, 0.0F);
        animator.rotate(lowerArm1, -0.5F, 0.0F, 0.0F);
        animator.rotate(upperArm2, 3.3F, 0.0F, 2.7F);
        animator.move(upperArm2, 2F, 0.0F, 0.0F);
        animator.rotate(lowerArm2, -0.4F, 0.0F, 0.0F);
        animator.rotate(foot1, -0.1F, 0.0F, 0.0F);
        animator.rotate(foot2, -0.2F, 0.0F, 0.0F);
        
		animator.endKeyframe();
		animator.setStaticKeyframe(44);
		
		animator.resetKeyframe(10);
		
		// Knockback begins on the block crouch pose, but with a length of 0 that keyframe adds no
		// time to the timeline.
		animator.setAnimation(EntityMorbidHarvester.animationKnockBack);
		animator.startKeyframe(0);
		
        animator.rotate(spine1, 0.5F, 0.0F, 0.0F);
        animator.rotate(spine2, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine3, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine4, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine5, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine6, -spineTilt, 0.0F, 0.0F);
        animator.rotate(waist, -0.4F, 0.0F, 0.0F);
        animator.move(waist, 0.0F, 3F, 2F);
        animator.rotate(upperLeg1, -0.15F, 0.0F, 0.0F);
        animator.rotate(lowerLeg1, 0.6F, 0.0F, 0.0F);
        animator.rotate(upperLeg2, 0.4F, 0.0F, 0.0F);
        animator.rotate(lowerLeg2, 0.8F, 0.0F, 0.0F);
        animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
        animator.move(upperArm1, -1F, 0.0F, 0.0F);
        animator.rotate(lowerArm1, -0.5F, 0.0F, 0.0F);
        animator.rotate(upperArm2, 3.3F, 0.0F, 2.7F);
        animator.move(upperArm2, 2F, 0.0F, 0.0F);
        animator.rotate(lowerArm2, -0.4F, 0.0F, 0.0F);
        
		animator.endKeyframe();
		animator.startKeyframe(4);
		
		// snakeTilt reverses the block's spine bend. spine2 to spine5 tilt back 0.2 each and
		// spine6 tilts forward, giving the opposite curve to the crouch.
		float snakeTilt = -0.2F;
		animator.rotate(spine1, 0.2F, 0.0F, 0.0F);
        animator.rotate(spine2, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine3, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine4, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine5, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine6, -snakeTilt, 0.0F, 0.0F);
        animator.move(waist, 0.0F, 1F, 1F);
        animator.rotate(upperLeg1, -0.2F, 0.2F, 0.0F);
        animator.rotate(lowerLeg1, 0.2F, 0.0F, 0.0F);
        animator.rotate(upperLeg2, -0.2F, -0.2F, 0.0F);
        animator.rotate(lowerLeg2, 0.2F, 0.0F, 0.0F);
        animator.rotate(upperArm1, 0.2F, -0.2F, -2F);
        animator.move(upperArm1, -1F, 0.0F, 0.0F);
        animator.rotate(lowerArm1, -1.8F, 0.0F, 0.0F);
        animator.rotate(upperArm2, 0.2F, 0.2F, 2F);
        animator.move(upperArm2, 2F, 0.0F, 0.0F);
        animator.rotate(lowerArm2, -1.8F, 0.0F, 0.0F);
        
		animator.endKeyframe();
		// Knockback lengths: 0 + 4 to the snake pose, a 4 step hold, and a 10 step return, 18 in
		// all.
		animator.setStaticKeyframe(4);
		animator.resetKeyframe(10);
		
		// Death reuses the crouch and then the snake pose: 10 in, 10 held, 4 to the snake pose,
		// then a 76 step hold, 100 in all. Unlike the other three timelines it ends with no reset,
		// so the final pose stays until the animation stops.
		animator.setAnimation(EntityMorbidHarvester.animationDie);
		animator.startKeyframe(10);
		
        animator.rotate(spine1, 0.5F, 0.0F, 0.0F);
        animator.rotate(spine2, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine3, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine4, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine5, spineTilt, 0.0F, 0.0F);
        animator.rotate(spine6, -spineTilt, 0.0F, 0.0F);
        animator.rotate(waist, -0.4F, 0.0F, 0.0F);
        animator.move(waist, 0.0F, 3F, 2F);
        animator.rotate(upperLeg1, -0.15F, 0.0F, 0.0F);
        animator.rotate(lowerLeg1, 0.6F, 0.0F, 0.0F);
        animator.rotate(upperLeg2, 0.4F, 0.0F, 0.0F);
        animator.rotate(lowerLeg2, 0.8F, 0.0F, 0.0F);
        animator.rotate(upperArm1, 2.9F, -0.2F, -2.3F);
        animator.move(upperArm1, -1F, 0.0F, 0.0F);
        animator.rotate(lowerArm1, -0.5F, 0.0F, 0.0F);
        animator.rotate(upperArm2, 3.3F, 0.0F, 2.7F);
        animator.move(upperArm2, 2F, 0.0F, 0.0F);
        animator.rotate(lowerArm2, -0.4F, 0.0F, 0.0F);
        
		animator.endKeyframe();
		animator.setStaticKeyframe(10);
		animator.startKeyframe(4);
		
		animator.rotate(spine1, 0.2F, 0.0F, 0.0F);
        animator.rotate(spine2, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine3, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine4, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine5, snakeTilt, 0.0F, 0.0F);
        animator.rotate(spine6, -snakeTilt, 0.0F, 0.0F);
        animator.move(waist, 0.0F, 1F, 1F);
        animator.rotate(upperLeg1, -0.2F, 0.2F, 0.0F);
        animator.rotate(lowerLeg1, 0.2F, 0.0F, 0.0F);
        animator.rotate(upperLeg2, -0.2F, -0.2F, 0.0F);
        animator.rotate(lowerLeg2, 0.2F, 0.0F, 0.0F);
        animator.rotate(upperArm1, 0.2F, -0.2F, -2F);
        animator.move(upperArm1, -1F, 0.0F, 0.0F);
        animator.rotate(lowerArm1, -1.8F, 0.0F, 0.0F);
        animator.rotate(upperArm2, 0.2F, 0.2F, 2F);
        animator.move(upperArm2, 2F, 0.0F, 0.0F);
        animator.rotate(lowerArm2, -1.8F, 0.0F, 0.0F);
        
		animator.endKeyframe();
		animator.setStaticKeyframe(76);
	}
	
	/**
	 * Lists all 43 boxes exactly once. The default-pose save and reset in this class run through
	 * the parent's updateDefaultPose and resetToDefaultPose, so a box added to the model should be
	 * added here as well.
	 */
	@Override
	public Iterable<AdvancedModelBox> getAllParts()
	{
		return ImmutableList.of(this.waist, this.upperLeg1, this.upperLeg2, this.spine1, this.lowerLeg1, this.foot1, this.lowerLeg2, this.foot2, this.spine2, this.spine3, this.rightRib1_1, this.leftRib1_1, this.spine4, this.rightRib1_2, this.rightRib1_3, this.leftRib1_2, this.leftRib1_3, this.rightRib2_1, this.leftRib2_1, this.spine5, this.rightRib2_2, this.rightRib2_3, this.leftRib2_2, this.leftRib2_3, this.leftRib3_1, this.rightRib3_1, this.spine6, this.upperArm1, this.upperArm2, this.leftRib3_2, this.leftRib3_3, this.rightRib3_2, this.rightRib3_3, this.spine7, this.head, this.cloth1, this.spine8, this.cloth2, this.cloth3, this.lowerArm1, this.claw1, this.lowerArm2, this.claw2);
	}

	/**
	 * Returns only the waist. Every other box hangs beneath it through the child links made in the
	 * constructor.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_() 
	{
        return ImmutableList.of(this.waist);
    }
}
