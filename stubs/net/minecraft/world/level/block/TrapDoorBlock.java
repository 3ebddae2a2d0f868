// Stand-in for Minecraft 1.18.2 (not the real code): a trapdoor with an OPEN property.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Material;

public class TrapDoorBlock extends Block {
    public static final BooleanProperty f_57514_ = DoorBlock.f_52727_;
    public TrapDoorBlock(Material material, SoundType sound) {
        super(material, sound);
        m_49959_(new BlockState(this, Map.of(f_57514_, false)));
    }
}
