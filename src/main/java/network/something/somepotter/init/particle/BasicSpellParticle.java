/*
 * A client particle that takes a sprite set and a red, green and blue tint when it is built, then
 * on every tick runs the base tick and recomputes f_107230_ from f_107224_ and f_107225_, so the
 * value falls to zero. Provider is the factory the particle system calls with a position and a
 * velocity. It always passes 1, 1, 1 as the tint.
 */
package network.something.somepotter.init.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class BasicSpellParticle extends TextureSheetParticle {

    protected BasicSpellParticle(ClientLevel pLevel, SpriteSet spriteSet, double pX, double pY, double pZ,
                                 double pXSpeed, double pYSpeed, double pZSpeed,
                                 float red, float green, float blue) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.f_172258_ = 0.8f;
        this.f_107663_ *= 0.85f;
        // fadeOut divides by this value, so it must stay nonzero; a zero would make the result
        // infinite or NaN.
        this.f_107225_ = 20;

        this.m_108339_(spriteSet);
        this.f_107227_ = red;
        this.f_107228_ = green;
        this.f_107229_ = blue;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Runs after the base tick, so f_107230_ is recomputed once per tick.
        fadeOut();
    }

    // Alpha drops linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // Worked example with f_107225_ = 20: at f_107224_ = 5 the result is 1 - 5 * 0.05 = 0.75,
        // and at 20 it reaches 0.
        this.f_107230_ = (-(1 / (float)f_107225_) * f_107224_ + 1);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        @Nullable
        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ,
                                double pXSpeed, double pYSpeed, double pZSpeed) {
            return new BasicSpellParticle(pLevel, this.sprites, pX, pY, pZ, pXSpeed,
                    pYSpeed, pZSpeed, 1, 1, 1);
        }
    }
}
