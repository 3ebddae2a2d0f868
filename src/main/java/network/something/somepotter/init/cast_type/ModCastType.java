/*
 * Marks a cast type class so that ModCastTypes.register finds it and stores a factory under its
 * id.
 */
package network.something.somepotter.init.cast_type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModCastType {

    String id();

}
