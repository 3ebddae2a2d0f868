// Stand-in for Minecraft 1.18.2 (not the real code): local difficulty (carries nothing here).
package net.minecraft.world;

public class DifficultyInstance {}
