/*
 * Opens or closes a door or trapdoor at a position; a block of any other type is left unchanged.
 */
package network.something.somepotter.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DoorUtil {

    /**
     * Doors go through the door block's own open method. A trapdoor has its open property set
     * directly and the new state is written back with the flags in Block.f_152394_.
     */
    public static void setOpen(Level level, BlockState blockState, BlockPos blockPos, boolean isOpen) {
        if (blockState.m_60734_() instanceof DoorBlock doorBlock) {
            doorBlock.m_153165_(null, level, blockState, blockPos, isOpen);
        }
        if (blockState.m_60734_() instanceof TrapDoorBlock) {
            blockState = blockState.m_61124_(TrapDoorBlock.f_57514_, isOpen);
            level.m_7731_(blockPos, blockState, Block.f_152394_);
        }
    }

    /**
     * Skips blocks whose material is Material.f_76279_ and otherwise behaves exactly like setOpen.
     */
    public static void setOpenWeak(Level level, BlockState blockState, BlockPos blockPos, boolean isOpen) {
        if (blockState.m_60767_() != Material.f_76279_) {
            setOpen(level, blockState, blockPos, isOpen);
        }
    }

}
