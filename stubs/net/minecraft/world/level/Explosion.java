// Stand-in for Minecraft 1.18.2 (not the real code): breaks blocks, hurts and pushes entities in a sphere.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;

public class Explosion {
    public final Level level;
    public final Entity source;
    public final DamageSource damageSource;
    public final Vec3 center;
    public final float radius;
    public final boolean fire;
    public final BlockInteraction interaction;
    private final List<BlockPos> toBlow = new ArrayList<>();
    public Explosion(Level level, Entity src, DamageSource ds, ExplosionDamageCalculator calc, double x, double y, double z, float r, boolean fire, BlockInteraction bi) {
        this.level = level; source = src; center = new Vec3(x, y, z); radius = r; this.fire = fire; interaction = bi;
        damageSource = ds != null ? ds : DamageSource.m_19358_(this);
    }
    public List<BlockPos> m_46081_() { return toBlow; }
    private List<BlockPos> sphere() {
        List<BlockPos> l = new ArrayList<>();
        int r = (int) Math.ceil(radius);
        BlockPos c = new BlockPos(center);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
            BlockPos p = c.m_142082_(i, j, k);
            if (Vec3.m_82512_(p).m_82554_(center) <= radius) l.add(p);
        }
        return l;
    }
    /**
     * Blows every non-air, non-liquid block in the sphere regardless of resistance, without
     * Minecraft's rays.
     */
    public void m_46061_() {
        for (BlockPos p : sphere()) {
            BlockState s = level.m_8055_(p);
            if (!s.m_60795_() && !s.m_60767_().m_76332_()) toBlow.add(p);
        }
        List<Entity> hit = level.m_45933_(source, new AABB(center, center).m_82400_(radius));
        // Minecraft also hits entities up to twice the radius away.
        hit.removeIf(e -> e.m_20182_().m_82554_(center) > radius);
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, hit));
        for (Entity e : hit) {
            Vec3 d = e.m_20182_().m_82546_(center);
            double impact = 1 - d.m_82553_() / (2 * radius);
            // Same damage formula as Minecraft but without exposure, so walls shield nothing.
            e.m_6469_(damageSource, (float) ((impact * impact + impact) / 2 * 14 * radius + 1));
            e.m_20256_(e.m_20184_().m_82549_(d.m_82541_().m_82490_(impact)));
        }
    }
    public void m_46075_(boolean particles) {
        // Blocks vanish without drops, unlike Minecraft's break mode.
        if (interaction != BlockInteraction.NONE) for (BlockPos p : toBlow) level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
        if (fire) for (BlockPos p : sphere()) {
            if (level.m_8055_(p).m_60795_() && level.m_8055_(p.m_7495_()).m_60767_().m_76333_() && level.f_46441_.nextInt(3) == 0)
                level.m_7731_(p, Blocks.f_50083_.m_49966_(), 3);
        }
    }
    public enum BlockInteraction { NONE, BREAK, DESTROY }
}
