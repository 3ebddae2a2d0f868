/*
 * Force spell that reacts only to entity hits, passing the hit entity to PushUtil.fromCaster with
 * a strength read from DepulsoConfig; block hits fall through to AbstractSpell.
 */
package network.something.somepotter.spell.spells.depulso;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.PushUtil;
import network.something.somepotter.util.SpellColor;

@ModSpell(
        id = DepulsoSpell.ID
)
public class DepulsoSpell extends AbstractSpell {
    public static final String ID = "depulso";

    public DepulsoSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.FORCE;
    }

    @Override
    public int getCooldown() {
        return DepulsoConfig.COOLDOWN.get();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // The strength is read on every hit, so a config edit applies to the next cast without
        // rebuilding the spell.
        PushUtil.fromCaster(caster, hitResult.m_82443_(), DepulsoConfig.STRENGTH.get());
    }
}
