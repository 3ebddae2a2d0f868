/*
 * Follows one Morsmordre cast from missile to dark mark to the mark's removal. It counts entities
 * of each type in the level after set numbers of ticks and checks the weather flags along the way.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;

import org.junit.jupiter.api.Test;

import network.something.somepotter.spell.cast.missile.MissileCastTypeEntity;
import network.something.somepotter.spell.spells.morsmordre.dark_mark.DarkMarkEntity;

class MorsmordreTest extends SomePotterTestWorld {

    private long count(Class<? extends Entity> type) {
        return level.entities().stream().filter(type::isInstance).count();
    }

    @Test
    void theMissileLeavesADarkMarkThatBringsAStormAndGoesWithALightningStrike() {
        cast("Morsmordre");
        assertEquals(1, count(MissileCastTypeEntity.class));

        // The missile turns into the mark on exactly the tenth tick: there is no mark after 9
        // ticks, and after 10 the missile is gone and one mark exists.
        tick(9);
        assertEquals(0, count(DarkMarkEntity.class));
        tick(1);
        assertEquals(0, count(MissileCastTypeEntity.class));
        assertEquals(1, count(DarkMarkEntity.class));
        // While the mark stands, both m_46470_ and m_46471_ hold.
        assertTrue(level.m_46470_() && level.m_46471_());

        // Once m_8606_ changes the weather, a single tick is enough for the mark to go and for
        // lightning to be spawned.
        level.m_8606_(6000, 0, false, false);
        tick(1);

        assertEquals(0, count(DarkMarkEntity.class));
        assertTrue(count(LightningBolt.class) > 0);
        // Going, it leaves the weather clear
        assertFalse(level.m_46470_() || level.m_46471_());
    }

}
