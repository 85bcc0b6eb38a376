// Stand-in for Minecraft's sound list: the sounds the mod names.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187856_fd = new SoundEvent();
	public static final SoundEvent field_187864_fh = new SoundEvent();
	public static final SoundEvent field_187868_fj = new SoundEvent();
	public static final SoundEvent field_187909_gi = new SoundEvent();
}
