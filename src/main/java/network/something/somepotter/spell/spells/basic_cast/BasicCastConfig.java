/*
 * Configures the basic cast's cooldown, 30 ticks by default, and its damage, 2.0 by default, under
 * "spell/basic_cast"; the constructor assigns both static ConfigValue handles from the builder it
 * is given.
 */
package network.something.somepotter.spell.spells.basic_cast;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "basic_cast"})
public class BasicCastConfig {

	public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
	public static ForgeConfigSpec.ConfigValue<Double> DAMAGE;

	public BasicCastConfig(ForgeConfigSpec.Builder builder) {
		COOLDOWN = builder
				.comment("Spell cooldown in ticks")
				.define("Cooldown", 30);

		// Default 2.0 with no bounds, so zero or negative damage can be configured.
		DAMAGE = builder
				.comment("Spell damage")
				.define("Damage", 2.0);
	}
}
