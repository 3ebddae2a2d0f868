/*
 * The "crucio" curse uses a touch cast with range CrucioConfig.RANGE. A hit on a living entity
 * hands the lasting effect to a CrucioTickable, which SpellTickables ticks each server tick.
 */
package network.something.somepotter.spell.spells.crucio;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.tickable.SpellTickables;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.DamageSourceUtil;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = CrucioSpell.ID)
public class CrucioSpell extends AbstractSpell {
    public static final String ID = "crucio";

    public CrucioSpell(LivingEntity caster) {
        super(ID, caster);
    }

    /**
     * Each call builds a new indirect damage source named "spell.crucio" and attributed to the
     * caster.
     */
    public DamageSource getDamageSource() {
        return DamageSourceUtil.indirect("spell.crucio", caster);
    }

    @Override
    public AbstractSpellType getType() {
        // Replaces the default "charm" type.
        return ModSpellTypes.get("curse");
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.DAMAGE;
    }

    @Override
    public int getCooldown() {
        return CrucioConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        // The range is set on a new TouchCastType before it is returned, because cast() runs
        // execute on exactly this object.
        TouchCastType cast = new TouchCastType();
        cast.setRange(CrucioConfig.RANGE.get());
        return cast;
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // The tickable keeps hurting the target while the caster holds the wand on it.
        if (hitResult.m_82443_() instanceof LivingEntity livingEntity) {
            // Each hit adds a separate tickable, so two hits on the same target leave two running.
            SpellTickables.addTickable(new CrucioTickable(this, livingEntity));
        }
    }
}
