// Stand-in for Minecraft 1.18.2 (not the real code): the server world; ticks entities and weather.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private int weatherTime;
    public ServerLevel() { super(false); }
    /**
     * Records the call and returns count; Minecraft returns how many players received it.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(particle, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
    /**
     * Drops clearTime; Minecraft stores it as the clear-weather countdown.
     */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        this.weatherTime = weatherTime; this.raining = raining; this.thundering = thundering;
    }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (Entity e : new ArrayList<>(entities())) {
            if (e.m_146910_()) continue;
            e.f_19854_ = e.f_19790_ = e.m_20185_();
            e.f_19855_ = e.f_19791_ = e.m_20186_();
            e.f_19856_ = e.f_19792_ = e.m_20189_();
            e.m_8119_();
        }
        entities().removeIf(Entity::m_146910_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        time++;
        if (weatherTime > 0 && --weatherTime == 0) raining = thundering = false;
    }
}
