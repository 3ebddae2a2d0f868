/*
 * Registers Disillusio's cooldown and duration on the supplied ForgeConfigSpec builder. Both are
 * integer tick counts that default to 1200, and neither field can be read safely before the
 * constructor assigns it.
 */
package network.something.somepotter.spell.spells.disillusio;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "disillusio"})
public class DisillusioConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Integer> DURATION;

    public DisillusioConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 1200);
        DURATION = builder
                .comment("Spell duration in ticks")
                .define("Duration", 1200);
    }
}
