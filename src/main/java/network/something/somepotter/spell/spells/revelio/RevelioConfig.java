package network.something.somepotter.spell.spells.revelio;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = { "spell", "revelio" })
public class RevelioConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
    public static ForgeConfigSpec.ConfigValue<Integer> DURATION;
    public static ForgeConfigSpec.ConfigValue<Double> RANGE;

    public RevelioConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder.comment("Spell cooldown in ticks").define("Cooldown", 500);
        DURATION = builder.comment("Spell duration in ticks").define("Duration", 200);
        // The decimal point matters: define takes its type from the default, and an int literal would
        // not match ConfigValue<Double>.
        RANGE = builder.comment("Scan range").define("Range", 16.0);
    }

}
