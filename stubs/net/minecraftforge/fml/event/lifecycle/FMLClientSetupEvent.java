// Stand-in for Forge 40 (not the real code): client setup event posted on mod buses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
