// Stand-in for Minecraft 1.18.2 (not the real code): chat text.
package net.minecraft.network.chat;

public interface Component {
    String m_6111_();
}
