// Stand-in for Minecraft 1.18.2 (not the real code): reads enchantment levels of a stack.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment e, ItemStack stack) { return stack.enchantments.getOrDefault(e, 0); }
}
