// Stand-in for Minecraft 1.18.2 (not the real code): a player that records chat messages.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public Player(Level level) { super(EntityType.f_20532_, level); }
    public float m_20192_() { return 1.62f; }
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
    public void m_6352_(Component message, UUID sender) { messages.add(message); }
}
