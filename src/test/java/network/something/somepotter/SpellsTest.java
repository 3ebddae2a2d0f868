/*
 * Tests each spell's effect in the level built by SomePotterTestWorld. Most tests cast through the
 * packet channel at a zombie 5 blocks ahead and tick long enough for the hit. Fumos and Herbivicus
 * are driven by calling onHit directly. A test that changes a config value restores it in finally.
 * The two helpers near the end read the particle records the level keeps.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import network.something.somepotter.spell.spells.fumos.FumosConfig;
import network.something.somepotter.spell.spells.fumos.FumosSpell;
import network.something.somepotter.spell.spells.herbivicus.HerbivicusSpell;

class SpellsTest extends SomePotterTestWorld {

    /**
     * Places an item entity on the stone floor, whose top is at y = 1.
     */
    private ItemEntity itemAt(double x, double z) {
        return add(new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42398_)), x, 1, z);
    }

    @Test
    void accioHittingTheGroundPullsTheItemsAroundToTheCaster() {
        ItemEntity near = itemAt(2.5, 7.5);
        ItemEntity far = itemAt(-6.5, 7.5);
        // The spell hits the floor one block in x from the near item, while the far item is eight
        // blocks away in x and must stay at z = 7.5.
        lookAt(1.5, 1, 7.5);

        cast("Accio");
        tick(8);

        assertTrue(near.m_20189_() < 4, "pulled: " + near);
        assertEquals(7.5, far.m_20189_(), 0.01);
    }

    @Test
    void bombardaMaximaExplodesAndBreaksBlocks() {
        setBlock(0, 1, 6, Blocks.f_50069_.m_49966_());
        lookAt(0.5, 1.5, 6.5);

        cast("Bombarda Maxima");
        tick(3);

        Explosion explosion = level.explosions.get(0);
        // The radius is the configured 10 that ReparoTest restores after shrinking it.
        assertEquals(10, explosion.radius);
        assertEquals(Explosion.BlockInteraction.BREAK, explosion.interaction);
        assertTrue(block(0, 1, 6).m_60795_());
        // The floor 2 blocks past the target breaks, but the floor 14 blocks past it at z = 20
        // stays.
        assertTrue(block(0, 0, 8).m_60795_());
        assertFalse(block(0, 0, 20).m_60795_());
    }

    @Test
    void colloportusClosesADoorAndATrapdoor() {
        // The door and the trapdoor both start open, one on each side of the player's path, and
        // separate casts aim at each.
        setBlock(1, 1, 4, Blocks.f_50154_.m_49966_().m_61124_(DoorBlock.f_52727_, true));
        setBlock(-1, 1, 4, Blocks.f_50216_.m_49966_().m_61124_(TrapDoorBlock.f_57514_, true));

        lookAt(1.5, 1.5, 4.5);
        cast("Colloportus");
        tick(31);
        lookAt(-0.5, 1.5, 4.5);
        cast("Colloportus");
        tick(1);

        assertFalse(block(1, 1, 4).m_61143_(DoorBlock.f_52727_));
        assertFalse(block(-1, 1, 4).m_61143_(TrapDoorBlock.f_57514_));
    }

    @Test
    void confringoSetsEntitiesAlightAndExplodesWithoutBreakingBlocks() {
        Zombie zombie = zombieAt(5.5);
        // The second zombie stands 2 blocks to the side of the flight path, so its catching fire
        // shows an area effect rather than a direct hit.
        Zombie beside = add(new Zombie(level), 2.5, 1, 5.5);

        cast("Confringo");
        tick(2);

        assertTrue(zombie.m_6060_() && beside.m_6060_());
        assertEquals(Explosion.BlockInteraction.NONE, level.explosions.get(0).interaction);
        // The floor under the impact stays, matching the blast's NONE interaction.
        assertFalse(block(0, 0, 5).m_60795_());
    }

    @Test
    void confringoSparesItsCasterWithinTheBlast() {
        // The hit lands only 2 blocks from the caster, inside the blast, yet the caster must not
        // be set alight.
        zombieAt(2.5);

        cast("Confringo");
        tick(2);

        assertFalse(player.m_6060_());
    }

    @Test
    void disillusioMakesTheTargetInvisible() {
        Zombie zombie = zombieAt(5.5);

        cast("Disillusio");
        tick(2);

        assertTrue(zombie.m_20145_());
        assertFalse(player.m_20145_());
    }

    @Test
    void disillusioMakesTheCrouchingCasterInvisible() {
        // With m_20260_(true) set, the cast lands on the caster at once, with no ticks.
        player.m_20260_(true);

        cast("Disillusio");

        assertTrue(player.m_20145_());
    }

    @Test
    void expelliarmusDisarmsAndPullsTheWeaponToTheCaster() {
        Zombie zombie = zombieAt(5.5);
        zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));

        cast("Expelliarmus");
        tick(2);
        assertTrue(zombie.m_21205_().m_41619_());
        // The zombie stays at 5.5: a target holding a weapon is disarmed instead of pushed.
        assertEquals(5.5, zombie.m_20189_(), 0.01);
        ItemEntity sword = (ItemEntity) level.entities().stream()
                .filter(entity -> entity instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42383_)).findFirst().orElseThrow();
        // The dropped sword is found after the hit, and 6 more ticks bring it within 2 blocks of
        // the caster's z of 0.5.
        tick(6);

        assertTrue(sword.m_20189_() < 2, "pulled: " + sword);
    }

    @Test
    void expelliarmusPushesATargetWithEmptyHands() {
        Zombie zombie = zombieAt(5.5);

        cast("Expelliarmus");
        tick(3);

        // With nothing in hand, the zombie is pushed past z = 8 instead.
        assertTrue(zombie.m_20189_() > 8, "pushed: " + zombie);
    }

    @Test
    void fumosSpawnsASmokescreen() {
        zombieAt(5.5);

        cast("Fumos");
        tick(2);

        assertTrue(smokeCount() > 0);
    }

    @Test
    void fumosWithASmallerConfiguredRangeSendsFewerParticlesOverASmallerArea() {
        Zombie zombie = zombieAt(5.5);
        new FumosSpell(player).onHit(new EntityHitResult(zombie));
        Level.Particles wide = lastSmoke();
        int wideCount = smokeCount();
        level.particles.clear();
        try {
            // Range 1.0 replaces the 5.0 restored in finally; the last smoke record's dx follows
            // the range, 5 and then 1.
            FumosConfig.RANGE.set(1.0);
            new FumosSpell(player).onHit(new EntityHitResult(zombie));
        } finally {
            FumosConfig.RANGE.set(5.0);
        }

        assertEquals(5, wide.dx());
        assertEquals(1, lastSmoke().dx());
        assertTrue(smokeCount() < wideCount);
    }

    private Level.Particles lastSmoke() {
        // Keeping the second argument in reduce returns the last matching record.
        return level.particles.stream().filter(p -> p.particle() == ParticleTypes.f_123777_).reduce((first, second) -> second).orElseThrow();
    }

    private int smokeCount() {
        // Sums the counts over all smoke records, since one hit may emit several.
        return level.particles.stream().filter(p -> p.particle() == ParticleTypes.f_123777_).mapToInt(Level.Particles::count).sum();
    }

    @Test
    void herbivicusGrowsTheHitBlock() {
        BlockPos wheat = new BlockPos(0, 1, 4);
        level.m_46597_(wheat, Blocks.f_50092_.m_49966_());

        // onHit gets a block hit at the wheat's centre. The crop's age property must rise above 0,
        // and the first recorded level event must have type 1505.
        new HerbivicusSpell(player).onHit(new BlockHitResult(Vec3.m_82512_(wheat), Direction.NORTH, wheat, false));

        assertTrue(level.m_8055_(wheat).m_61143_(CropBlock.f_52244_) > 0);
        assertEquals(1505, level.levelEvents.get(0).type());
    }

    @Test
    void meloforsPutsACursedPumpkinOnAnEmptyHead() {
        Zombie zombie = zombieAt(5.5);

        cast("Melofors");
        tick(2);

        ItemStack head = zombie.m_6844_(EquipmentSlot.HEAD);
        assertTrue(head.m_150930_(Items.f_42047_));
        // An empty head gets a pumpkin carrying f_44975_ at level 1.
        assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, head));
    }

    @Test
    void meloforsDropsTheOldHelmetForAPlainPumpkin() {
        Zombie zombie = zombieAt(5.5);
        zombie.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));

        cast("Melofors");
        tick(2);

        ItemStack head = zombie.m_6844_(EquipmentSlot.HEAD);
        assertTrue(head.m_150930_(Items.f_42047_));
        // When a helmet is already worn, the pumpkin has no such enchantment and the old helmet
        // lies in the level as an item.
        assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44975_, head));
        assertNotNull(level.entities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(Items.f_42468_)).findFirst().orElse(null));
    }

}
