/*
 * Defines plain Bombarda's cooldown, 1200 ticks, and its explosion size, 4.0, in the
 * "spell/bombarda" section; the constructor assigns the static handles from the builder.
 */
package network.something.somepotter.spell.spells.bombarda;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "bombarda"})
public class BombardaConfig {

  // Like every config handle here, both stay null until the constructor runs.
  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
  public static ForgeConfigSpec.ConfigValue<Double> EXPLOSION_SIZE;

  public BombardaConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 1200);

    // Default 4.0, against 10.0 for Bombarda Maxima, which keeps its values in a separate section.
    EXPLOSION_SIZE = builder
        .comment("Explosion size")
        .define("Explosion size", 4.0);
  }
}
