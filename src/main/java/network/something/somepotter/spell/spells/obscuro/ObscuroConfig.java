/*
 * Defines two integer settings under the spell/obscuro config path: a cooldown defaulting to 300
 * ticks, which is 15 seconds, and a duration defaulting to 200 ticks, which is 10 seconds.
 */
package network.something.somepotter.spell.spells.obscuro;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = { "spell", "obscuro" })
public class ObscuroConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
    public static ForgeConfigSpec.ConfigValue<Integer> DURATION;

    // The static fields stay null until this constructor runs with a builder, so reading them
    // before then fails.
    public ObscuroConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder.comment("Spell cooldown in ticks").define("Cooldown", 300);
        DURATION = builder.comment("Spell duration in ticks").define("Duration", 200);
    }

}
