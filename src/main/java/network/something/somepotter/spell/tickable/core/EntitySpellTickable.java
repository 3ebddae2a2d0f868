/*
 * Base for tickables that act on one entity: it keeps the target and expires once the duration has
 * run out or the target's m_146910_ is true, whichever comes first.
 */
package network.something.somepotter.spell.tickable.core;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class EntitySpellTickable extends SpellTickable {

    protected final Entity target;

    public EntitySpellTickable(LivingEntity caster, int duration, Entity target) {
        super(caster, duration);
        this.target = target;
    }

    @Override
    public boolean isExpired() {
        return super.isExpired() || target.m_146910_();
    }

}
