package network.something.somepotter.spell.spells.levioso;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "levioso"})
public class LeviosoConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Double> RANGE;
    public static ConfigValue<Double> STRENGTH;

    public LeviosoConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 100);
        // Unlike Crucio's integer range, this is a double, though both default to 16.
        RANGE = builder
                .comment("Max distance between caster and target that spell will be still working")
                .define("Range", 16.0);
        // Unlike Depulso's strength of 3.0, this defaults to 0.3. Both are unranged doubles.
        STRENGTH = builder
                .comment("Target will be pulled into position with this strength")
                .define("Strength", 0.3);
    }
}
