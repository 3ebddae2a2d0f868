// Stand-in for Minecraft 1.18.2 (not the real code): marks a synced value type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
