// Stand-in for Minecraft 1.18.2 (not the real code): runs goals by priority each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();
    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }
    /**
     * Ignores flags, so goals sharing a flag run together, unlike Minecraft's priority locking.
     */
    public void m_25373_() {
        for (Map.Entry<Integer, Goal> e : goals) {
            Goal g = e.getValue();
            if (running.contains(g) && !g.m_8045_()) { g.m_8041_(); running.remove(g); }
            else if (!running.contains(g) && g.m_8036_()) { g.m_8056_(); running.add(g); }
            if (running.contains(g)) g.m_8037_();
        }
    }
}
