/*
 * Cast type that chooses between two others each time it runs. When the caster's m_6047_ returns
 * true, the spell goes to a fresh SelfCastType; otherwise it goes to a fresh ProjectileCastType
 * given this instance's range, speed and fluid settings. A new delegate is built on every execute,
 * so the settings carry over only through the fields here.
 */
package network.something.somepotter.spell.cast.projectile_or_self;

import network.something.somepotter.init.cast_type.ModCastType;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.projectile.ProjectileCastType;
import network.something.somepotter.spell.cast.self.SelfCastType;
import network.something.somepotter.spell.spells.AbstractSpell;

@ModCastType(id = ProjectileOrSelfCastType.ID)
public class ProjectileOrSelfCastType extends AbstractCastType {
    public static final String ID = "projectile_or_self";

    protected int range = 64;
    protected float speed = 3.0f;
    protected boolean canHitFluid = false;

    public ProjectileOrSelfCastType() {
        super(ID);
    }

    @Override
    public void execute(AbstractSpell spell) {
        // Default Projectile | Sneak Self
        if (spell.caster.m_6047_()) {
            SelfCastType cast = new SelfCastType();
            cast.execute(spell);
        } else {
            // The new delegate starts with its own defaults, so all three setters are called to
            // copy this instance's values onto it before execute.
            ProjectileCastType cast = new ProjectileCastType();
            cast.setRange(range);
            cast.setSpeed(speed);
            cast.setCanHitFluid(canHitFluid);
            cast.execute(spell);
        }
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
