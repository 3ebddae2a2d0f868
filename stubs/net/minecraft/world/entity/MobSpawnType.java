// Stand-in for Minecraft 1.18.2 (not the real code): reasons a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND }
