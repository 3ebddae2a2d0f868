// Stand-in for Minecraft 1.18.2 (not the real code): blocks in a map, entities in a list, recorded effects.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_;
    /**
     * A fixed seed makes every run repeat, unlike Minecraft's level random.
     */
    public final Random f_46441_ = new Random(42);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<GameEventRecord> gameEvents = new ArrayList<>();
    protected boolean raining, thundering;
    protected long time;
    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Unset positions read as air at any height, while Minecraft gives void air outside the build
     * range.
     */
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }
    /**
     * Flags are ignored, so no neighbor or client updates happen, and true comes back even when
     * nothing changed.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public void forEachBlockIn(AABB b, BiConsumer<BlockPos, BlockState> action) {
        for (int x = (int) Math.floor(b.f_82288_); x < Math.ceil(b.f_82291_); x++)
            for (int y = (int) Math.floor(b.f_82289_); y < Math.ceil(b.f_82292_); y++)
                for (int z = (int) Math.floor(b.f_82290_); z < Math.ceil(b.f_82293_); z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState s = blocks.get(p);
                    if (s != null) action.accept(p, s);
                }
    }
    /**
     * Every solid block counts as a full cube, not its real shape.
     */
    public BlockHitResult clipBlocks(Vec3 from, Vec3 to, boolean fluids) {
        AABB seg = new AABB(from, to);
        BlockHitResult best = null;
        double bestDist = Double.MAX_VALUE;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            Material m = e.getValue().m_60767_();
            AABB b = new AABB(e.getKey());
            if (!(m.m_76333_() || fluids && m.m_76332_()) || !b.m_82400_(1.0E-7).m_82381_(seg)) continue;
            Optional<Vec3> hit = b.m_82371_(from, to);
            if (hit.isPresent() && hit.get().m_82557_(from) < bestDist) {
                bestDist = hit.get().m_82557_(from);
                best = new BlockHitResult(hit.get(), face(b, hit.get()), e.getKey(), b.m_82390_(from));
            }
        }
        // A miss always faces UP here, while Minecraft derives the side from the ray.
        return best != null ? best : BlockHitResult.m_82426_(to, Direction.UP, new BlockPos(to));
    }
    private static Direction face(AABB b, Vec3 h) {
        double[] d = {h.f_82480_ - b.f_82289_, b.f_82292_ - h.f_82480_, h.f_82481_ - b.f_82290_, b.f_82293_ - h.f_82481_, h.f_82479_ - b.f_82288_, b.f_82291_ - h.f_82479_};
        int i = 0;
        for (int k = 1; k < 6; k++) if (d[k] < d[i]) i = k;
        return Direction.values()[i];
    }
    public List<Entity> entities() { return entities; }
    /**
     * No Forge join event is posted, and adding twice lists the entity twice.
     */
    public boolean m_7967_(Entity e) { entities.add(e); return true; }
    public List<Entity> m_45933_(Entity except, AABB box) {
        List<Entity> r = new ArrayList<>();
        for (Entity e : entities) if (e != except && !e.m_146910_() && e.m_142469_().m_82381_(box)) r.add(e);
        return r;
    }
    public List<Player> m_6907_() {
        List<Player> r = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !p.m_146910_()) r.add(p);
        return r;
    }
    public Explosion m_46518_(Entity src, double x, double y, double z, float r, boolean fire, Explosion.BlockInteraction bi) { return m_7703_(src, null, null, x, y, z, r, fire, bi); }
    /**
     * No Forge explosion start event is posted, so nothing can cancel it.
     */
    public Explosion m_7703_(Entity src, DamageSource ds, ExplosionDamageCalculator calc, double x, double y, double z, float r, boolean fire, Explosion.BlockInteraction bi) {
        Explosion e = new Explosion(this, src, ds, calc, x, y, z, r, fire, bi);
        explosions.add(e);
        e.m_46061_();
        e.m_46075_(true);
        return e;
    }
    public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
    public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { sounds.add(new Sound(x, y, z, s, src, vol, pitch)); }
    public void m_5594_(Player p, BlockPos pos, SoundEvent s, SoundSource src, float vol, float pitch) {
        m_6263_(p, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, s, src, vol, pitch);
    }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particles(particle, x, y, z, 1, dx, dy, dz, 0));
    }
    public boolean m_46805_(BlockPos pos) { return true; }
    public boolean m_45756_(Entity entity, AABB box) {
        boolean[] free = {true};
        forEachBlockIn(box, (p, s) -> free[0] &= !s.m_60767_().m_76333_());
        return free[0];
    }
    public boolean m_46470_() { return thundering; }
    public boolean m_46471_() { return raining; }
    public long m_46467_() { return time; }
    public record Sound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record Particles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
    public record LevelEvent(int type, BlockPos pos, int data) {}
    public record GameEventRecord(GameEvent event, Entity entity) {}
}
