// Stand-in for Minecraft's NBT compound: never filled here.
package net.minecraft.nbt;

public class CompoundNBT
{
}
