// Stand-in for Minecraft 1.18.2 (not the real code): a mob's move control, ticked by the mob; subclasses do the moving.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) { f_24974_ = mob; }
    public void m_8126_() {}
    public enum Operation { WAIT, MOVE_TO }
}
