// Stand-in for Forge 40 (not the real code): cancelable, before a projectile hit is handled.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {
    private final Projectile projectile;
    private final HitResult ray;
    public ProjectileImpactEvent(Projectile projectile, HitResult ray) { this.projectile = projectile; this.ray = ray; }
    public Projectile getProjectile() { return projectile; }
    public HitResult getRayTraceResult() { return ray; }
    public boolean isCancelable() { return true; }
}
