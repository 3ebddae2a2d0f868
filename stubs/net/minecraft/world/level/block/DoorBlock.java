// Stand-in for Minecraft 1.18.2 (not the real code): a one-block door with an OPEN property.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Material;

public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
    public DoorBlock(Material material, SoundType sound) {
        super(material, sound);
        m_49959_(new BlockState(this, Map.of(f_52727_, false)));
    }
    public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        // Only sets the block; Minecraft's door also plays its sound and emits a game event.
        if (state.m_60713_(this) && state.m_61143_(f_52727_) != open) level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
    }
}
