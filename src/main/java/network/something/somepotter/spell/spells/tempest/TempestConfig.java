/*
 * Defines a single setting under spell/tempest: the spell cooldown, an integer defaulting to 300
 * ticks, which is 15 seconds at 20 ticks per second.
 */
package network.something.somepotter.spell.spells.tempest;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = { "spell", "tempest" })
public class TempestConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;

    public TempestConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder.comment("Spell cooldown in ticks").define("Cooldown", 300);
    }

}
