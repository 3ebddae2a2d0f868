// Stand-in for Minecraft 1.18.2 (not the real code): item rarities.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
