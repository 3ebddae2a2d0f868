/*
 * Gives Avada Kedavra one cooldown setting under "spell/avada_kedavra". Its default of 2400 ticks
 * is second only to Bombarda Maxima's 3600, and the constructor stores it in the static COOLDOWN.
 */
package network.something.somepotter.spell.spells.avada_kedavra;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "avada_kedavra"})
public class AvadaKedavraConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;

    public AvadaKedavraConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 2400);
    }
}
