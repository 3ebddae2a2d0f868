/*
 * Defines a flying mob that rejects every damage call and registers itself through the ModEntity
 * annotations. When it first spawns, it plays a sound to nearby players, starts a thunderstorm on
 * a server level and strikes lightning at its eye position. Each tick after the parent tick it
 * checks the level's two weather flags, and once both are false it removes itself with another
 * sound and more lightning. Its goals make players targets and turn it either toward the target or
 * along its own velocity. A custom move control pushes its velocity toward the wanted position
 * every few ticks, after first checking the path for collisions.
 */
package network.something.somepotter.spell.spells.morsmordre.dark_mark;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.init.entity.ModEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

@ModEntity(id = DarkMarkEntity.ID)
public class DarkMarkEntity extends FlyingMob implements IAnimatable {
    public static final String ID = "dark_mark";

    @ModEntity.EntityType
    public static EntityType.Builder<DarkMarkEntity> builder() {
        // Built as a MONSTER-category type with 8 by 8 dimensions.
        return EntityType.Builder.m_20704_(DarkMarkEntity::new, MobCategory.MONSTER)
                .m_20699_(8, 8)
                .m_20719_();
    }

    @ModEntity.Attributes
    public static AttributeSupplier setAttributes() {
        return m_21552_()
                .m_22268_(Attributes.f_22276_, 1)
                .m_22268_(Attributes.f_22277_, 100f)
                .m_22265_();
    }

