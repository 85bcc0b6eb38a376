// Stand-in for Minecraft's entity type and its builder.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity>
{
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width;
	public final float height;
	public final boolean immuneToFire;
	public final int trackingRange;
	public final String id;

	private EntityType(Builder<T> builder, String id)
	{
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.trackingRange = builder.trackingRange;
		this.id = id;
	}

	public T func_200721_a(World world)
	{
		return this.factory.create(this, world);
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean immuneToFire;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory, EntityClassification classification)
		{
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
		{
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220320_c()
		{
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_233606_a_(int trackingRange)
		{
			this.trackingRange = trackingRange;
			return this;
		}

		/**
		 * Ignores its argument and stores nothing; Forge's builder keeps this setting for the
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value)
		{
			return this;
		}

		public EntityType<T> func_206830_a(String id)
		{
			return new EntityType<>(this, id);
		}
	}
}
