package network.something.somepotter.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class PushUtil {

    /**
     * Sends the target away from the caster; hurtMarked tells the client of the new motion.
     */
    public static void fromCaster(LivingEntity caster, Entity target, double strength) {
        Vec3 direction = target.m_20182_().m_82546_(caster.m_20182_()).m_82541_();
        target.m_20256_(direction.m_82490_(strength));
        target.f_19864_ = true;
    }

}
