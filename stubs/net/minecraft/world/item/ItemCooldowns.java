// Stand-in for Minecraft 1.18.2 (not the real code): a player's per-item cooldowns in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> left = new HashMap<>();
    public boolean m_41519_(Item item) { return left.containsKey(item); }
    public void m_41524_(Item item, int ticks) { if (ticks > 0) left.put(item, ticks); }
    public void m_41518_() {
        left.replaceAll((i, t) -> t - 1);
        left.values().removeIf(t -> t <= 0);
    }
}
