/*
 * Defines Colloportus's single integer cooldown, 30 ticks by default, through the given
 * ForgeConfigSpec builder; each new instance reassigns the static field, so the most recent
 * builder's value is the one read.
 */
package network.something.somepotter.spell.spells.colloportus;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "colloportus"})
public class ColloportusConfig {
    public static ConfigValue<Integer> COOLDOWN;

    public ColloportusConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 30);
    }
}
