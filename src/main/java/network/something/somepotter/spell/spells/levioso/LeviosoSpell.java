/*
 * Defines a touch-cast spell that, when it strikes a living entity, hands the ongoing effect to a
 * LeviosoTickable registered with SpellTickables. The work then continues over later ticks instead
 * of inside the hit handler.
 */
package network.something.somepotter.spell.spells.levioso;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.tickable.SpellTickables;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = LeviosoSpell.ID)
public class LeviosoSpell extends AbstractSpell {
    public static final String ID = "levioso";

    public LeviosoSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.FORCE;
    }

    @Override
    public int getCooldown() {
        return LeviosoConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        TouchCastType cast = new TouchCastType();
        // The configured range is cut to an int by intValue, so a value such as 3.7 gives a reach
        // of 3.
        cast.setRange(LeviosoConfig.RANGE.get().intValue());
        return cast;
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // Non-living entities are ignored. Each hit on a living one registers a new tickable that
        // also holds this spell.
        if (hitResult.m_82443_() instanceof LivingEntity hitEntity) {
            LeviosoTickable leviosoTickable = new LeviosoTickable(this, hitEntity);
            SpellTickables.addTickable(leviosoTickable);
        }
    }

}
