// Stand-in for Minecraft 1.18.2 (not the real code): a block kind.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
    public static final int f_152394_ = 2;
    public static final int f_152388_ = 11;
    public final Material material;
    public final SoundType soundType;
    String name = "?";
    private BlockState defaultState;
    /**
     * Unlike Minecraft, whose blocks are built from a Properties object, this stub takes the
     * material and sound type directly.
     */
    public Block(Material material, SoundType soundType) {
        this.material = material; this.soundType = soundType;
        m_49959_(new BlockState(this, Map.of()));
    }
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public String toString() { return "Block{" + name + "}"; }
}
