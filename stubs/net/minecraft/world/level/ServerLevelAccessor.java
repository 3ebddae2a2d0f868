// Stand-in for Minecraft 1.18.2 (not the real code): a level that spawns mobs on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor {}
