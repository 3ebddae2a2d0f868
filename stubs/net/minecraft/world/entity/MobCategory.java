// Stand-in for Minecraft 1.18.2 (not the real code): kinds of mobs for spawning.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
