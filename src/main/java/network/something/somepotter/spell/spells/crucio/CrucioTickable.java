/*
 * Runs a Crucio effect on one living target, tick by tick. Each tick spawns particles on every
 * third age step, then deals 1 damage through crucio's damage source while m_21223_() is above 1.
 * The effect runs until isExpired finds that the caster has lost aim or range, or no longer meets
 * the m_6117_() or wand checks.
 */
package network.something.somepotter.spell.spells.crucio;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.item.items.ItemWand;
import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.tickable.core.EntitySpellTickable;

public class CrucioTickable extends EntitySpellTickable {
    protected final CrucioSpell crucio;

    public CrucioTickable(CrucioSpell crucio, LivingEntity target) {
        // Duration is set at 0 so we control it by ourself
        super(crucio.caster, 0, target);
        this.crucio = crucio;
    }

    @Override
    public void tick() {
        super.tick();
        playParticles();
        LivingEntity livingEntity = (LivingEntity) target;
        if (livingEntity.m_21223_() > 1) {
            DamageSource damageSource = crucio.getDamageSource();
            livingEntity.m_6469_(damageSource, 1);
            livingEntity.f_19864_ = true;
        } else {
            // Keep the target from dying
            livingEntity.m_21153_(2);
        }
    }

    @Override
    public boolean isExpired() {
        // Expires as soon as any one check fails: isLookingAtTarget, m_6117_() on the caster, the
        // m_21211_() item being an ItemWand, or eye distance within RANGE.
        double distance = caster.m_146892_().m_82554_(target.m_146892_());
        return !isLookingAtTarget()
                || !caster.m_6117_()
                || !(caster.m_21211_().m_41720_() instanceof ItemWand)
                || distance > CrucioConfig.RANGE.get();
    }

    private boolean isLookingAtTarget() {
        if (caster == null) return false;

        Vec3 lookVec = caster.m_20252_(1.0f).m_82541_();
        Vec3 toTarget = new Vec3(
                target.m_20185_() - caster.m_20185_(),
                target.m_20188_() - caster.m_20188_(),
                target.m_20189_() - caster.m_20189_()
        );

        double targetDistance = toTarget.m_82553_();
        toTarget = toTarget.m_82541_();
        double dot = lookVec.m_82526_(toTarget);

        // For example, with a threshold of 0.9 and a target 3 blocks away, the dot product must
        // exceed 0.7. Nearer targets therefore allow a wider angle, and m_142582_ must also pass.
        return dot > (1.0 - (CrucioConfig.LOOK_THRESHOLD.get())/targetDistance) && caster.m_142582_(target);
    }

    private void playParticles() {
        // Particles appear at ages 0, 3, 6 and so on.
        if (getAge() % 3 == 0) {
            TouchCastType.playTouchParticles(crucio, target.m_146892_());
        }
    }
}
