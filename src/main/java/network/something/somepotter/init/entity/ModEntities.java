/*
 * Registers the mod's entity types through a Forge DeferredRegister under the somepotter
 * namespace, then looks them up by id. register scans the ModEntity classes, gets each one's
 * EntityType.Builder from its annotated static method and queues a supplier for it, then attaches
 * the register to the mod bus. get and exists search those queued entries.
 */
package network.something.somepotter.init.entity;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.util.AnnotationScanner;

@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "somepotter");

    public static boolean exists(String id) {
        ResourceLocation resourceId = new ResourceLocation("somepotter", id);
        return ENTITIES.getEntries().stream()
                .anyMatch(entityType -> entityType.getId().equals(resourceId));
    }

    public static <T extends Entity> EntityType<T> get(Class<T> entityClass) {
        try {
            // Reads a public static String field named ID; a missing field, or no entry with that
            // id (get(0) then throws IndexOutOfBoundsException), surfaces as a RuntimeException.
            String id = (String) entityClass.getField("ID").get(null);
            ResourceLocation resourceId = new ResourceLocation("somepotter", id);
            return (EntityType<T>) ENTITIES.getEntries().stream()
                    .filter(entityType -> entityType.getId().equals(resourceId))
                    .toList().get(0).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void register(IEventBus eventBus) {
        List<Class<?>> entityClasses = AnnotationScanner.getClasses(ModEntity.class);
        SomeLogger.info("Registering {} entities...", entityClasses.size());

        for (Class<?> entityClass : entityClasses) {
            ModEntity modEntity = entityClass.getAnnotation(ModEntity.class);
            Method getBuilder = AnnotationScanner.getFirstMethod(ModEntity.EntityType.class, entityClass);

            EntityType.Builder<?> builder = (EntityType.Builder<?>) AnnotationScanner.invokeStaticMethod(getBuilder);

            // Checked only when assertions are enabled with -ea.
            assert builder != null;

            // The builder call waits inside the supplier until Forge fills the entity registry.
            ENTITIES.register(modEntity.id(), () -> builder.m_20712_(modEntity.id()));
            SomeLogger.info("Registered entity: '{}'", modEntity.id());
        }

        // Attached after the loop so that every scanned entity is queued first.
        ENTITIES.register(eventBus);
    }

}
