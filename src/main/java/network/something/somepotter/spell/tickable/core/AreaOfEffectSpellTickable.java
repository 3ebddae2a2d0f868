/*
 * Base for tickables that act on a box, adding a fixed area to the caster and duration that
 * SpellTickable holds, with the default age-based expiry.
 */
package network.something.somepotter.spell.tickable.core;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public abstract class AreaOfEffectSpellTickable extends SpellTickable {

    protected final AABB areaOfEffect;

    public AreaOfEffectSpellTickable(LivingEntity caster, AABB areaOfEffect, int duration) {
        super(caster, duration);
        this.areaOfEffect = areaOfEffect;
    }

}
