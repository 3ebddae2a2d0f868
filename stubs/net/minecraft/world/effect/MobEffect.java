// Stand-in for Minecraft 1.18.2 (not the real code): a status effect kind.
package net.minecraft.world.effect;

public class MobEffect {}
