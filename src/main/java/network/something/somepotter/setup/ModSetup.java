/*
 * A common-setup handler that registers the mod's network packets through ModPackets.register.
 */
package network.something.somepotter.setup;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import network.something.somepotter.packet.ModPackets;

public class ModSetup {

    public static void init (FMLCommonSetupEvent event) {
        ModPackets.register();
    }
}
