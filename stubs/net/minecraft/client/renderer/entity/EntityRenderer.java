// Stand-in for Minecraft 1.18.2 (not the real code): draws an entity (nothing here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    /**
     * Always 0 here; Minecraft reads block light, or gives 15 while the entity burns.
     */
    protected int m_6086_(T entity, BlockPos pos) { return 0; }
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {}
    public abstract ResourceLocation m_5478_(T entity);
}
