/*
 * Casts a particle cloud wherever the spell lands. The cast type is projectile-or-self, and both
 * the entity and the block hit handlers pass the hit position to spawnSmokescreen, so the effect
 * is the same whatever is struck. Cooldown and cloud size are read from FumosConfig on each call,
 * not fixed when the spell is built.
 */
package network.something.somepotter.spell.spells.fumos;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.projectile_or_self.ProjectileOrSelfCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.ParticleUtil;
import network.something.somepotter.util.SpellColor;

@SuppressWarnings("unused")
@ModSpell(id = FumosSpell.ID)
public class FumosSpell extends AbstractSpell {
    public static final String ID = "fumos";

    /**
     * Defaults only: spawnSmokescreen reads Range and Particles per block from FumosConfig on every hit.
     */
    public static final float RANGE = 5.0f;
    public static final int PARTICLES_PER_BLOCK = 15;

    public FumosSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return FumosConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        // A fresh cast type object is returned on every call.
        return new ProjectileOrSelfCastType();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        this.spawnSmokescreen(hitResult.m_82450_());
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        this.spawnSmokescreen(hitResult.m_82450_());
    }

    public void spawnSmokescreen(Vec3 pos) {
        // Range comes from the config as a number and is narrowed to float. The per-block particle
        // count goes unchanged to ParticleUtil.spawn, together with the spell's level and the hit
        // position.
        ParticleUtil.spawn(this.level, ParticleTypes.f_123777_, pos, FumosConfig.RANGE.get().floatValue(), FumosConfig.PARTICLES_PER_BLOCK.get());
    }

}
