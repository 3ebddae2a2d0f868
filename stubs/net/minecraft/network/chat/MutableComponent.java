// Stand-in for Minecraft 1.18.2 (not the real code): styleable chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public interface MutableComponent extends Component {
    MutableComponent m_130940_(ChatFormatting style);
}
