// Stand-in for Minecraft 1.18.2 (not the real code): a particle kind.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    public final boolean overrideLimiter;
    public String name;

    public ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }

    @Override public String toString() { return name != null ? name : super.toString(); }
}
