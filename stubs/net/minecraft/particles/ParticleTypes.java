// Stand-in for Minecraft's particle list: the particle the mod names.
package net.minecraft.particles;

public class ParticleTypes
{
	public static final IParticleData field_197627_t = new IParticleData()
	{
	};
}
