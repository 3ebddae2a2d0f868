// Stand-in for Minecraft 1.18.2 (not the real code): the vanilla items the mod and tests use.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = n("air", new Item(new Item.Properties()));
    public static final Item f_42499_ = n("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item f_42047_ = n("carved_pumpkin", new Item(new Item.Properties()));
    public static final Item f_42383_ = n("iron_sword", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42468_ = n("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42398_ = n("stick", new Item(new Item.Properties()));
    private static Item n(String id, Item i) { i.name = "minecraft:" + id; return i; }
}
