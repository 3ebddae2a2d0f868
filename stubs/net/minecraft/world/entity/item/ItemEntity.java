// Stand-in for Minecraft 1.18.2 (not the real code): a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        item = stack;
    }
    public ItemStack m_32055_() { return item; }
    /**
     * Only drag applies, with no gravity, pickup delay or despawn timer as in Minecraft.
     */
    public void m_8119_() {
        super.m_8119_();
        m_146884_(m_20182_().m_82549_(m_20184_()));
        m_20256_(m_20184_().m_82490_(0.98));
    }
}
