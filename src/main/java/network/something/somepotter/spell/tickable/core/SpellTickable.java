package network.something.somepotter.spell.tickable.core;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * A lasting spell effect, ticked by SpellTickables on each server tick until it is expired.
 */
public abstract class SpellTickable {

    protected final LivingEntity caster;
    protected final Level level;
    protected final int duration;
    private int age = 0;

    public SpellTickable(LivingEntity caster, int duration) {
        this.caster = caster;
        this.level = caster.f_19853_;
        this.duration = duration;
    }

    public void tick() {
        age++;
    }

    public int getAge() {
        return age;
    }

    public boolean isExpired() {
        return age >= duration;
    }

}
