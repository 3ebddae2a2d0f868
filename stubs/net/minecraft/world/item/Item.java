// Stand-in for Minecraft 1.18.2 (not the real code): an item kind with use hooks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    String name = "?";
    public final Properties properties;
    public Item(Properties p) { properties = p; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    public int m_8105_(ItemStack stack) { return 0; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    /**
     * Gives the full id such as minecraft:stick, or the name when unregistered; Minecraft's
     * Item.toString gives only the path, stick.
     */
    public String toString() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return key != null ? key.toString() : name;
    }
    public static class Properties {
        public Rarity rarity = Rarity.COMMON;
        public int maxStackSize = 64;
        public Properties m_41497_(Rarity r) { rarity = r; return this; }
        public Properties m_41487_(int n) { maxStackSize = n; return this; }
    }
}
