// Stand-in for Minecraft's game rules: boolean rules, on unless set off.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	public static final String field_223602_e = "doMobLoot";
	private final Map<String, Boolean> rules = new HashMap<>();

	public boolean func_223586_b(String rule)
	{
		// Any unknown rule reads true here; each of Minecraft's rules has its own default.
		return this.rules.getOrDefault(rule, true);
	}

	public void set(String rule, boolean value)
	{
		this.rules.put(rule, value);
	}
}
