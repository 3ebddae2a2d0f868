package network.something.somepotter.spell.spells.basic_cast;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.DamageSourceUtil;
import network.something.somepotter.util.SpellColor;

/**
 * The "basic_cast" spell uses the default projectile cast and charm type, waits
 * BasicCastConfig.COOLDOWN ticks of game time between casts, and applies BasicCastConfig.DAMAGE to
 * a living entity it hits.
 */
@ModSpell(id = BasicCastSpell.ID)
public class BasicCastSpell extends AbstractSpell {
    public static final String ID = "basic_cast";

    public BasicCastSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.DAMAGE;
    }

    @Override
    public int getCooldown() {
        return BasicCastConfig.COOLDOWN.get();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // Entities that are not LivingEntity are ignored, and block hits fall to the empty
        // default.
        if (hitResult.m_82443_() instanceof LivingEntity livingEntity) {
            // The damage source is named "spell.basic_cast" and attributed to the caster. The
            // damage is read from config on each hit, so a changed value applies to the next hit.
            livingEntity.m_6469_(DamageSourceUtil.indirect("spell.basic_cast", caster), BasicCastConfig.DAMAGE.get().floatValue());
        }
    }
}
