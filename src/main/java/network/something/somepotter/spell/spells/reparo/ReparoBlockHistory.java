/*
 * Listens for explosion detonations on the Forge bus and, for each affected position whose state
 * passes !m_60795_, appends that position and state to one static list, dropping the oldest
 * entries once the configured limit is passed. entriesFrom returns the remembered entries that lie
 * within a given box.
 */
package network.something.somepotter.spell.spells.reparo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Remembers the blocks that explosions break, at most ReparoConfig.BLOCKS_IN_MEMORY of them, the newest.
 */
@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ReparoBlockHistory {

    /**
     * The list runs from oldest at the head to newest at the tail, which is the order trimming
     * relies on.
     */
    private static final LinkedList<Entry> ENTRIES = new LinkedList<>();

    @SubscribeEvent
    public static void onExplosion(ExplosionEvent.Detonate event) {
        for (BlockPos pos : event.getAffectedBlocks()) {
            // States are read while the detonate event is being handled, before the affected
            // blocks are removed, so the stored state is the one that was there.
            BlockState state = event.getWorld().m_8055_(pos);
            if (!state.m_60795_()) {
                ENTRIES.addLast(new Entry(pos, state));
            }
        }
        // Trimming happens after all of this explosion's blocks are added. For example, with a
        // limit of 100 and 95 stored, 10 new entries make 105, and the 5 oldest are removed.
        while (ENTRIES.size() > ReparoConfig.BLOCKS_IN_MEMORY.get()) {
            ENTRIES.removeFirst();
        }
    }

    /**
     * A new list, so the caller may change it.
     */
    public static List<Entry> entriesFrom(AABB area) {
        List<Entry> entries = new ArrayList<>();
        for (Entry entry : ENTRIES) {
            // Each entry's one-block box is tested against area. Returned entries stay in the
            // history.
            if (area.m_82381_(new AABB(entry.pos()))) entries.add(entry);
        }
        return entries;
    }

    /**
     * The same position can appear in several entries if several explosions hit it.
     */
    public record Entry(BlockPos pos, BlockState state) {
    }

}
