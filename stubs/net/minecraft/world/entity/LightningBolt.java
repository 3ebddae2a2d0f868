// Stand-in for Minecraft 1.18.2 (not the real code): a short-lived lightning bolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;
    private boolean visualOnly;
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
    public void m_20874_(boolean b) { visualOnly = b; }
    public boolean isVisualOnly() { return visualOnly; }
    public void m_8119_() { super.m_8119_(); if (--life < 0) m_146870_(); }
}
