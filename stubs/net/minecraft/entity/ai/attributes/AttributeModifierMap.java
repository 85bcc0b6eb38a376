// Stand-in for Minecraft's attribute map of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap
{
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values)
	{
		this.values = values;
	}

	public ModifiableAttributeInstance createInstance(Attribute attribute)
	{
		Double value = this.values.get(attribute);
		return value == null ? null : new ModifiableAttributeInstance(value);
	}

	public static class MutableAttribute
	{
		private final Map<Attribute, Double> values = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value)
		{
			this.values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_()
		{
			return new AttributeModifierMap(new HashMap<>(this.values));
		}
	}
}
