/*
 * Spell category with the id "transfiguration"; the annotation and the constructor both read the
 * ID constant, so the two ids always stay identical.
 */
package network.something.somepotter.spell.type.transfiguration;

import network.something.somepotter.init.spell_type.ModSpellType;
import network.something.somepotter.spell.type.AbstractSpellType;

@ModSpellType(id = TransfigurationType.ID)
public class TransfigurationType extends AbstractSpellType {

    public static final String ID = "transfiguration";

    public TransfigurationType() {
        super(ID);
    }

}
