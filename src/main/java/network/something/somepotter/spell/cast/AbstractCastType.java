/*
 * The base for cast types: each has a fixed id string and applies a given spell through execute.
 */
package network.something.somepotter.spell.cast;

import network.something.somepotter.spell.spells.AbstractSpell;

public abstract class AbstractCastType {

    public final String id;

    public AbstractCastType(String id) {
        this.id = id;
    }

    public abstract void execute(AbstractSpell spell);
}
