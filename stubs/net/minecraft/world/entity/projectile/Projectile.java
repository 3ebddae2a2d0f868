// Stand-in for Minecraft 1.18.2 (not the real code): an owned projectile that dispatches hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public void m_5602_(Entity e) { owner = e; }
    public Entity m_37282_() { return owner; }
    protected void m_6532_(HitResult r) {
        if (r.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) r);
        else if (r.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) r);
    }
    protected void m_5790_(EntityHitResult r) {}
    protected void m_8060_(BlockHitResult r) {}
    /**
     * The owner is never hittable here, while Minecraft allows it once the projectile has left the
     * owner.
     */
    protected boolean m_5603_(Entity e) { return e.m_6087_() && e.m_6084_() && e != owner; }
}
