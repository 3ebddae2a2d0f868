// Stand-in for Minecraft 1.18.2 (not the real code): data carried through finalizeSpawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
