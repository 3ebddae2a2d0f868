/*
 * Marks an entity class for ModEntities, with id as its registry path. The nested annotations mark
 * the static methods that return its EntityType builder and its optional AttributeSupplier.
 */
package network.something.somepotter.init.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.client.renderer.entity.EntityRenderer;

import network.something.somepotter.client.renderer.CastTypeRenderer;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModEntity {

    String id();

    /**
     * Built on the client through its Context constructor; CastTypeRenderer draws nothing.
     */
    Class<? extends EntityRenderer<?>> renderer() default CastTypeRenderer.class;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EntityType {}

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Attributes {}

}
