/*
 * Forge event family raised when a spell hits something, carrying both the spell and the
 * HitResult. Pre overrides isCancelable to return true, so listeners may cancel it. Post keeps the
 * default.
 */
package network.something.somepotter.spell.event;

import net.minecraft.world.phys.HitResult;

import network.something.somepotter.spell.spells.AbstractSpell;

public class SpellHitEvent extends SpellEvent {
    private final HitResult hitResult;

    public SpellHitEvent(AbstractSpell spell, HitResult hitResult) {
        super(spell);
        this.hitResult = hitResult;
    }

    public HitResult getHitResult() {
        return hitResult;
    }

    public static class Pre extends SpellHitEvent {
        public Pre(AbstractSpell spell, HitResult hitResult) {
            super(spell, hitResult);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }

    public static class Post extends SpellHitEvent {
        public Post(AbstractSpell spell, HitResult hitResult) {
            super(spell, hitResult);
        }
    }
}
