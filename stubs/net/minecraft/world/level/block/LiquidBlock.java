// Stand-in for Minecraft 1.18.2 (not the real code): a fluid source block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class LiquidBlock extends Block {
    public LiquidBlock(Material material, SoundType sound) { super(material, sound); }
}
