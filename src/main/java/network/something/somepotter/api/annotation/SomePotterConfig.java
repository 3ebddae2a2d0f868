/*
 * Tags a config class for ModConfigLoader, giving the section path it is built under and its
 * config type, COMMON by default.
 */
package network.something.somepotter.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.fml.config.ModConfig;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SomePotterConfig {

    String[] path();
    ModConfig.Type type() default ModConfig.Type.COMMON;

}
