// Stand-in for Forge 40 (not the real code): common setup event posted on mod buses.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
