// Stand-in for Minecraft 1.18.2 (not the real code): the client singleton.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    /**
     * Never null here; Minecraft leaves it null outside a world.
     */
    public ClientLevel f_91073_ = new ClientLevel();
    public Player f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
}
