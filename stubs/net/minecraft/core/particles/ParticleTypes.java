// Stand-in for Minecraft 1.18.2 (not the real code): vanilla particle kinds the mod uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123777_ = named("campfire_cosy_smoke", true);

    private static SimpleParticleType named(String id, boolean overrideLimiter) {
        SimpleParticleType t = new SimpleParticleType(overrideLimiter);
        t.name = "minecraft:" + id;
        return t;
    }
}
