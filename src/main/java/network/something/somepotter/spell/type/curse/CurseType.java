/*
 * Spell category with the id "curse"; the annotation and the constructor both read the ID
 * constant, so they always name the same id.
 */
package network.something.somepotter.spell.type.curse;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = CurseType.ID)
public class CurseType extends AbstractSpellType {

    public static final String ID = "curse";

    public CurseType() {
        super(ID);
    }

}
