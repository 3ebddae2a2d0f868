/*
 * Base for spell categories, each identified only by the string id given at construction.
 */
package network.something.somepotter.spell.type;

public abstract class AbstractSpellType {

    public final String id;

    public AbstractSpellType(String id) {
        this.id = id;
    }

}
