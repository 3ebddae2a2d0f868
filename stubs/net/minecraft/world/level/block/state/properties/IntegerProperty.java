// Stand-in for Minecraft 1.18.2 (not the real code): an integer block state property.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name) { super(name); }
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name); }
}
