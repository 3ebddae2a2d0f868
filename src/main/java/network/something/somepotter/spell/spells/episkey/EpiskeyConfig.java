/*
 * Declares Episkey's cooldown, along with the three values that control its regeneration: the
 * health threshold, the duration and the amplifier. They are defined on the given ForgeConfigSpec
 * builder, and the static fields stay null until the constructor has run.
 */
package network.something.somepotter.spell.spells.episkey;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "episkey"})
public class EpiskeyConfig {
    public static ConfigValue<Integer> COOLDOWN;
    public static ConfigValue<Double> HEAL_IF_ABOVE;
    public static ConfigValue<Integer> HEAL_DURATION;
    public static ConfigValue<Integer> HEAL_AMPLIFIER;

    public EpiskeyConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 200);
        // This is the only double here. Its define applies no range check, so values above 1 or
        // below 0 are accepted, as are non-positive integers for the other three settings.
        HEAL_IF_ABOVE = builder
                .comment("Regeneration will be applied if target is above this % health")
                .define("Heal if above", 0.65);
        HEAL_DURATION = builder
                .comment("Regeneration duration in ticks")
                .define("Heal Duration", 120);
        HEAL_AMPLIFIER = builder
                .comment("Regeneration amplifier")
                .define("Heal amplifier", 1);
    }
}
