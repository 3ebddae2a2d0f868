/*
 * Forwards a SpellTickable to SpellTickables.addTickable, giving outside code one static call for
 * adding it.
 */
package network.something.somepotter.api;

import network.something.somepotter.spell.tickable.SpellTickables;
import network.something.somepotter.spell.tickable.core.SpellTickable;

public class SpellManager {

    public static void addTickable(SpellTickable tickable) {
        SpellTickables.addTickable(tickable);
    }

}
