/*
 * Cast type "missile". execute builds a MissileCastTypeEntity that carries the spell together with
 * this instance's range, fluid flag and lifetime, then launches it through
 * ProjectileUtil.castProjectile from the spell's caster at the set speed.
 */
package network.something.somepotter.spell.cast.missile;

import network.something.somepotter.init.cast_type.ModCastType;
import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.util.ProjectileUtil;

@ModCastType(id = MissileCastType.ID)
public class MissileCastType extends AbstractCastType {
    public static final String ID = "missile";

    /**
     * Like ProjectileCastType, plus the number of ticks after which the missile lands where it is.
     */
    protected int range = 64;
    /**
     * Passed to castProjectile as the launch speed.
     */
    protected float speed = 3.0f;
    /**
     * Given to both the missile entity and castProjectile, so the two use the same fluid setting.
     */
    protected boolean canHitFluid = false;
    /**
     * Defaults to 20 ticks; MorsmordreSpell replaces it through setLifetime.
     */
    protected int lifetime = 20;

    public MissileCastType() {
        super(ID);
    }

    @Override
    public void execute(AbstractSpell spell) {
        // The fields are read at execute time, so setLifetime must be called before execute to
        // affect this missile.
        MissileCastTypeEntity missile = new MissileCastTypeEntity(ModEntities.get(MissileCastTypeEntity.class), spell, range, canHitFluid, lifetime);
        ProjectileUtil.castProjectile(spell.caster, missile, canHitFluid, speed);
    }

    /**
     * Changing the value after execute leaves a missile that was already built unchanged, since it
     * received its own copy of the int.
     */
    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }
}
