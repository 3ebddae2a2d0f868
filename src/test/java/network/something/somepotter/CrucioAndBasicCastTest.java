/*
 * Checks the damage that Basic Cast and Crucio do to a zombie 5 blocks in front of the player.
 * Each test casts through the packet channel, advances server ticks and compares the zombie's
 * m_21223_ value. The Crucio tests show that the effect goes on only while the caster keeps
 * looking at the target with the wand raised.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.Test;

class CrucioAndBasicCastTest extends SomePotterTestWorld {

    @Test
    void basicCastHurtsTheMobItHitsByTheConfiguredDamage() {
        Zombie zombie = zombieAt(5.5);

        cast("Basic Cast");
        tick(3);

        // 15 is what remains after the Damage of 5.0 that SomePotterTestWorld writes into the
        // config file, so this also proves the file's value is the one used.
        assertEquals(15, zombie.m_21223_());
    }

    @Test
    void crucioHurtsEachTickWhileTheCasterLooksWithTheWandRaisedButNeverKills() {
        Zombie zombie = zombieAt(5.5);
        lookAt(0.5, 2.6, 5.5);

        cast("Crucio");
        tick(6);
        assertTrue(zombie.m_21223_() <= 16, "hurt: " + zombie.m_21223_());

        // Forty more ticks of damage must still leave the value at 1 or more.
        tick(40);
        assertTrue(zombie.m_21223_() >= 1 && !zombie.m_146910_(), "alive: " + zombie.m_21223_());
    }

    @Test
    void crucioStopsWhenTheCasterLooksAway() {
        Zombie zombie = zombieAt(5.5);
        lookAt(0.5, 2.6, 5.5);
        cast("Crucio");
        tick(3);

        // Turning the gaze along +X to the side takes the zombie out of view, so its value must
        // not change over the next 10 ticks.
        lookAt(6, 2.6, 0.5);
        float health = zombie.m_21223_();
        tick(10);

        assertEquals(health, zombie.m_21223_());
    }

    @Test
    void crucioStopsWhenTheWandIsLowered() {
        Zombie zombie = zombieAt(5.5);
        lookAt(0.5, 2.6, 5.5);
        cast("Crucio");
        tick(3);

        // Calling m_21253_ before the ticks must stop the damage just as looking away does.
        player.m_21253_();
        float health = zombie.m_21223_();
        tick(10);

        assertEquals(health, zombie.m_21223_());
    }

}
