// Stand-in for Minecraft 1.18.2 (not the real code): an enchantment kind.
package net.minecraft.world.item.enchantment;

public class Enchantment {}
