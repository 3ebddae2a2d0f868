// Stand-in for Minecraft 1.18.2 (not the real code): plain chat text with styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class TextComponent implements MutableComponent {
    public final List<ChatFormatting> styles = new ArrayList<>();
    private final String text;

    public TextComponent(String text) { this.text = text; }

    @Override public String m_6111_() { return text; }
    @Override public TextComponent m_130940_(ChatFormatting style) { styles.add(style); return this; }
    @Override public String toString() { return text; }
}
