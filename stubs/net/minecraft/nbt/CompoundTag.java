// Stand-in for Minecraft 1.18.2 (not the real code): NBT compound (empty).
package net.minecraft.nbt;

public class CompoundTag {
}
