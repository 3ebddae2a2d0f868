// Stand-in for Minecraft 1.18.2 (not the real code): chat colours and styles.
package net.minecraft;

public enum ChatFormatting { RED, ITALIC }
