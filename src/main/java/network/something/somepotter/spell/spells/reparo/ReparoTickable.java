/*
 * Restores remembered blocks inside an area one at a time, at a tick interval taken from the
 * configured speed. The constructor takes the ReparoBlockHistory entries for the area. Each due
 * tick sorts them by height and places the lowest one whose spot is air. It then plays that
 * block's place sound and particles and appends the history entries from the one-block ring around
 * it.
 */
package network.something.somepotter.spell.spells.reparo;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.tickable.core.AreaOfEffectSpellTickable;

public class ReparoTickable extends AreaOfEffectSpellTickable {

    protected final List<ReparoBlockHistory.Entry> toRepair;
    protected final ReparoSpell spell;

    public ReparoTickable(ReparoSpell spell, AABB areaOfEffect) {
        super(spell.caster, areaOfEffect, 0);
        this.spell = spell;
        this.toRepair = ReparoBlockHistory.entriesFrom(areaOfEffect);
    }

    protected void sortToRepair() {
        toRepair.sort(Comparator.comparingInt(entry -> entry.pos().m_123342_()));
    }

    @Override
    public void tick() {
        super.tick();
        Integer speed = ReparoConfig.SPEED.get();
        // With the default speed 4, 20 / 4 = 5, so a block is placed every fifth tick; Math.max
        // keeps the interval at one tick when the integer division gives 0.
        int eachNTick = Math.max(1, 20 / speed);
        if (getAge() % eachNTick != 0 || toRepair.isEmpty()) {
            return;
        }
        // The sort is repeated on each due tick because neighbour entries appended after a
        // placement land unsorted at the end of the list.
        sortToRepair();
        // Restores the lowest air block, then queues the memorized blocks around it
        while (!toRepair.isEmpty()) {
            var entry = toRepair.remove(0);
            BlockPos pos = entry.pos();
            // Entries whose spot is no longer air are dropped without placing anything, so an
            // existing block is never overwritten and the loop tries the next lowest entry.
            if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
                continue;
            }
            level.m_7731_(pos, entry.state(), Block.f_152388_);
            SoundEvent placeSound = entry.state().getSoundType(level, pos, null).m_56777_();
            level.m_5594_(null, pos, placeSound, SoundSource.BLOCKS, 1, 1);
            TouchCastType.playTouchParticles(spell, new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
            AABB areaNear = new AABB(pos).m_82400_(1);
            List<ReparoBlockHistory.Entry> closeEntries = ReparoBlockHistory.entriesFrom(areaNear);
            // Neighbour entries may repeat ones already queued; the air check skips them once
            // their spot has been filled.
            toRepair.addAll(closeEntries);
            // Returning after a single placement limits the effect to one block per due tick.
            return;
        }
    }

    @Override
    public boolean isExpired() {
        // Ends the effect when the queue is empty or when the caster is more than 32 blocks from
        // the centre of the area.
        return toRepair.isEmpty() || caster.m_146892_().m_82554_(areaOfEffect.m_82399_()) > 32d;
    }
}