    public DarkMarkEntity(EntityType<? extends DarkMarkEntity> entityType, Level level) {
        super(entityType, level);
        f_21364_ = 0;
        m_21530_();
        // Swaps in DarkMarkMoveControl so all movement requests go through its collision probe.
        f_21342_ = new DarkMarkMoveControl(this);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(7, new DarkMarkLookGoal(this));
        // The predicate accepts every entity, so any Player that the goal's other checks allow can
        // become the target.
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, (entity) -> true));
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Returns false for every source and amount.
        return false;
    }

    @Override
    protected boolean m_8028_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Vanishes once the storm is over
        if (!f_19853_.m_46470_() && !f_19853_.m_46471_()) {
            m_146870_();
            spawnSoundForNearbyPlayers(SoundEvents.f_12556_);
            spawnLightning();
        }
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // spawnSoundForNearbyPlayers ends with its own spawnLightning call, so this path strikes
        // twice: once there and once below. The tick-time removal path also strikes twice.
        spawnSoundForNearbyPlayers(SoundEvents.f_12563_);
        if (f_19853_ instanceof ServerLevel serverLevel) {
            // Starts a thunderstorm
            serverLevel.m_8606_(0, 6000, true, true);
        }
        spawnLightning();
        return super.m_6518_(level, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public void spawnSoundForNearbyPlayers(SoundEvent soundEvent) {
        if (f_19853_ instanceof ServerLevel serverLevel) {
            // A one-block box at the entity's block position grown by 100 on each side, so players
            // within 100 blocks on every axis are selected.
            AABB soundArea = new AABB(m_20097_()).m_82400_(100);
            f_19853_.m_6907_().stream()
                    .filter(player -> soundArea.m_82390_(player.m_20182_()))
                    .forEach(player -> {
                        Vec3 pos = player.m_20182_();
                        // The sound plays at each player's own position rather than at the entity,
                        // with volume 5 and pitch 1.
                        serverLevel.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, soundEvent, SoundSource.AMBIENT, 5, 1);
                    });
            spawnLightning();
        }
    }

    public void spawnLightning() {
        if (f_19853_ instanceof ServerLevel serverLevel) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(serverLevel);
            // This check runs only when assertions are enabled. Otherwise a null bolt fails on the
            // next line.
            assert bolt != null;
            bolt.m_146884_(this.m_146892_());
            bolt.m_20874_(true);
            f_19853_.m_7967_(bolt);
        }
    }

    @Override
    public @NotNull SoundSource m_5720_() {
        return SoundSource.HOSTILE;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12554_;
    }

    @Nullable
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return SoundEvents.f_12557_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12556_;
    }

    @Override
    protected float m_6121_() {
        return 5f;
    }

    /**
     * Returns true for any coordinates.
     */
    public boolean m_6000_(double pX, double pY, double pZ) {
        return true;
    }

    /**
     * Returns true for any distance.
     */
    public boolean m_6783_(double pDistance) {
        return true;
    }

    @Override
    public void registerControllers(AnimationData data) {}

    private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * A look goal with no start condition that rotates the mark every tick, choosing between a
     * target and its velocity.
     */
    static class DarkMarkLookGoal extends Goal {
        private final DarkMarkEntity darkMark;

        public DarkMarkLookGoal(DarkMarkEntity darkMark) {
            this.darkMark = darkMark;
            m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            // With no target, yaw comes from velocity as -atan2(x, z) in degrees. For example,
            // velocity (1, 0, 0) gives -90, and the pitch is reset to level.
            if (darkMark.m_5448_() == null) {
                Vec3 vec3 = darkMark.m_20184_();
                darkMark.m_146922_(-((float)Mth.m_14136_(vec3.f_82479_, vec3.f_82481_)) * (180F / (float)Math.PI));
                darkMark.f_20883_ = darkMark.m_146908_();
                darkMark.m_146926_(0.0F);
            } else {
                LivingEntity livingentity = darkMark.m_5448_();
                // A target at 4096 or beyond leaves the rotation unchanged for this tick.
                if (livingentity.m_20280_(darkMark) < 4096.0D) {
                    double deltaX = livingentity.m_20185_() - darkMark.m_20185_();
                    double deltaZ = livingentity.m_20189_() - darkMark.m_20189_();
                    darkMark.m_146922_(-((float)Mth.m_14136_(deltaX, deltaZ)) * (180F / (float)Math.PI));
                    darkMark.f_20883_ = darkMark.m_146908_();
                    double deltaY = livingentity.m_20186_() - darkMark.m_20186_();
                    // Horizontal distance. For example, deltaX = 3 and deltaZ = 4 give 5.
                    double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
                    // Pitch is -atan2(deltaY, horizontal) in degrees. A target 5 above at
                    // horizontal distance 5 gives -45, so targets above give negative pitch.
                    darkMark.m_146926_(-((float) Math.atan2(deltaY, horizontalDistance)) * (180F / (float)Math.PI));
                }
            }
        }
    }

    static class DarkMarkMoveControl extends MoveControl {
        private final DarkMarkEntity darkMark;
        /**
         * Counts down the calls until the next push and starts at 0, so the first MOVE_TO call
         * acts right away.
         */
        private int floatDuration;

        public DarkMarkMoveControl(DarkMarkEntity darkMark) {
            super(darkMark);
            this.darkMark = darkMark;
        }

        public void m_8126_() {
            if (f_24981_ == MoveControl.Operation.MOVE_TO) {
                // The post-decrement tests the old value. From 0 it drops to -1, then gains 2 to
                // 6, so pushes repeat every 2 to 6 calls.
                if (floatDuration-- <= 0) {
                    floatDuration += darkMark.m_21187_().nextInt(5) + 2;
                    Vec3 vec3 = new Vec3(f_24975_ - darkMark.m_20185_(), f_24976_ - darkMark.m_20186_(), f_24977_ - darkMark.m_20189_());
                    // The length is taken before normalizing, because canReach needs the real
                    // distance in blocks.
                    double distance = vec3.m_82553_();
                    vec3 = vec3.m_82541_();
                    if (canReach(vec3, Mth.m_14165_(distance))) {
                        // Adds 0.1 of the unit direction to the current velocity, so speed builds
                        // up over repeated pushes rather than being set.
                        darkMark.m_20256_(darkMark.m_20184_().m_82549_(vec3.m_82490_(0.1D)));
                    } else {
                        // A blocked path switches to WAIT, which stops further pushes until a new
                        // MOVE_TO is set.
                        f_24981_ = MoveControl.Operation.WAIT;
                    }
                }
            }
        }

        /**
         * Moves the bounding box one unit step at a time along the direction and checks each
         * position. A distance of 3.2 rounds up to 4 and tests offsets 1, 2 and 3. A length of 1
         * or less skips the loop and returns true.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB aabb = darkMark.m_142469_();
            for(int i = 1; i < pLength; ++i) {
                aabb = aabb.m_82383_(pPos);
                if (!darkMark.f_19853_.m_45756_(darkMark, aabb)) {
                    return false;
                }
            }
            return true;
        }
    }
}
