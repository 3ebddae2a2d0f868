/*
 * Spell category with the id "hex"; the annotation and the constructor both read the ID constant,
 * so they always match.
 */
package network.something.somepotter.spell.type.hex;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = HexType.ID)
public class HexType extends AbstractSpellType {

    public static final String ID = "hex";

    public HexType() {
        super(ID);
    }

}
