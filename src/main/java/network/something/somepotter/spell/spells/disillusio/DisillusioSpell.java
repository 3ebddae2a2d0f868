/*
 * Utility spell that uses ProjectileOrSelfCastType and gives any living entity it hits a timed
 * MobEffects.f_19609_ effect. Both the cooldown and the effect duration come from
 * DisillusioConfig.
 */
package network.something.somepotter.spell.spells.disillusio;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.projectile_or_self.ProjectileOrSelfCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.SpellColor;

@ModSpell(
        id = DisillusioSpell.ID
)
public class DisillusioSpell extends AbstractSpell {
    public static final String ID = "disillusio";

    public DisillusioSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return DisillusioConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        return new ProjectileOrSelfCastType();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // Only a LivingEntity can hold mob effects, so hits on other entities do nothing.
        if (hitResult.m_82443_() instanceof LivingEntity livingEntity) {
            // A new instance is built for each hit so no two entities share one, and its duration
            // is in ticks, so a configured 200 lasts ten seconds.
            MobEffectInstance effect = new MobEffectInstance(MobEffects.f_19609_, DisillusioConfig.DURATION.get());
            livingEntity.m_7292_(effect);
        }
    }
}
