/*
 * Declares Fumos's cooldown, smoke particle density and spawn range on the given ForgeConfigSpec
 * builder. The static fields are assigned in the constructor and read elsewhere after that.
 */
package network.something.somepotter.spell.spells.fumos;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "fumos"})
public class FumosConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Integer> PARTICLES_PER_BLOCK;
    public static ConfigValue<Double> RANGE;

    public FumosConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 200);
        // This is an integer per block with no range check in its define, so zero or negative
        // counts are accepted.
        PARTICLES_PER_BLOCK = builder
                .comment("How many smoke particles per block will be spawned")
                .define("Particles per block", 15);
        // Measured from the target, not the caster. It is a double with a default of 5.
        RANGE = builder
                .comment("Particles will be spawned in range from target")
                .define("Range", 5.0);
    }
}
