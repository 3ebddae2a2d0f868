/*
 * Tests SpellManager's tickables: how often they run and in what order. It also tests two spells
 * that act over time, Accio pulling an item and Levioso moving a zombie to where the caster looks.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import network.something.somepotter.api.SpellManager;
import network.something.somepotter.spell.spells.accio.AccioSpell;
import network.something.somepotter.spell.tickable.core.SpellTickable;

class SpellTickablesTest extends SomePotterTestWorld {

    @Test
    void aTickableRunsEachServerTickUntilItExpiresAndMayAddAnotherWhileTicking() {
        List<String> ticks = new ArrayList<>();
        SpellManager.addTickable(new SpellTickable(player, 3) {
            @Override
            public void tick() {
                super.tick();
                ticks.add("first " + getAge());
                if (getAge() == 1) SpellManager.addTickable(new SpellTickable(player, 1) {
                    @Override
                    public void tick() {
                        super.tick();
                        ticks.add("second " + getAge());
                    }
                });
            }
        });

        tick(5);

        // A tickable added during another's tick first runs on the next server tick, after the
        // older one. Each stops after the age it was given, 3 for the first and 1 for the second,
        // so 5 ticks record exactly four entries.
        assertEquals(List.of("first 1", "first 2", "second 1", "first 3"), ticks);
    }

    @Test
    void accioHittingAnItemPullsItToTheCaster() {
        ItemEntity item = add(new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42398_)), 0.5, 1, 8.5);

        // onHit is called directly with an item hit, skipping the flight; 12 ticks then bring the
        // item from z = 8.5 to within 1.5 of the caster.
        new AccioSpell(player).onHit(new EntityHitResult(item));
        tick(12);

        assertTrue(item.m_20182_().m_82554_(player.m_20182_()) < 1.5, "pulled: " + item);
    }

    @Test
    void leviosoLiftsAMobWhereTheCasterPointsUntilTheWandIsLowered() {
        Zombie zombie = zombieAt(5.5);
        cast("Levioso");
        // One tick lets the spell reach the zombie before the gaze is raised to y = 7.
        tick(1);

        lookAt(0.5, 7, 5.5);
        tick(20);
        assertTrue(zombie.m_20186_() > 4, "lifted: " + zombie);

        // After m_21253_, looking back down must leave the zombie's height within 0.1 over 20
        // ticks.
        player.m_21253_();
        lookAt(0.5, 1, 5.5);
        double y = zombie.m_20186_();
        tick(20);
        assertEquals(y, zombie.m_20186_(), 0.1);
    }

    @Test
    void leviosoLetsAMobGoOutOfRange() {
        Zombie zombie = zombieAt(5.5);
        cast("Levioso");
        tick(1);

        // At z = 22.5 with zero motion the zombie is out of range, so raising the gaze leaves its
        // position exactly unchanged.
        zombie.m_6034_(0.5, 1, 22.5);
        zombie.m_20256_(Vec3.f_82478_);
        lookAt(0.5, 7, 5.5);
        tick(20);

        assertEquals(new Vec3(0.5, 1, 22.5), zombie.m_20182_());
    }

}
