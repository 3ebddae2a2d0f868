// Stand-in for Minecraft 1.18.2 (not the real code): a sized particle drawn with a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.1f;
    protected SpriteSet sprites;
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) { super(level, x, y, z, dx, dy, dz); }
    protected void m_108339_(SpriteSet s) { sprites = s; }
}
