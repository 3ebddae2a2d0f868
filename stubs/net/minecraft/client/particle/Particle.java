// Stand-in for Minecraft 1.18.2 (not the real code): a client particle that ages and moves.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected boolean f_107220_;
    /**
     * Lifetime is fixed at 20 here, while Minecraft picks a random one per particle.
     */
    protected int f_107224_, f_107225_ = 20;
    protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1, f_172258_ = 0.98f;
    protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        f_107208_ = level;
        f_107212_ = x; f_107213_ = y; f_107214_ = z;
        f_107215_ = dx; f_107216_ = dy; f_107217_ = dz;
    }
    /**
     * Moves with no gravity or block collision, unlike Minecraft's tick.
     */
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) { m_107274_(); return; }
        f_107212_ += f_107215_; f_107213_ += f_107216_; f_107214_ += f_107217_;
        f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
    }
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    public abstract ParticleRenderType m_7556_();
}
