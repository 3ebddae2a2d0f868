/*
 * Declares one integer setting, the Melofors cooldown in ticks with a default of 600, under the
 * spell/melofors config path.
 */
package network.something.somepotter.spell.spells.melofors;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "melofors"})
public class MeloforsConfig {

    // Stays null until the constructor runs with a builder, so reading it earlier fails.
    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;

    public MeloforsConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 600);

    }
}
