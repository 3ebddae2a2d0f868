// Stand-in for Minecraft 1.18.2 (not the real code): the vanilla enchantments the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44975_ = new Enchantment();
}
