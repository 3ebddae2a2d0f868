/*
 * Defines Expelliarmus's cooldown, item-pull duration and push strength through the supplied
 * ForgeConfigSpec builder. The constructor sets each static field once, and they are null before
 * that.
 */
package network.something.somepotter.spell.spells.expelliarmus;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "expelliarmus"})
public class ExpelliarmusConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Integer> PULL_DURATION;
    public static ConfigValue<Double> PUSH_STRENGTH;

    public ExpelliarmusConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 200);
        // At Minecraft's 20 ticks per second, the default of 100 lasts 5 seconds, half the
        // 200-tick cooldown.
        PULL_DURATION = builder
                .comment("Pull item duration in ticks")
                .define("Pull duration", 100);
        // This is a double with no range enforced by the define.
        PUSH_STRENGTH = builder
                .comment("Push target strength")
                .define("Push strength", 4.0);
    }
}
