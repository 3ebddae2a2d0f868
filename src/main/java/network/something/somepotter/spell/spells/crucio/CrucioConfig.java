/*
 * Declares Crucio's cooldown, range and look threshold on the given ForgeConfigSpec builder.
 * CrucioTickable reads the range and the threshold on every check.
 */
package network.something.somepotter.spell.spells.crucio;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "crucio"})
public class CrucioConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Integer> RANGE;
    public static ConfigValue<Double> LOOK_THRESHOLD;

    public CrucioConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 400);
        // CrucioTickable expires only when the distance is strictly greater than this, so a target
        // at exactly 16 is still held.
        RANGE = builder
                .comment("Distance must be less that this number for crucio to work")
                .define("Range", 16);
        // CrucioTickable requires a dot product above 1 minus this value divided by the distance,
        // so 0.9 needs above 0.9 at 9 blocks and above 0.8 at 4.5.
        LOOK_THRESHOLD = builder
                .comment("How accurate caster must look at target, 1.0 = exactly at his eyes")
                .define("Look threshold", 0.9);
    }
}
