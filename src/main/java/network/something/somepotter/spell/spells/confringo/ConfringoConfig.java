/*
 * Declares Confringo's cooldown, explosion size and fire duration on the supplied ForgeConfigSpec
 * builder. The constructor assigns all three static fields in order, and they are null until it
 * has run.
 */
package network.something.somepotter.spell.spells.confringo;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "confringo"})
public class ConfringoConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Double> EXPLOSION_SIZE;
    public static ConfigValue<Integer> FIRE_DURATION;

    public ConfringoConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 30);
        // No range is given, so any double is accepted and 4.0 is only the default.
        EXPLOSION_SIZE = builder
                .comment("Explosion size")
                .define("Explosion size", 4.0);
        // This is an integer count of ticks, unlike the double explosion size, and it shares its
        // key and its 200 default with IncendioConfig.
        FIRE_DURATION = builder
                .comment("How many ticks entities will burn")
                .define("Fire duration", 200);
    }
}
