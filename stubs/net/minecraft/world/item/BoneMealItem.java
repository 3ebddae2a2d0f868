// Stand-in for Minecraft 1.18.2 (not the real code): bone meal grows crops.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties p) { super(p); }
    public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, Player player) {
        BlockState s = level.m_8055_(pos);
        if (!(s.m_60734_() instanceof BonemealableBlock b) || !b.m_7370_(level, pos, s, level.f_46443_)) return false;
        if (level instanceof ServerLevel server) {
            if (b.m_5491_(level, level.f_46441_, pos, s)) b.m_7719_(server, level.f_46441_, pos, s);
            stack.m_41774_(1);
        }
        return true;
    }
    /**
     * Only shrinks the stack on water and grows nothing, unlike Minecraft, which places seagrass
     * or coral.
     */
    public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
        if (!level.m_8055_(pos).m_60713_(Blocks.f_49990_)) return false;
        if (!level.f_46443_) stack.m_41774_(1);
        return true;
    }
}
