// Stand-in for Minecraft's entity: position, motion, size, id and removal.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity
{
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private int id = NEXT_ID.incrementAndGet();
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R()
	{
		return this.type;
	}

	public int func_145782_y()
	{
		return this.id;
	}

	public void func_145769_d(int id)
	{
		this.id = id;
	}

	public double func_226277_ct_()
	{
		return this.x;
	}

	public double func_226278_cu_()
	{
		return this.y;
	}

	public double func_226281_cx_()
	{
		return this.z;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci()
	{
		return this.motion;
	}

	public void func_213293_j(double x, double y, double z)
	{
		this.motion = new Vector3d(x, y, z);
	}

	public void func_213309_a(float speed, Vector3d input)
	{
		this.func_213293_j(this.motion.func_82615_a() + input.func_82615_a() * speed, this.motion.func_82617_b() + input.func_82617_b() * speed, this.motion.func_82616_c() + input.func_82616_c() * speed);
	}

	public float func_213311_cf()
	{
		return this.type.width;
	}

	public float func_213302_cg()
	{
		return this.type.height;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return new AxisAlignedBB(this.y);
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_241204_bJ_()
	{
		this.func_70106_y();
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public void func_70071_h_()
	{
		this.field_70173_aa++;
		// The base tick applies the motion every tick with no gravity or drag, so it lasts until
		// set again; Minecraft's base entity tick does not move the entity.
		this.move(this.motion.func_82615_a(), this.motion.func_82617_b(), this.motion.func_82616_c());
	}

	public void move(double dx, double dy, double dz)
	{
		BlockPos from = new BlockPos(this.x, this.y, this.z);
		// Moves straight by the offset with no collision against blocks or entities, unlike
		// Minecraft's movement.
		this.func_70107_b(this.x + dx, this.y + dy, this.z + dz);
		BlockPos to = new BlockPos(this.x, this.y, this.z);
		if (!to.equals(from))
		{
			this.func_180429_a(to, this.field_70170_p.func_180495_p(to));
		}
	}

	protected void func_180429_a(BlockPos pos, BlockState state)
	{
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		if (sound != null)
		{
			this.field_70170_p.sounds.add(sound);
		}
	}

	public ItemEntity func_199702_a(IItemProvider item, int offsetY)
	{
		ItemEntity entity = new ItemEntity(this.field_70170_p, this.x, this.y + offsetY, this.z, new ItemStack(item));
		this.field_70170_p.func_217376_c(entity);
		return entity;
	}
}
