/*
 * Base class for spells. cast() checks a per-caster cooldown and a cancellable pre event, runs the
 * spell's cast type, records the next allowed game time and posts a post event. onHit posts its
 * own pre and post events around a dispatch to onHitEntity or onHitBlock, both empty by default.
 * Subclasses must give a colour and a cooldown, and may replace the projectile cast type, the
 * "charm" spell type, the particle and the sound.
 */
package network.something.somepotter.spell.spells;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;

import network.something.somepotter.init.particle.ModParticles;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.projectile.ProjectileCastType;
import network.something.somepotter.spell.event.SpellCastEvent;
import network.something.somepotter.spell.event.SpellHitEvent;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.SpellColor;

/**
 * A spell is created anew for each use, so cooldowns are kept per caster and spell id, in game time.
 */
public abstract class AbstractSpell {

    /**
     * Maps each caster to its spell ids and, for each id, the game time when that spell may next
     * be cast. The WeakHashMap lets a caster's entry go once nothing else holds the entity.
     */
    private static final Map<LivingEntity, Map<String, Long>> COOLDOWNS = new WeakHashMap<>();

    public final String id;
    public final LivingEntity caster;
    public final Level level;

    public AbstractSpell(String id, LivingEntity caster) {
        this.id = id;
        this.caster = caster;
        // The level is fixed when the spell is built, and cast reads its game time.
        this.level = caster.f_19853_;
    }

    public void cast() {
        // The inner map is created on the first attempt, even when that attempt is then rejected.
        Map<String, Long> cooldowns = COOLDOWNS.computeIfAbsent(caster, key -> new HashMap<>());
        long gameTime = level.m_46467_();
        // A spell never cast gets Long.MIN_VALUE and always passes. For example, a 40-tick
        // cooldown cast at time 100 stores 140: at time 139 the cast returns early, and at 140 it
        // goes ahead, since 140 > 140 is false.
        if (cooldowns.getOrDefault(id, Long.MIN_VALUE) > gameTime) return;
        // post returns true when a listener cancels the event; the cast then stops before any
        // cooldown is stored.
        if (MinecraftForge.EVENT_BUS.post(new SpellCastEvent.Pre(this))) return;

        getCastType().execute(this);
        // The cooldown counts from the game time read before execute and is stored only if execute
        // returns normally.
        cooldowns.put(id, gameTime + getCooldown());
        MinecraftForge.EVENT_BUS.post(new SpellCastEvent.Post(this));
    }

    public void onHit(HitResult hitResult) {
        if (MinecraftForge.EVENT_BUS.post(new SpellHitEvent.Pre(this, hitResult))) return;

        // Any type other than ENTITY or BLOCK calls neither handler, but the Post event is still
        // posted.
        switch (hitResult.m_6662_()) {
            case ENTITY -> onHitEntity((EntityHitResult) hitResult);
            case BLOCK -> onHitBlock((BlockHitResult) hitResult);
        }
        MinecraftForge.EVENT_BUS.post(new SpellHitEvent.Post(this, hitResult));
    }

    public void onHitEntity(EntityHitResult hitResult) {
    }

    public void onHitBlock(BlockHitResult hitResult) {
    }

    /**
     * Each call returns a new cast type, so a subclass can configure its copy without touching
     * other casts.
     */
    public AbstractCastType getCastType() {
        return new ProjectileCastType();
    }

    public AbstractSpellType getType() {
        return ModSpellTypes.get("charm");
    }

    public abstract SpellColor getColor();

    public abstract int getCooldown();

    public ParticleOptions getParticle() {
        return ModParticles.BASIC_SPELL.get();
    }

    public SoundEvent getSound() {
        return SoundEvents.f_12563_;
    }

}
