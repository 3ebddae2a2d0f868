/*
 * Cast type for short-range touch spells. execute launches a TouchCastTypeEntity, which draws no
 * trail, using a default range of 16 and a fixed speed of 100. playTouchParticles is a static
 * helper that sends a burst of the spell's particle at a given point.
 */
package network.something.somepotter.spell.cast.touch;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.init.cast_type.ModCastType;
import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.util.ProjectileUtil;

@ModCastType(id = TouchCastType.ID)
public class TouchCastType extends AbstractCastType {
    public static final String ID = "touch";

    protected int range = 16;
    protected boolean canHitFluid = false;

    public TouchCastType() {
        super(ID);
    }

    @Override
    public void execute(AbstractSpell spell) {
        TouchCastTypeEntity spellProjectile = new TouchCastTypeEntity(ModEntities.get(TouchCastTypeEntity.class), spell, range, canHitFluid);
        // The speed is fixed at 100 rather than taken from a field, so range and the fluid flag
        // are the only settings a caller can change.
        ProjectileUtil.castProjectile(spell.caster, spellProjectile, canHitFluid, 100);
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setCanHitFluid(boolean canHitFluid) {
        this.canHitFluid = canHitFluid;
    }

    public static void playTouchParticles(AbstractSpell spell, Vec3 pos) {
        // Particles are sent only when the spell's level is a ServerLevel; on any other level the
        // method does nothing.
        if (spell.level instanceof ServerLevel serverLevel) {
            ParticleOptions particle = spell.getParticle();
            serverLevel.m_8767_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, 40, 1, 1, 1, 0.01);
        }
    }
}
