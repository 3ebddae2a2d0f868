/*
 * Opens the channel "somepotter:messages" and registers PacketCastSpell as its only message, with
 * id 0 and a client-to-server direction. It exposes a send method for client code.
 */
package network.something.somepotter.packet;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import network.something.somepotter.packet.to_server.PacketCastSpell;

public class ModPackets {

    /**
     * INSTANCE stays null until register runs, so sendToServer requires register to have been
     * called first.
     */
    private static SimpleChannel INSTANCE;

    public static void register() {
        // The version is "1.0", and both acceptance predicates return true for any remote version
        // string.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("somepotter", "messages"),
                () -> "1.0", version -> true, version -> true);

        // The decoder builds the packet from the buffer through its constructor, toBytes writes
        // it, and handle processes it. Ids must be unique within this channel.
        INSTANCE.messageBuilder(PacketCastSpell.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .decoder(PacketCastSpell::new)
                .encoder(PacketCastSpell::toBytes)
                .consumer(PacketCastSpell::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

}
