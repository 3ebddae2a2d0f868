/*
 * Spell category with the id "healing"; the annotation and the constructor both read the ID
 * constant, so they cannot disagree.
 */
package network.something.somepotter.spell.type.healing;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = HealingType.ID)
public class HealingType extends AbstractSpellType {

    public static final String ID = "healing";

    public HealingType() {
        super(ID);
    }

}
