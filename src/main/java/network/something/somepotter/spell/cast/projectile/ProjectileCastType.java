/*
 * Cast type that launches a spell as a plain projectile from its caster. execute builds a
 * ProjectileCastTypeEntity carrying the spell, the range and the fluid flag, then hands it to
 * ProjectileUtil.castProjectile together with the speed. The setters change these values for later
 * execute calls on the same instance.
 */
package network.something.somepotter.spell.cast.projectile;

import network.something.somepotter.init.cast_type.ModCastType;
import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.util.ProjectileUtil;

@ModCastType(id = ProjectileCastType.ID)
public class ProjectileCastType extends AbstractCastType {
    public static final String ID = "projectile";

    /**
     * Defaults used when no setter is called: allowed range 64, speed 3.0, and fluids are not hit.
     */
    protected int range = 64;
    protected float speed = 3.0f;
    protected boolean canHitFluid = false;

    public ProjectileCastType() {
        super(ID);
    }

    @Override
    public void execute(AbstractSpell spell) {
        ProjectileCastTypeEntity spellProjectile = new ProjectileCastTypeEntity(ModEntities.get(ProjectileCastTypeEntity.class), spell, range, canHitFluid);
        ProjectileUtil.castProjectile(spell.caster, spellProjectile, canHitFluid, speed);
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setCanHitFluid(boolean canHitFluid) {
        this.canHitFluid = canHitFluid;
    }
}
