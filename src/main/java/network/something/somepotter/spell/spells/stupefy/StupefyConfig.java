package network.something.somepotter.spell.spells.stupefy;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = { "spell", "stupefy" })
public class StupefyConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
    public static ForgeConfigSpec.ConfigValue<Double> STRENGTH;

    public StupefyConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder.comment("Spell cooldown in ticks").define("Cooldown", 60);
        // The default is 2.0 rather than 2 so it matches the Double field; the 60-tick cooldown is
        // three seconds.
        STRENGTH = builder.comment("Push strength").define("Strength", 2.0);
    }

}
