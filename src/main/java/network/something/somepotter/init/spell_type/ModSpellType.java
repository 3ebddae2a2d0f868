/*
 * A runtime-retained marker for spell type classes; id() is the key that ModSpellTypes registers
 * the annotated class under.
 */
package network.something.somepotter.init.spell_type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModSpellType {
    public String id();
}
