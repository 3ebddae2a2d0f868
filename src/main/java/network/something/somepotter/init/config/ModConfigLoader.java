/*
 * Fills a ForgeConfigSpec builder from annotated config classes of one config type. Each matching
 * class is constructed with the builder inside the sections named by its path, and those sections
 * are closed again afterward.
 */
package network.something.somepotter.init.config;

import java.lang.reflect.Constructor;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.api.annotation.SomePotterConfig;
import network.something.somepotter.util.AnnotationScanner;

public class ModConfigLoader {

    public static void load(ModConfig.Type type, ForgeConfigSpec.Builder builder) {
        SomeLogger.info("Reading {} configs...", type);
        List<Class<?>> classes = AnnotationScanner.getClasses(SomePotterConfig.class);

        for (Class<?> clazz : classes) {
            SomePotterConfig metadata = clazz.getAnnotation(SomePotterConfig.class);
            if (metadata.type() != type) continue;

            try {
                Constructor<?> constructor = clazz.getConstructor(ForgeConfigSpec.Builder.class);
                // A path of {"spells","lumos"} pushes two sections; the pop below closes both, so
                // the next class starts at the top level.
                builder.push(List.of(metadata.path()));

                constructor.newInstance(builder);

                builder.pop(metadata.path().length);
            } catch (Exception e) {
                // Any failure, such as a class with no Builder constructor, stops the whole load.
                throw new RuntimeException(e);
            }
        }
    }

}
