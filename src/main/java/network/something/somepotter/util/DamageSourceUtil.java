/*
 * Builds damage sources whose id is prefixed with "somepotter.", so create("stun") yields
 * "somepotter.stun"; the indirect form passes the given entity as both the direct and the causing
 * entity.
 */
package network.something.somepotter.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;

public class DamageSourceUtil {

    public static DamageSource create(String name) {
        return new DamageSource("somepotter." + name);
    }

    public static DamageSource indirect(String name, Entity source) {
        return new IndirectEntityDamageSource("somepotter." + name, source, source);
    }

}
