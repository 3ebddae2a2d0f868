// Stand-in for Minecraft 1.18.2 (not the real code): first block or entity on a path.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    public static HitResult m_37294_(Entity p, Predicate<Entity> filter) {
        Vec3 from = p.m_20182_(), to = from.m_82549_(p.m_20184_());
        HitResult hit = p.f_19853_.clipBlocks(from, to, false);
        if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
        double best = Double.MAX_VALUE;
        for (Entity e : p.f_19853_.m_45933_(p, p.m_142469_().m_82369_(p.m_20184_()).m_82400_(1))) {
            Optional<Vec3> at = e.m_142469_().m_82400_(0.3).m_82371_(from, to);
            if (at.isPresent() && at.get().m_82557_(from) < best && filter.test(e)) {
                best = at.get().m_82557_(from);
                hit = new EntityHitResult(e, at.get());
            }
        }
        return hit;
    }
}
