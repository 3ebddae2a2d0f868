// Stand-in for Minecraft 1.18.2 (not the real code): a vibration game event.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157777_ = new GameEvent("projectile_land");
    private final String name;
    public GameEvent(String name) { this.name = name; }
    public String toString() { return name; }
}
