/*
 * Tests the shared cast path using Depulso: the projectile spawned on casting, the particles and
 * sound at the hit, the cooldown, and cancellation through the Pre events. Two static flags are
 * read by event listeners registered once for the class. Because of that, a test that sets the
 * flags clears them again in finally.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import network.something.somepotter.init.particle.ModParticles;
import network.something.somepotter.spell.cast.projectile.ProjectileCastTypeEntity;
import network.something.somepotter.spell.event.SpellCastEvent;
import network.something.somepotter.spell.event.SpellHitEvent;

class SpellCastTest extends SomePotterTestWorld {

    static boolean cancelCasts;
    static boolean cancelHits;

    @BeforeAll
    static void cancelWhenAsked() {
        // The listeners stay on the event bus for the whole run, so the flags alone decide whether
        // they cancel anything.
        MinecraftForge.EVENT_BUS.addListener((SpellCastEvent.Pre event) -> event.setCanceled(cancelCasts));
        MinecraftForge.EVENT_BUS.addListener((SpellHitEvent.Pre event) -> event.setCanceled(cancelHits));
    }

    private long projectiles() {
        return level.entities().stream().filter(ProjectileCastTypeEntity.class::isInstance).count();
    }

    @Test
    void aSpokenSpellFliesToItsTargetAndPlaysItsParticlesAndSoundThere() {
        Zombie zombie = zombieAt(5.5);

        cast("Depulso");
        // The projectile exists right after the cast, before any tick.
        assertEquals(1, projectiles());
        tick(3);

        assertTrue(zombie.m_20189_() > 7, "pushed away: " + zombie);
        assertEquals(0, projectiles());
        // The 40-particle BASIC_SPELL burst and the last sound share a z within 0.7 of the
        // zombie's 5.5, which shows both play at the hit point.
        Level.Particles particles = level.particles.stream().filter(p -> p.particle() == ModParticles.BASIC_SPELL.get() && p.count() == 40).findFirst().orElseThrow();
        Level.Sound sound = level.sounds.get(level.sounds.size() - 1);
        assertEquals(particles.z(), sound.z());
        assertEquals(5.5, sound.z(), 0.7);
    }

    @Test
    void aSecondCastWithinTheCooldownDoesNothing() {
        cast("Depulso");
        cast("Depulso");
        assertEquals(1, projectiles());

        // 60 ticks later the first projectile is gone and the cooldown is over, so a new cast
        // again gives exactly one.
        tick(60);
        cast("Depulso");
        assertEquals(1, projectiles());
    }

    @Test
    void aCancelledPreEventStopsTheCastOrTheHit() {
        Zombie zombie = zombieAt(5.5);
        try {
            cancelCasts = true;
            cast("Depulso");
            assertEquals(0, projectiles());

            cancelCasts = false;
            cancelHits = true;
            // With only the hit cancelled, the projectile still flies and disappears, but the
            // zombie stays at 5.5 and no sound plays.
            cast("Depulso");
            tick(3);
        } finally {
            cancelCasts = cancelHits = false;
        }
        assertEquals(0, projectiles());
        assertEquals(5.5, zombie.m_20189_(), 0.01);
        assertTrue(level.sounds.isEmpty());
    }

}
