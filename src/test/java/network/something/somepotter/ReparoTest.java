/*
 * Tests Reparo against a crater that the @BeforeEach method blows into a floor two blocks thick
 * with Bombarda Maxima. The crater list holds only the positions that the blast cleared.
 * repaired() counts how many of those are filled again, so each test reads progress as a number of
 * rebuilt blocks. Config values changed here are put back in finally blocks because they persist
 * across tests.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import network.something.somepotter.spell.spells.bombarda.BombardaMaximaConfig;
import network.something.somepotter.spell.spells.reparo.ReparoBlockHistory;
import network.something.somepotter.spell.spells.reparo.ReparoConfig;

class ReparoTest extends SomePotterTestWorld {

    /**
     * JUnit makes a new test instance per test, so this list starts empty before each crater is
     * blown.
     */
    private final List<BlockPos> crater = new ArrayList<>();

    /**
     * A floor two blocks thick, and a Bombarda Maxima of size 3 that leaves a crater in it.
     */
    @BeforeEach
    void blowACrater() {
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 24; z++) setBlock(x, -1, z, Blocks.f_50069_.m_49966_());
        }
        lookAt(0.5, 1, 6.5);
        try {
            // The size is restored to 10.0 in finally because SpellsTest expects a Bombarda Maxima
            // radius of 10.
            BombardaMaximaConfig.EXPLOSION_SIZE.set(3.0);
            cast("Bombarda Maxima");
            tick(3);
        } finally {
            BombardaMaximaConfig.EXPLOSION_SIZE.set(10.0);
        }
        // explosions.get(0) is the Bombarda blast; only its affected positions for which m_60795_
        // holds afterwards count as crater.
        level.explosions.get(0).m_46081_().stream().filter(pos -> level.m_8055_(pos).m_60795_()).forEach(crater::add);
    }

    private long repaired() {
        return crater.stream().filter(pos -> !level.m_8055_(pos).m_60795_()).count();
    }

    @Test
    void reparoPutsTheExplodedBlocksBackLowestFirstAtItsSpeed() {
        assertTrue(crater.size() > 30, "crater: " + crater.size());
        lookAt(0.5, 1, 9.5);
        cast("Reparo");
        // 3 ticks of flight, then a block every 5 ticks
        tick(8);

        // 8 ticks cover 3 ticks of flight and one 5-tick repair step, so exactly one block is
        // back.
        assertEquals(1, repaired());
        // The first block put back lies in the lower layer, y = -1.
        assertTrue(crater.stream().anyMatch(pos -> pos.m_123342_() == -1 && !level.m_8055_(pos).m_60795_()));

        tick(40);
        // 40 more ticks at one block per 5 ticks add 8, giving 9.
        assertEquals(9, repaired());

        // Allowing 5 ticks per crater block is enough to finish the rest.
        tick(5 * crater.size());
        assertEquals(crater.size(), repaired());
    }

    @Test
    void reparoStopsWhenTheCasterWalksAway() {
        lookAt(0.5, 1, 9.5);
        cast("Reparo");
        tick(8);

        // Moving the caster to z = -40 after the first block stops any further repairs over the
        // next 40 ticks.
        player.m_6034_(0.5, 1, -40);
        tick(40);

        assertEquals(1, repaired());
    }

    @Test
    void noMoreThanBlocksInMemoryAreRemembered() {
        AABB everywhere = new AABB(-100, -100, -100, 100, 100, 100);
        try {
            ReparoConfig.BLOCKS_IN_MEMORY.set(5);
            // With the memory limited to 5, the blocks broken by this second explosion push out
            // all older entries, the crater's included.
            level.m_46518_(null, 0.5, 1, 15.5, 3, false, net.minecraft.world.level.Explosion.BlockInteraction.BREAK);
        } finally {
            ReparoConfig.BLOCKS_IN_MEMORY.set(1024);
        }

        List<ReparoBlockHistory.Entry> remembered = ReparoBlockHistory.entriesFrom(everywhere);
        assertEquals(5, remembered.size());
        List<BlockPos> newest = level.explosions.get(1).m_46081_();
        // The remembered positions must equal this explosion's last 5 positions, in the same
        // order.
        assertEquals(newest.subList(newest.size() - 5, newest.size()), remembered.stream().map(ReparoBlockHistory.Entry::pos).toList());
    }

}
