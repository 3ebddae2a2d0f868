/*
 * Registers Herbivicus's single integer cooldown, 20 ticks by default, on the supplied
 * ForgeConfigSpec builder; the static field is null until the constructor assigns it.
 */
package network.something.somepotter.spell.spells.herbivicus;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = {"spell", "herbivicus"})
public class HerbivicusConfig {
    public static ConfigValue<Integer> COOLDOWN;

    public HerbivicusConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder
                .comment("Spell cooldown in ticks")
                .define("Cooldown", 20);
    }
}
