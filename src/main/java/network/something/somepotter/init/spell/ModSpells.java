/*
 * Builds a map from spell id to factory by scanning for classes annotated with ModSpell, then
 * creates a fresh spell on each request. register must run before has or create can see any spell.
 * Each factory calls the class's public constructor that takes a LivingEntity, passing the caster.
 */
package network.something.somepotter.init.spell;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.AnnotationScanner;

public class ModSpells {
    private final static HashMap<String, ISpellConstructor> SPELLS = new HashMap<>();

    public ModSpells() { }

    public static AbstractSpell create(String spellId, LivingEntity caster) {
        // An unregistered spellId makes get return null, and run then throws NullPointerException;
        // callers such as PacketCastSpell check has first.
        return SPELLS.get(spellId).run(caster);
    }

    public static boolean has(String spellId) {
        return SPELLS.containsKey(spellId);
    }

    public static HashMap<String, ISpellConstructor> all() {
        // Returns the live map itself, so changes made by callers alter the registry.
        return SPELLS;
    }

    public static void register() {
        List<Class<?>> spellClasses = AnnotationScanner.getClasses(ModSpell.class);
        SomeLogger.info("Registering {} spells...", spellClasses.size());
        for (Class<?> spellClass : spellClasses) {
            ModSpell modSpell = spellClass.getAnnotation(ModSpell.class);
            SomeLogger.info(spellClass.getName());
            SomeLogger.info(spellClass.getCanonicalName());
            try {
                // getConstructor only finds a public constructor whose single parameter is
                // LivingEntity. A class without one fails here, is logged and skipped, and the
                // loop goes on with the next class.
                Constructor<?> constructor = spellClass.getConstructor(LivingEntity.class);
                // A duplicate id replaces the earlier entry, because HashMap.put overwrites.
                SPELLS.put(modSpell.id(), caster -> {
                    try {
                        return (AbstractSpell) constructor.newInstance(caster);
                    } catch (Exception e) {
                        SomeLogger.error("Failed to create instance of '{}'", modSpell.id());
                        throw new RuntimeException(e);
                    }
                });
                SomeLogger.info("Registered spell: '{}'", modSpell.id());
            } catch (Exception e) {
                SomeLogger.error("Failed to register spell '%s'".formatted(modSpell.id()), e);
            }
        }
    }

    @FunctionalInterface
    public interface ISpellConstructor {
        public AbstractSpell run(LivingEntity caster);
    }
}
