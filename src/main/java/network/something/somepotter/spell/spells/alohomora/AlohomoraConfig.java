/*
 * Holds Alohomora's cooldown in ticks under "spell/alohomora"; its default of 200 is ten times
 * Aguamenti's 20. The constructor sets the static COOLDOWN handle.
 */
package network.something.somepotter.spell.spells.alohomora;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "alohomora"})
public class AlohomoraConfig {


  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;

  public AlohomoraConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 200);
  }
}
