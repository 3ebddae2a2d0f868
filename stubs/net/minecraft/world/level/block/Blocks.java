// Stand-in for Minecraft 1.18.2 (not the real code): the vanilla blocks the mod and tests use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = n("air", new Block(Material.f_76296_, SoundType.f_56742_));
    public static final Block f_50069_ = n("stone", new Block(Material.f_76278_, SoundType.f_56742_));
    public static final Block f_50154_ = n("oak_door", new DoorBlock(Material.f_76320_, SoundType.f_56736_));
    public static final Block f_50166_ = n("iron_door", new DoorBlock(Material.f_76279_, SoundType.f_56743_));
    public static final Block f_50216_ = n("oak_trapdoor", new TrapDoorBlock(Material.f_76320_, SoundType.f_56736_));
    public static final Block f_50092_ = n("wheat", new CropBlock(Material.f_76300_, SoundType.f_56740_));
    public static final Block f_49990_ = n("water", new LiquidBlock(Material.f_76305_, SoundType.f_56742_));
    /**
     * Fire is a plain Block in this stub, unlike Minecraft, where it is a FireBlock.
     */
    public static final Block f_50083_ = n("fire", new Block(Material.f_76309_, SoundType.f_56736_));
    private static Block n(String id, Block b) { b.name = "minecraft:" + id; return b; }
}
