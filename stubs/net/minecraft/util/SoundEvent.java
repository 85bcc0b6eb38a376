// Stand-in for Minecraft's sound event: compared by identity.
package net.minecraft.util;

public class SoundEvent
{
}
