/*
 * Defines three integer settings for the repair spell under spell/reparo: the cooldown (200 ticks
 * by default), how many remembered block states to keep (1024), and the repair speed in blocks per
 * second (4).
 */
package network.something.somepotter.spell.spells.reparo;

import net.minecraftforge.common.ForgeConfigSpec;

import network.something.somepotter.api.annotation.SomePotterConfig;

@SomePotterConfig(path = { "spell", "reparo" })
public class ReparoConfig {

    public static ForgeConfigSpec.ConfigValue<Integer> COOLDOWN;
    public static ForgeConfigSpec.ConfigValue<Integer> BLOCKS_IN_MEMORY;
    public static ForgeConfigSpec.ConfigValue<Integer> SPEED;

    public ReparoConfig(ForgeConfigSpec.Builder builder) {
        COOLDOWN = builder.comment("Spell cooldown in ticks").define("Cooldown", 200);
        BLOCKS_IN_MEMORY = builder.comment("When explosion happens, block states are memorized, how many of them keep in memory").define("Blocks in memory", 1024);
        // ReparoTickable turns this into a tick interval of 20 / speed, so speed 3 gives one block
        // every 6 ticks, and any speed above 20 is held at one block per tick.
        SPEED = builder.comment("How many blocks fix per second").define("Speed", 4);
    }

}
