/*
 * Launches a spell projectile from near the caster's hand toward what the caster is looking at,
 * then adds it to the caster's level.
 */
package network.something.somepotter.spell.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {

    public static void castProjectile(LivingEntity caster, Entity spellProjectile, boolean canHitFluid, float speed) {
        Vec3 lookVec = caster.m_20154_();
        // The spawn point is shifted 0.25 along world x and placed at 65% of the eye height above
        // the caster's position.
        Vec3 handPos = new Vec3(caster.m_20185_() + 0.25, caster.m_20186_() + caster.m_20192_() * 0.65, caster.m_20189_());
        spellProjectile.m_146884_(handPos);
        // A pick of up to 32 blocks sets the aim: on a miss the projectile follows the look
        // direction, and on a hit it flies from the hand position straight at the hit point.
        HitResult hitResult = caster.m_19907_(32, 1f, canHitFluid);
        if (hitResult.m_6662_() == HitResult.Type.MISS) {
            spellProjectile.m_20256_(lookVec.m_82541_());
        } else {
            Vec3 targetVec = hitResult.m_82450_().m_82546_(handPos);
            spellProjectile.m_20256_(targetVec.m_82541_());
        }
        // The direction was normalized, so scaling each axis by speed gives a velocity of length
        // speed; for example, speed 2 turns (0, 0, 1) into (0, 0, 2).
        Vec3 speedVector = new Vec3(speed, speed, speed);
        Vec3 newDeltaMovement = spellProjectile.m_20184_().m_82559_(speedVector);
        spellProjectile.m_20256_(newDeltaMovement);
        caster.m_183503_().m_7967_(spellProjectile);
    }

}
