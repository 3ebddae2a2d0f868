/*
 * Registers Accio's settings in the "spell/accio" config section; the constructor fills the shared
 * static handles, and AccioSpell reads them when it runs.
 */
package network.something.somepotter.spell.spells.accio;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "accio"})
public class AccioConfig {

  // These static handles stay null until the constructor runs, so calling get() on one before that
  // throws a NullPointerException.
  public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
  public static ForgeConfigSpec.ConfigValue<Integer> PULL_DURATION;
  public static ForgeConfigSpec.ConfigValue<Double> BLOCK_HIT_RANGE;
  public static ForgeConfigSpec.ConfigValue<Double> PULL_STRENGTH;

  public AccioConfig(ForgeConfigSpec.Builder builder) {
    COOLDOWN = builder
        .comment("Spell cooldown in ticks")
        .define("Cooldown", 20);

    PULL_DURATION = builder
        .comment("How many ticks item will be pulled")
        .define("Pull Duration", 100);

    // AccioSpell passes this value to m_82400_ on the box built from the hit block's position to
    // get the area it searches for items.
    BLOCK_HIT_RANGE = builder
        .comment("When accio hits block, around this position items will be gathered for player")
        .define("Hit Block Range", 3.0);

    PULL_STRENGTH = builder
        .comment("How fast items are pulled")
        .define("Pull Strength", 0.75);
  }
}
