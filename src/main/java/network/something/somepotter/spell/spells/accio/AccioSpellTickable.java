/*
 * Pulls an item entity toward its caster for its duration: EntitySpellTickable holds the caster,
 * the item and the age, and each tick the item's motion is recomputed from both current positions,
 * so the pull follows a caster who moves.
 */
package network.something.somepotter.spell.spells.accio;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.spell.tickable.core.EntitySpellTickable;

/**
 * Moves the item toward the caster on each tick of its duration.
 */
public class AccioSpellTickable extends EntitySpellTickable {

    public AccioSpellTickable(LivingEntity caster, int duration, ItemEntity item) {
        super(caster, duration, item);
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 toCaster = caster.m_20182_().m_82546_(target.m_20182_());
        target.m_20256_(toCaster.m_82541_().m_82490_(AccioConfig.PULL_STRENGTH.get()));
    }

}
