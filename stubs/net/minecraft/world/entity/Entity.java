// Stand-in for Minecraft 1.18.2 (not the real code): base entity: position, motion, rotation, picking, fire.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public Level f_19853_;
    public double f_19854_, f_19855_, f_19856_, f_19790_, f_19791_, f_19792_;
    public boolean f_19864_;
    private final EntityType<?> type;
    private final SynchedEntityData data;
    private Vec3 pos, delta = Vec3.f_82478_;
    private AABB box;
    private float yRot, xRot;
    private boolean removed, shift;
    private int fire;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
        data = new SynchedEntityData(this);
        m_8097_();
        m_6034_(0, 0, 0);
    }
    protected void m_8097_() {}
    public EntityType<?> m_6095_() { return type; }
    public SynchedEntityData m_20088_() { return data; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public void m_6034_(double x, double y, double z) {
        pos = new Vec3(x, y, z);
        double w = type.width / 2;
        box = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }
    public float m_20192_() { return type.height * 0.85f; }
    public double m_20188_() { return m_20186_() + m_20192_(); }
    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20188_(), m_20189_()); }
    public Vec3 m_20184_() { return delta; }
    public void m_20256_(Vec3 v) { delta = v; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    /**
     * partialTick is ignored; Minecraft interpolates from the previous rotation unless it is 1.
     */
    public Vec3 m_20252_(float partialTick) {
        double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
        return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public Vec3 m_20154_() { return m_20252_(1); }
    public HitResult m_19907_(double dist, float partialTick, boolean fluids) {
        Vec3 eye = m_146892_();
        return f_19853_.clipBlocks(eye, eye.m_82549_(m_20252_(partialTick).m_82490_(dist)), fluids);
    }
    public void m_146870_() { removed = true; }
    public boolean m_146910_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public BlockPos m_142538_() { return new BlockPos(pos); }
    /**
     * Looks 0.2 below the position; Minecraft looks 0.5000001 below the box bottom.
     */
    public BlockPos m_20097_() { return new BlockPos(pos.m_82520_(0, -0.2, 0)); }
    public AABB m_142469_() { return box; }
    /**
     * Handles only fire here; Minecraft's base tick also covers water, lava, portals and air.
     */
    public void m_8119_() {
        if (fire > 0 && fire-- % 20 == 0 && !type.fireImmune) m_6469_(new DamageSource("onFire").m_19383_(), 1);
    }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6087_() { return false; }
    /**
     * Always true here; Minecraft scales a distance limit by the box size.
     */
    public boolean m_6783_(double distanceSqr) { return true; }
    /**
     * Calls only the entity's hook; Minecraft also lets each block act on the entity.
     */
    public void m_20101_() { f_19853_.forEachBlockIn(box.m_82400_(-1.0E-7), (p, s) -> m_6763_(s)); }
    protected void m_6763_(BlockState state) {}
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public boolean m_6047_() { return shift; }
    public void m_20260_(boolean b) { shift = b; }
    /**
     * No pickup delay is set; Minecraft gives the new item the default delay.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.f_46443_) return null;
        ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
        f_19853_.m_7967_(e);
        return e;
    }
    public void m_7311_(int ticks) { fire = ticks; }
    public boolean m_6060_() { return fire > 0; }
    public void m_146852_(GameEvent event, Entity source) { f_19853_.gameEvents.add(new Level.GameEventRecord(event, source)); }
    public double m_20280_(Entity e) { return pos.m_82557_(e.pos); }
    public Level m_183503_() { return f_19853_; }
    public boolean m_142391_() { return true; }
    public void m_6352_(Component message, UUID sender) {}
    public String toString() { return String.format("%s@%.2f,%.2f,%.2f", type, m_20185_(), m_20186_(), m_20189_()); }
}
