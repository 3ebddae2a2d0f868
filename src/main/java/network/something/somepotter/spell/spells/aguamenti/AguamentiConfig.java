/*
 * Defines Aguamenti's only setting, a cooldown in ticks that defaults to 20, under
 * "spell/aguamenti"; the constructor fills the static COOLDOWN handle.
 */
package network.something.somepotter.spell.spells.aguamenti;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "aguamenti"})
public class AguamentiConfig {

  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;

  public AguamentiConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 20);
  }
}
