/*
 * Cast type that applies a spell straight to its caster, with no projectile: execute wraps the
 * caster in an EntityHitResult and passes it to the spell's onHit.
 */
package network.something.somepotter.spell.cast.self;

import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.cast_type.ModCastType;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.spells.AbstractSpell;

@ModCastType(id = SelfCastType.ID)
public class SelfCastType extends AbstractCastType {
    public static final String ID = "self";

    public SelfCastType() {
        super(ID);
    }

    @Override
    public void execute(AbstractSpell spell) {
        EntityHitResult hitResult = new EntityHitResult(spell.caster);
        spell.onHit(hitResult);
    }
}
