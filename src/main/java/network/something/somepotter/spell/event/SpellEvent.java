/*
 * Base Forge event that holds the AbstractSpell it concerns. The spell is fixed at construction
 * and exposed through getSpell for the cast and hit event subclasses.
 */
package network.something.somepotter.spell.event;

import net.minecraftforge.eventbus.api.Event;

import network.something.somepotter.spell.spells.AbstractSpell;

public abstract class SpellEvent extends Event {
    private final AbstractSpell spell;

    public SpellEvent(AbstractSpell spell) {
        this.spell = spell;
    }

    public AbstractSpell getSpell() {
        return spell;
    }
}
