// Stand-in for Minecraft 1.18.2 (not the real code): a crop with AGE 0..7 that bone meal grows.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

/**
 * Only bone meal ages this crop; the real one also grows on random ticks and must stand on
 * farmland.
 */
public class CropBlock extends Block implements BonemealableBlock {
    public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);
    public CropBlock(Material material, SoundType sound) {
        super(material, sound);
        m_49959_(new BlockState(this, Map.of(f_52244_, 0)));
    }
    public boolean m_7370_(Level level, BlockPos pos, BlockState state, boolean clientSide) { return state.m_61143_(f_52244_) < 7; }
    public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return true; }
    public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state.m_61124_(f_52244_, Math.min(7, state.m_61143_(f_52244_) + 2 + random.nextInt(4))), 2);
    }
}
