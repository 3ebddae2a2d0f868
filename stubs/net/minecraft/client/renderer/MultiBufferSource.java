// Stand-in for Minecraft 1.18.2 (not the real code): render buffers (empty).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
