/*
 * Client-side renderer for the harvester mob. It pairs the harvester model with MobRenderer's
 * shadow handling and returns the same mod-namespaced texture for every harvester instance.
 */
package com.solrilio.morbid.client.render.entity;

import com.solrilio.morbid.Morbid;
import com.solrilio.morbid.client.model.entity.ModelMorbidHarvester;
import com.solrilio.morbid.common.entity.EntityMorbidHarvester;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderMorbidHarvester extends MobRenderer<EntityMorbidHarvester, EntityModel<EntityMorbidHarvester>>
{
    /**
     * By resource location convention this points at
     * assets/morbid/textures/entity/morbid_harvester.png.
     */
    private static final ResourceLocation TEXTURES = new ResourceLocation(Morbid.MODID, "textures/entity/morbid_harvester.png");

    public RenderMorbidHarvester(EntityRendererManager renderManagerIn) 
    {
        // The third MobRenderer argument, 0.5F, is the shadow size drawn under the mob.
        super(renderManagerIn, new ModelMorbidHarvester(), 0.5F);
    }
        
    @Override
    public ResourceLocation func_110775_a(EntityMorbidHarvester entity) 
    {
        return TEXTURES;
    }
}
