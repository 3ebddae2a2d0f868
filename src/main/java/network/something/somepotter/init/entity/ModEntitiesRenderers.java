/*
 * Registers, during client setup, one entity renderer for each class that AnnotationScanner
 * reports as carrying ModEntity. Each registration pairs the entity type from ModEntities.get with
 * a factory that builds the renderer class named in that annotation.
 */
package network.something.somepotter.init.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.util.AnnotationScanner;

/**
 * Subscribed on the mod bus for the client side only, so clientSetup runs when the client setup
 * event fires.
 */
@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEntitiesRenderers {

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        final List<Class<?>> entityClasses = AnnotationScanner.getClasses(ModEntity.class);
        SomeLogger.info("Registering renderers for {} entities...", entityClasses.size());
        for (final Class<?> entityClass : entityClasses) {
            final ModEntity metadata = entityClass.getAnnotation(ModEntity.class);
            // The renderer named in the annotation is built through its Context constructor
            EntityRenderers.m_174036_(ModEntities.get((Class) entityClass), ctx -> {
                try {
                    final Class<? extends EntityRenderer<?>> rendererClass = metadata.renderer();
                    // The renderer class needs a public constructor taking only a Context, or
                    // getConstructor throws and the factory fails.
                    final Constructor<? extends EntityRenderer<?>> constructor = rendererClass.getConstructor(EntityRendererProvider.Context.class);
                    return (EntityRenderer) constructor.newInstance(ctx);
                } catch (Exception e) {
                    // Reflection failures are rethrown unchecked because the factory lambda cannot
                    // throw checked exceptions.
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
