/*
 * Forge event family raised around casting a spell. Pre reports itself cancelable to the event
 * bus; Post keeps the default and only carries the spell.
 */
package network.something.somepotter.spell.event;

import network.something.somepotter.spell.spells.AbstractSpell;

public class SpellCastEvent extends SpellEvent {
    public SpellCastEvent(AbstractSpell spell) {
        super(spell);
    }

    public static class Pre extends SpellCastEvent {
        public Pre(AbstractSpell spell) {
            super(spell);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }

    public static class Post extends SpellCastEvent {
        public Post(AbstractSpell spell) {
            super(spell);
        }
    }
}
