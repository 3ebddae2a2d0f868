/*
 * Defines Depulso's settings on the given ForgeConfigSpec builder: a cooldown of 60 ticks and a
 * push strength defaulting to 3.0. Both static fields start as null, and a later instance
 * overwrites them.
 */
package network.something.somepotter.spell.spells.depulso;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "depulso"})
public class DepulsoConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Double> STRENGTH;

    public DepulsoConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 60);
        STRENGTH = builder
                .comment("How strong target will be pushed")
                .define("Strength", 3.0);
    }
}
