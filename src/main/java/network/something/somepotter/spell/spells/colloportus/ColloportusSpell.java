/*
 * When this spell touches a block, it reads that block's state and passes it, with the hit
 * position, to DoorUtil.setOpen with false. It uses the utility colour, and its cooldown is read
 * from ColloportusConfig on each call.
 */
package network.something.somepotter.spell.spells.colloportus;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.DoorUtil;
import network.something.somepotter.util.SpellColor;

@ModSpell(
        id = ColloportusSpell.ID
)
public class ColloportusSpell extends AbstractSpell {
    public static final String ID = "colloportus";

    public ColloportusSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return ColloportusConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        // A new TouchCastType is made on each call, and how far a touch reaches is decided by that
        // type rather than here.
        return new TouchCastType();
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        // The state is read from this spell's level first because DoorUtil.setOpen needs both the
        // state and the position, and the same position is passed again on the next line.
        BlockState blockState = level.m_8055_(hitResult.m_82425_());
        // The false argument asks for the not-open state, and what happens for a block that is not
        // a door is left to DoorUtil.
        DoorUtil.setOpen(this.level, blockState, hitResult.m_82425_(), false);
    }
}
