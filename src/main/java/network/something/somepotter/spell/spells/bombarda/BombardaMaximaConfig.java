/*
 * Holds Bombarda Maxima's cooldown, 3600 ticks by default, and its explosion size, 10.0 by
 * default, under "spell/bombarda_maxima"; BombardaMaximaSpell reads COOLDOWN in getCooldown and
 * EXPLOSION_SIZE once in its constructor.
 */
package network.something.somepotter.spell.spells.bombarda;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "bombarda_maxima"})
public class BombardaMaximaConfig {

  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
  public static ForgeConfigSpec.ConfigValue<Double> EXPLOSION_SIZE;

  public BombardaMaximaConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 3600);

    EXPLOSION_SIZE = builder
        .comment("Explosion size")
        .define("Explosion size", 10.0);
  }
}
