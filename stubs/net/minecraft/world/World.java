// Stand-in for Minecraft's world: blocks, entities, rules, and a record of sounds, particles and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World
{
	public final boolean field_72995_K;
	public Difficulty difficulty = Difficulty.NORMAL;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos)
	{
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true here; Minecraft returns false when the block is unchanged or out of bounds.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		this.blocks.put(pos, state);
		return true;
	}

	public Difficulty func_175659_aa()
	{
		return this.difficulty;
	}

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	public boolean func_217376_c(Entity entity)
	{
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		if (entity.field_70128_L)
		{
			return false;
		}
		this.entities.add(entity);
		return true;
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : this.entities)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> getEntities(Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities)
		{
			if (type.isInstance(entity) && entity.func_70089_S())
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode)
	{
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		this.explosions.add(explosion);
		return explosion;
	}

	/**
	 * Recorded here even on a server world; in Minecraft this does nothing outside the client.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz)
	{
		this.particles.add(particle);
	}
}
