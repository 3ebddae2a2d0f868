// Stand-in for Minecraft 1.18.2 (not the real code): particle providers per type.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.core.particles.*;

public class ParticleEngine {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        // Each provider gets a blank sprite set; Minecraft fills it from textures.
        providers.put(type, registration.m_107419_(new SpriteSet() {}));
    }
    public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet sprites); }
}
