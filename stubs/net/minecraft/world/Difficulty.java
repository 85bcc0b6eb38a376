// Stand-in for Minecraft's difficulties.
package net.minecraft.world;

/**
 * Only two of Minecraft's four difficulties exist here.
 */
public enum Difficulty
{
	PEACEFUL,
	NORMAL
}
