/*
 * Declares Incendio's cooldown and fire duration on the given ForgeConfigSpec builder. The
 * constructor assigns both static fields.
 */
package network.something.somepotter.spell.spells.incendio;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "incendio"})
public class IncendioConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Integer> FIRE_DURATION;

    public IncendioConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 60);
        // The key and the 200-tick default match ConfringoConfig's fire duration, but this value
        // is separate and set on its own.
        FIRE_DURATION = builder
                .comment("How many ticks entities will burn")
                .define("Fire duration", 200);
    }
}
