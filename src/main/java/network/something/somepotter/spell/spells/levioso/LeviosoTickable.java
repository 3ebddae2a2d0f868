package network.something.somepotter.spell.spells.levioso;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.item.items.ItemWand;
import network.something.somepotter.spell.tickable.core.EntitySpellTickable;

/**
 * Holds the target where the caster points, at the distance it was hit, while the wand stays raised.
 */
public class LeviosoTickable extends EntitySpellTickable {

    protected final double distance;

    public LeviosoTickable(LeviosoSpell spell, LivingEntity target) {
        // Duration is set at 0: isExpired decides
        super(spell.caster, 0, target);
        this.distance = caster.m_146892_().m_82554_(target.m_20182_());
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 holdPos = caster.m_146892_().m_82549_(caster.m_20252_(1.0f).m_82490_(distance));
        target.m_20256_(holdPos.m_82546_(target.m_20182_()).m_82490_(LeviosoConfig.STRENGTH.get()));
        target.f_19864_ = true;
    }

    @Override
    public boolean isExpired() {
        return target.m_146910_()
                || !caster.m_6117_()
                || !(caster.m_21211_().m_41720_() instanceof ItemWand)
                || caster.m_146892_().m_82554_(target.m_20182_()) > LeviosoConfig.RANGE.get();
    }

}
