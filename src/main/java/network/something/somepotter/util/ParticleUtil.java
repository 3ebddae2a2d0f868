/*
 * Spawns particles on the server across a box around a point, with the count scaled to the box's
 * volume.
 */
package network.something.somepotter.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ParticleUtil {

    /**
     * The point is snapped to its block, and the block is grown by range on every side; the volume
     * times particlesPerBlock gives the count. For example, range 1 makes a 3x3x3 box, so 2 per
     * block gives 54 particles.
     */
    public static void spawn(Level level, ParticleOptions particle, Vec3 pos, float range, int particlesPerBlock) {
        AABB area = new AABB(new BlockPos(pos)).m_82400_(range);
        int amount = (int) (area.m_82362_() * area.m_82376_() * area.m_82385_() * particlesPerBlock);
        // The count is used twice: once as single particles scattered through the box, then as one
        // burst at the exact position, spread by range on each axis.
        ParticleUtil.inAABBOfAmount(level, particle, area, amount);
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, amount, range, range, range, 0.01);
        }
    }

    public static void inAABBOfAmount(Level level, ParticleOptions particle, AABB areaOfEffect, int particleAmount) {
        // Levels that are not a ServerLevel are ignored, so calling this on the client spawns
        // nothing.
        if (level instanceof ServerLevel serverLevel) {
            for (int i = 0; i < particleAmount; i++) {
                // One random point is drawn per particle, spread by the fixed 3, 3, 3 arguments.
                double x = level.f_46441_.nextDouble(areaOfEffect.f_82288_, areaOfEffect.f_82291_);
                double y = level.f_46441_.nextDouble(areaOfEffect.f_82289_, areaOfEffect.f_82292_);
                double z = level.f_46441_.nextDouble(areaOfEffect.f_82290_, areaOfEffect.f_82293_);
                serverLevel.m_8767_(particle, x, y, z, 1, 3, 3, 3, 0.025);
            }
        }
    }

}
