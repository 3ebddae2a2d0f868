// Stand-in for Minecraft 1.18.2 (not the real code): a kind of damage with fire/magic flags.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Explosion;

public class DamageSource {
    public final String f_19326_;
    private boolean fire, magic;
    public DamageSource(String msgId) { f_19326_ = msgId; }
    public DamageSource m_19383_() { fire = true; return this; }
    public DamageSource m_19389_() { magic = true; return this; }
    public DamageSource m_19380_() { return this; }
    public boolean m_19384_() { return fire; }
    public boolean m_19387_() { return magic; }
    public Entity m_7639_() { return null; }
    public Entity m_7640_() { return m_7639_(); }
    /**
     * Sets no explosion or difficulty flag; Minecraft marks both.
     */
    public static DamageSource m_19358_(Explosion e) {
        return e != null && e.source != null ? new IndirectEntityDamageSource("explosion.player", e.source, e.source) : new DamageSource("explosion");
    }
}
