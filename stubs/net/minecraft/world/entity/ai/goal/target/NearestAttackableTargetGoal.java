// Stand-in for Minecraft 1.18.2 (not the real code): targets the nearest matching entity in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> type;
    private final Predicate<LivingEntity> filter;
    private LivingEntity target;
    /**
     * The interval and the see and reach flags are ignored, so every check searches and targets
     * through walls, unlike Minecraft.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> filter) {
        this.mob = mob; this.type = type; this.filter = filter;
        m_7021_(EnumSet.of(Flag.TARGET));
    }
    public boolean m_8036_() {
        double r = mob.m_21133_(Attributes.f_22277_);
        target = null;
        for (Entity e : mob.f_19853_.m_45933_(mob, mob.m_142469_().m_82400_(r))) {
            if (type.isInstance(e) && e.m_6084_() && e.m_20280_(mob) <= r * r && (filter == null || filter.test((LivingEntity) e))
                    && (target == null || e.m_20280_(mob) < target.m_20280_(mob))) target = (LivingEntity) e;
        }
        return target != null;
    }
    public void m_8056_() { mob.m_6710_(target); }
    public void m_8037_() { mob.m_6710_(target); }
    public void m_8041_() { mob.m_6710_(null); }
}
