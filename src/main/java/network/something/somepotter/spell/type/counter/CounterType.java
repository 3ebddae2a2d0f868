/*
 * Spell category with the id "counter"; the annotation and the constructor both read the ID
 * constant, so they cannot disagree.
 */
package network.something.somepotter.spell.type.counter;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = CounterType.ID)
public class CounterType extends AbstractSpellType {

    public static final String ID = "counter";

    public CounterType() {
        super(ID);
    }

}
