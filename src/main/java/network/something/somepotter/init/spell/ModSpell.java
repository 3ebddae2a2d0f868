/*
 * A runtime-retained marker for spell classes; id() is the key that ModSpells registers the class
 * under, and the nested Particle marker targets methods.
 */
package network.something.somepotter.init.spell;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModSpell {
    public String id();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Particle { }
}
