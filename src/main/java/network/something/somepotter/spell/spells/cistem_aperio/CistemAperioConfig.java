/*
 * Registers Cistem Aperio's only setting, an integer cooldown in ticks defaulting to 30, on the
 * supplied ForgeConfigSpec builder; the static field stays null until the constructor runs.
 */
package network.something.somepotter.spell.spells.cistem_aperio;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "cistem_aperio"})
public class CistemAperioConfig {
    public static ConfigValue<Integer> COOLDOWN;

    public CistemAperioConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 30);
    }
}
