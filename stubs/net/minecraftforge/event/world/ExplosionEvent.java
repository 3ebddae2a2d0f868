// Stand-in for Forge 40 (not the real code): explosion events (Detonate).
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
    private final Level world;
    private final Explosion explosion;
    public ExplosionEvent(Level world, Explosion explosion) { this.world = world; this.explosion = explosion; }
    public Level getWorld() { return world; }
    public Explosion getExplosion() { return explosion; }
    public static class Detonate extends ExplosionEvent {
        private final List<Entity> entities;
        public Detonate(Level world, Explosion explosion, List<Entity> entities) { super(world, explosion); this.entities = entities; }
        public List<BlockPos> getAffectedBlocks() { return getExplosion().m_46081_(); }
        public List<Entity> getAffectedEntities() { return entities; }
    }
}
