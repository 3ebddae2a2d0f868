/*
 * Declares two integer settings under the spell/morsmordre config path: a cooldown in ticks
 * (default 1200) and a missile lifetime in ticks (default 10).
 */
package network.something.somepotter.spell.spells.morsmordre;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "morsmordre"})
public class MorsmordreConfig {

    // Both static fields stay null until the constructor runs, and each construction reassigns
    // them, so the last builder passed in wins.
    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
    public static ForgeConfigSpec.ConfigValue<Integer> MISSILE_LIFETIME;

    public MorsmordreConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 1200);
        MISSILE_LIFETIME = builder
                .comment("After this many ticks dark mark will be spawned in place of spell projectile")
                .define("Missile lifetime", 10);
    }
}
