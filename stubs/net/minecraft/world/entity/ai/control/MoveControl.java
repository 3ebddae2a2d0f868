// Stand-in for Minecraft 1.18.2 (not the real code): pushes a mob towards a wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { f_24974_ = mob; }
    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }
    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) return;
        f_24981_ = Operation.WAIT;
        Vec3 d = new Vec3(f_24975_, f_24976_, f_24977_).m_82546_(f_24974_.m_20182_());
        f_24974_.m_20256_(d.m_82541_().m_82490_(f_24978_ * 0.1));
    }
    public enum Operation { WAIT, MOVE_TO }
}
