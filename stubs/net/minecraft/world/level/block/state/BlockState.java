// Stand-in for Minecraft 1.18.2 (not the real code): a block with property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    public BlockState(Block block, Map<? extends Property<?>, ? extends Comparable<?>> values) { this.block = block; this.values = Map.copyOf(values); }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public Material m_60767_() { return block.material; }
    public boolean m_60795_() { return block.material == Material.f_76296_; }
    /**
     * Ignores level, position and face, unlike Minecraft, which tests the block's shape on that
     * face.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return block.getClass() == Block.class && block.material.m_76333_(); }
    public SoundType getSoundType(Level level, BlockPos pos, Entity entity) { return block.soundType; }
    /**
     * Unlike Minecraft, accepts values outside the property's range and builds a new state on each
     * call.
     */
    public <T extends Comparable<T>> BlockState m_61124_(Property<T> p, T value) {
        m_61143_(p);
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, value);
        return new BlockState(block, m);
    }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
        return (T) values.get(p);
    }
    public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
