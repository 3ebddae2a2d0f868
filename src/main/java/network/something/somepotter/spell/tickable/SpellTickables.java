/*
 * Keeps every active spell tickable in one static list. At the end of each server tick it first
 * drops the expired ones, then ticks the rest.
 */
package network.something.somepotter.spell.tickable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import network.something.somepotter.spell.tickable.core.SpellTickable;

/**
 * Tickables added while ticking are ticked from the next server tick on.
 */
@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpellTickables {

    /**
     * A CopyOnWriteArrayList lets addTickable run from inside a tick: the forEach keeps iterating
     * the old array while the add copies it.
     */
    private static final List<SpellTickable> TICKABLES = new CopyOnWriteArrayList<>();

    public static void addTickable(SpellTickable tickable) {
        TICKABLES.add(tickable);
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The server tick event fires for both START and END, so returning on START makes each
        // tickable run once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Expiry is checked before ticking. A tickable with duration 3 is ticked at ages 0, 1 and
        // 2 and removed when it reaches 3, so it ticks three times. One with duration 0 is removed
        // before ever ticking, unless isExpired is overridden.
        TICKABLES.removeIf(SpellTickable::isExpired);
        TICKABLES.forEach(SpellTickable::tick);
    }

}
