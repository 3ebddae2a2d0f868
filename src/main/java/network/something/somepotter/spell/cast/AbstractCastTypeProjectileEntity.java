/*
 * A projectile entity that keeps a spell id in synced entity data and rebuilds the spell from
 * ModSpells each time it needs it, both for hits and for trail particles. Each m_8119_ tick runs
 * the base tick, checks for a hit along the motion, runs tickChecks, moves by its motion vector
 * and draws a trail. On the server, a hit goes to the spell's onHit and removes the entity, and
 * travelling allowedRange or more from castPos also removes it.
 */
package network.something.somepotter.spell.cast;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.IFluidBlock;

import network.something.somepotter.SomeLogger;
import network.something.somepotter.init.spell.ModSpells;
import network.something.somepotter.spell.spells.AbstractSpell;

import org.jetbrains.annotations.NotNull;

public class AbstractCastTypeProjectileEntity extends Projectile {

    /**
     * The synced key for the spell id, registered against this class; m_8097_ gives it the default
     * value basic_cast.
     */
    private final static EntityDataAccessor<String> SPELL_ID = SynchedEntityData.m_135353_(AbstractCastTypeProjectileEntity.class, EntityDataSerializers.f_135030_);
    protected final Vec3 castPos;
    protected final double allowedRange;
    protected final boolean canHitFluid;

    /**
     * This constructor sets allowedRange to 0. Any distance is >= 0, so on the server the first
     * tick that reaches checkRange removes the entity.
     */
    protected AbstractCastTypeProjectileEntity(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.castPos = Vec3.f_82478_;
        this.allowedRange = 0;
        this.canHitFluid = false;
    }

    /**
     * spell supplies the level, the owner, the id and the start point. castPos is the caster's
     * m_146892_ at construction time and does not follow the caster afterwards.
     */
    public AbstractCastTypeProjectileEntity(EntityType<? extends Projectile> pEntityType, AbstractSpell spell, double allowedRange, boolean canHitFluid) {
        super(pEntityType, spell.level);
        this.m_5602_(spell.caster);
        this.m_20088_().m_135381_(SPELL_ID, spell.id);
        this.castPos = spell.caster.m_146892_();
        this.allowedRange = allowedRange;
        this.canHitFluid = canHitFluid;

        SomeLogger.info("spell is null: {}", spell == null);
    }

    @Override
    protected void m_8097_() {
        this.m_20088_().m_135372_(SPELL_ID, "basic_cast");
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    private String getSpellId() {
        return this.m_20088_().m_135370_(SPELL_ID);
    }

    public AbstractSpell getSpell () {

        SomeLogger.info("spellId: {} | owner is null: {}", this.getSpellId(), this.m_37282_() == null);
        // Each call builds a new spell through ModSpells.create, once per hit and once per trail
        // draw each tick. The owner is cast to LivingEntity, and an unregistered id throws.
        return ModSpells.create(this.getSpellId(), (LivingEntity) this.m_37282_());
    }

    @Override
    protected void m_6532_(@NotNull HitResult hitResult) {
        // Any result other than a miss fires the game event with the owner; the spell's hit logic
        // and the removal run only on the server.
        if (hitResult.m_6662_() != HitResult.Type.MISS) this.m_146852_(GameEvent.f_157777_, this.m_37282_());

        if (!this.f_19853_.f_46443_) {
            this.getSpell().onHit(hitResult);
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        return false;
    }

    @Override
    public boolean m_6783_(double pDistance) {
        return true;
    }

    @Override
    public void m_8119_() {
        Entity entity = this.m_37282_();
        // The tick runs always on the client. On the server it runs only while the owner is null
        // or m_146910_ is false, and m_46805_ holds for m_142538_. Anything else removes the
        // entity.
        if (this.f_19853_.f_46443_ || (entity == null || !entity.m_146910_()) && this.f_19853_.m_46805_(this.m_142538_())) {
            super.m_8119_();
            HitResult hitresult = ProjectileUtil.m_37294_(this, this::m_5603_);
            // onProjectileImpact returning true cancels the impact, so m_6532_ is skipped for that
            // tick.
            if (hitresult.m_6662_() != HitResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, hitresult)) {
                this.m_6532_(hitresult);
            }

            // Block and range checks come after hit handling, so a hit on the tick the range runs
            // out still reaches the spell.
            this.tickChecks();

            Vec3 vec3 = this.m_20184_();
            double nextX = this.m_20185_() + vec3.f_82479_;
            double nextY = this.m_20186_() + vec3.f_82480_;
            double nextZ = this.m_20189_() + vec3.f_82481_;
            // The position advances by the full motion vector each tick; this method applies no
            // drag or gravity.
            this.m_6034_(nextX, nextY, nextZ);

            this.playTrailParticles();
        } else {
            this.m_146870_();
        }
    }

    protected void tickChecks () {
        this.m_20101_();
        checkRange();
    }

    protected void playTrailParticles () {
        ParticleOptions particle = this.getSpell().getParticle();
        double deltaX = this.m_20185_() - this.f_19790_;
        double deltaY = this.m_20186_() - this.f_19791_;
        double deltaZ = this.m_20189_() - this.f_19792_;
        // About six particles per block moved, rounded up: moving 0.5 blocks gives ceil(3.0) = 3
        // particles, and no movement gives none.
        double dist = Math.ceil(Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) * 6);
        for (double j = 0; j < dist; j++) {
            // coeff steps from 0 up to just below 1, spreading particles along the delta from the
            // f_19854_ point. Each particle gets a random velocity between -0.00625 and 0.00625 on
            // every axis.
            double coeff = j / dist;
            this.f_19853_.m_7106_(particle,
                    (float) (this.f_19854_ + deltaX * coeff),
                    (float) (this.f_19855_ + deltaY * coeff) + 0.1,
                    (float) (this.f_19856_ + deltaZ * coeff),
                    0.0125f * (this.f_19853_.f_46441_.nextFloat() - 0.5f),
                    0.0125f * (this.f_19853_.f_46441_.nextFloat() - 0.5f),
                    0.0125f * (this.f_19853_.f_46441_.nextFloat() - 0.5f));
        }
    }

    @Override
    protected void m_6763_(@NotNull BlockState pState) {
        Block block = pState.m_60734_();
        // Both vanilla LiquidBlock and Forge IFluidBlock count as fluid.
        boolean isInsideFluid = (block instanceof LiquidBlock || block instanceof IFluidBlock);

        if (isInsideFluid && canHitFluid) {
            // Builds a block hit at the current position and the m_6350_ direction, so fluid
            // contact reaches the spell's onHit through the same m_6532_ path as solid hits.
            BlockHitResult hitResult = new BlockHitResult(this.m_20182_(), this.m_6350_(), this.m_142538_(), true);
            this.m_6532_(hitResult);
        }
    }
    protected void checkRange () {
        double distance = this.castPos.m_82554_(this.m_20182_());
        // Distance is the straight line from castPos, and only the server removes the entity.
        if (distance >= this.allowedRange && !this.f_19853_.f_46443_) {
            this.m_146870_();
        }
    }
}
