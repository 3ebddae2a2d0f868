/*
 * Spell category with the id "jinx"; the annotation and the constructor both read the ID constant,
 * so they cannot disagree.
 */
package network.something.somepotter.spell.type.jinx;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = JinxType.ID)
public class JinxType extends AbstractSpellType {

    public static final String ID = "jinx";

    public JinxType() {
        super(ID);
    }

}
