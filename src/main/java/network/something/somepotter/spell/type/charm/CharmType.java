/*
 * Spell category with the id "charm"; the annotation and the constructor both read the ID
 * constant, so they always name the same id.
 */
package network.something.somepotter.spell.type.charm;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = CharmType.ID)
public class CharmType extends AbstractSpellType {

    public static final String ID = "charm";

    public CharmType() {
        super(ID);
    }

}
