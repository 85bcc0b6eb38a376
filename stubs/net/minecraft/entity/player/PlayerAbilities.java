// Stand-in for Minecraft's player abilities: the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities
{
	public boolean field_75098_d;
}
