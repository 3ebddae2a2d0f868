/*
 * Does for spell types what the spell registry does for spells: register scans for classes
 * annotated with ModSpellType and stores, for each id, a factory that calls the class's public
 * no-argument constructor. get builds a new instance on every call rather than sharing one.
 * register has to run before get or has can find anything.
 */
package network.something.somepotter.init.spell_type;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.AnnotationScanner;

public class ModSpellTypes {

    private final static HashMap<String, ISpellTypeConstructor> SPELL_TYPES = new HashMap<>();

    public ModSpellTypes() { }

    public static AbstractSpellType get(String id) {
        // An unknown id makes the map return null, so this throws NullPointerException; check has
        // first.
        return SPELL_TYPES.get(id).run();
    }

    public static boolean has (String id) {
        return SPELL_TYPES.containsKey(id);
    }

    public static HashMap<String, ISpellTypeConstructor> all () {
        return SPELL_TYPES;
    }

    public static void register () {
        List<Class<?>> spellTypeClasses = AnnotationScanner.getClasses(ModSpellType.class);
        SomeLogger.info("Registering {} spell types...", spellTypeClasses.size());
        for (Class<?> spellTypeClass : spellTypeClasses) {
            ModSpellType modSpellType = spellTypeClass.getAnnotation(ModSpellType.class);
            try {
                // A class without a public no-argument constructor is logged and skipped, and the
                // loop goes on.
                Constructor<?> constructor = spellTypeClass.getConstructor();
                SPELL_TYPES.put(modSpellType.id(), () -> {
                    try {
                        return (AbstractSpellType) constructor.newInstance();
                    } catch (Exception e) {
                        SomeLogger.error("Failed to create instance of '{}'", modSpellType.id());
                        // A constructor failure at creation time reaches the caller of get wrapped
                        // in a RuntimeException.
                        throw new RuntimeException(e);
                    }
                });
                SomeLogger.info("Registered spell type: '{}'", modSpellType.id());
            } catch (Exception e) {
                SomeLogger.error("Failed to register spell type '%s'".formatted(modSpellType.id()), e);
            }
        }
    }

    @FunctionalInterface
    public interface ISpellTypeConstructor {
        public AbstractSpellType run();
    }
}
