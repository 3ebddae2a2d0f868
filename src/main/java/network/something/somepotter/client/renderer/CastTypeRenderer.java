/*
 * Client-only renderer shared by the missile, projectile and touch cast type entities. During
 * client setup each of those three entity types, found through ModEntities.get, is paired with a
 * CastTypeRenderer built from the renderer context.
 */
package network.something.somepotter.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.spell.cast.missile.MissileCastTypeEntity;
import network.something.somepotter.spell.cast.projectile.ProjectileCastTypeEntity;
import network.something.somepotter.spell.cast.touch.TouchCastTypeEntity;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CastTypeRenderer extends EntityRenderer<Entity> {

    /**
     * Runs in FMLClientSetupEvent on the mod bus, when the entity registry is already filled;
     * ModEntities.get needs that and throws if no registered type matches a class's ID.
     */
    @SubscribeEvent
    public static void registerRendererFor(FMLClientSetupEvent event) {
        EntityRenderers.m_174036_(ModEntities.get(MissileCastTypeEntity.class), CastTypeRenderer::new);
        EntityRenderers.m_174036_(ModEntities.get(ProjectileCastTypeEntity.class), CastTypeRenderer::new);
        EntityRenderers.m_174036_(ModEntities.get(TouchCastTypeEntity.class), CastTypeRenderer::new);
    }

    /**
     * This constructor takes only the context, which lets CastTypeRenderer::new serve as the
     * provider passed to EntityRenderers.m_174036_.
     */
    public CastTypeRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns 12 for every entity and position, ignoring both arguments.
     */
    @Override
    protected int m_6086_(Entity entity, BlockPos blockPos) {
        return 12;
    }

    // Cast type entities are not drawn.
    @Override
    public void m_7392_(Entity spellEntity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource source, int packedLight) {
    }

    @Override
    public @NotNull ResourceLocation m_5478_(Entity entity) {
        return null;
    }
}
