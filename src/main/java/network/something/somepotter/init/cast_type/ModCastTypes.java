/*
 * Keeps a registry of cast type factories keyed by string id. register scans for classes annotated
 * with ModCastType and stores, for each, a factory that calls its public no-argument constructor.
 * get runs that factory, so each call returns a new AbstractCastType.
 */
package network.something.somepotter.init.cast_type;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.util.AnnotationScanner;

public class ModCastTypes {

    private static final HashMap<String, ICastTypeConstructor> CAST_TYPES = new HashMap<>();

    /**
     * An unregistered id finds no factory, so run is called on null and throws
     * NullPointerException; has lets callers check first.
     */
    public static AbstractCastType get(String id) {
        return CAST_TYPES.get(id).run();
    }

    public static boolean has(String id) {
        return CAST_TYPES.containsKey(id);
    }

    /**
     * Returns the backing map itself, so changes made through it alter the registry.
     */
    public static HashMap<String, ICastTypeConstructor> all() {
        return CAST_TYPES;
    }

    public static void register() {
        List<Class<?>> castTypeClasses = AnnotationScanner.getClasses(ModCastType.class);
        SomeLogger.info("Registering {} cast types...", castTypeClasses.size());

        for (Class<?> castTypeClass : castTypeClasses) {
            ModCastType castType = castTypeClass.getAnnotation(ModCastType.class);

            try {
                // A class with no public no-argument constructor throws here and is logged and
                // skipped; a later class with the same id replaces the earlier entry.
                Constructor<?> constructor = castTypeClass.getConstructor();
                CAST_TYPES.put(castType.id(), () -> {
                    try {
                        return (AbstractCastType) constructor.newInstance();
                    } catch (Exception ex) {
                        SomeLogger.error("Failed to create instance of '{}'", castType.id());
                        throw new RuntimeException(ex);
                    }
                });
                SomeLogger.info("Registered cast type: '{}'", castType.id());
            } catch (Exception e) {
                SomeLogger.error("Failed to register cast type '%s'".formatted(castType.id()), e);
            }
        }
    }

    @FunctionalInterface
    private interface ICastTypeConstructor {
        AbstractCastType run();
    }

}
