/*
 * Declares Ascendio's cooldown, 100 ticks by default, and its strength under "spell/ascendio";
 * both static handles are assigned when the builder is passed to the constructor.
 */
package network.something.somepotter.spell.spells.ascendio;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "ascendio"})
public class AscendioConfig {

  // Like the other config handles, this stays null until the constructor has run.
  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
  public static ForgeConfigSpec.ConfigValue<Double> STRENGTH;

  public AscendioConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 100);

    // Default 0.75 with no range check, so zero or negative values are accepted.
    STRENGTH = builder
        .comment("How strong entity will be shot up")
        .define("Strength", 0.75);
  }
}
