/*
 * A cast-type projectile entity that adds a lifetime counter held in synced entity data. The
 * spell-taking constructor stores the starting count. Each tickChecks pass runs the parent's
 * checks first, then checkLifetime. checkLifetime lowers the count by one and, once it is zero or
 * less, passes a BlockHitResult built at the entity's own position to m_6532_.
 */
package network.something.somepotter.spell.cast.missile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import network.something.somepotter.init.entity.ModEntity;
import network.something.somepotter.spell.cast.AbstractCastTypeProjectileEntity;
import network.something.somepotter.spell.spells.AbstractSpell;

@ModEntity(id = MissileCastTypeEntity.ID)
public class MissileCastTypeEntity extends AbstractCastTypeProjectileEntity {
    public static final String ID = "cast_missile";

    @ModEntity.EntityType
    public static EntityType.Builder<?> builder() {
        EntityType.EntityFactory<MissileCastTypeEntity> factory = MissileCastTypeEntity::new;
        return EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.15f, 0.15f);
    }

    /**
     * Integer entry in the synced entity data that holds the remaining lifetime count, so the
     * value lives with the entity data rather than in a plain field.
     */
    private static final EntityDataAccessor<Integer> LIFETIME = SynchedEntityData.m_135353_(MissileCastTypeEntity.class, EntityDataSerializers.f_135028_);

    public MissileCastTypeEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public MissileCastTypeEntity(EntityType<? extends Projectile> entityType, AbstractSpell spell, double allowedRange, boolean canHitFluid, int lifeTime) {
        super(entityType, spell, allowedRange, canHitFluid);
        this.m_20088_().m_135381_(LIFETIME, lifeTime);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The starting value is 0. An entity made by the level-only constructor never gets
        // LIFETIME set, so its first checkLifetime stores -1 and the block hit fires on that first
        // check.
        this.m_20088_().m_135372_(LIFETIME, 0);
    }

    @Override
    protected void tickChecks() {
        super.tickChecks();

        checkLifetime();
    }

    protected void checkLifetime() {
        // The stored value drops by one per check. A lifeTime of 10 stores 9 on the first check,
        // and it triggers on the tenth.
        int lifeTime = this.m_20088_().m_135370_(LIFETIME) - 1;
        this.m_20088_().m_135381_(LIFETIME, lifeTime);

        // Lifetime: Check if projectile should die
        if (lifeTime <= 0) {
            // The hit is built from the entity's current position rather than from a block it
            // touched, so the expiry is handled as a block hit wherever the missile happens to be;
            // the final true is passed as the BlockHitResult inside flag.
            BlockHitResult hitResult = new BlockHitResult(this.m_20182_(), this.m_6350_(), this.m_142538_(), true);
            this.m_6532_(hitResult);
        }
    }
}
