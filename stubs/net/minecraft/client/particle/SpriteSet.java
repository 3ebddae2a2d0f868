// Stand-in for Minecraft 1.18.2 (not the real code): particle sprites (blank).
package net.minecraft.client.particle;

public interface SpriteSet {}
