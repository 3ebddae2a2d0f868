/*
 * Supplies attribute sets for the mod's entities when EntityAttributeCreationEvent fires on the
 * mod bus. For each ModEntity class with a method marked ModEntity.Attributes, it calls that
 * static method and puts the returned AttributeSupplier for the class's entity type.
 */
package network.something.somepotter.init.entity;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.util.AnnotationScanner;

@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntitiesAttributes {

    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        List<Class<?>> entityClasses = AnnotationScanner.getClasses(ModEntity.class);
        SomeLogger.info("Registering attributes for {} entities...", entityClasses.size());

        for (Class<?> entityClass : entityClasses) {
            Method getSupplier = AnnotationScanner.getFirstMethod(ModEntity.Attributes.class, entityClass);
            // Classes without an Attributes method get no attributes here.
            if (getSupplier == null) continue;

            AttributeSupplier attributeSupplier = (AttributeSupplier) AnnotationScanner.invokeStaticMethod(getSupplier);

            assert attributeSupplier != null;

            // The raw Class cast satisfies get's Entity bound; get throws unless the class's ID
            // matches a registered entity.
            event.put(ModEntities.get((Class) entityClass), attributeSupplier);
        }
    }

}
