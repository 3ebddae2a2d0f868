/*
 * Projectile entity for touch casts that behaves like the shared cast-type projectile but draws no
 * trail. Unlike the other cast entities, both constructors take EntityType<TouchCastTypeEntity>,
 * which the builder's typed factory satisfies.
 */
package network.something.somepotter.spell.cast.touch;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

import network.something.somepotter.init.entity.ModEntity;
import network.something.somepotter.spell.cast.AbstractCastTypeProjectileEntity;
import network.something.somepotter.spell.spells.AbstractSpell;

@ModEntity(id = TouchCastTypeEntity.ID)
public class TouchCastTypeEntity extends AbstractCastTypeProjectileEntity {
    public static final String ID = "cast_touch";

    @ModEntity.EntityType
    public static EntityType.Builder<TouchCastTypeEntity> builder() {
        EntityType.EntityFactory<TouchCastTypeEntity> factory = TouchCastTypeEntity::new;
        return EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.15f, 0.15f);
    }

    public TouchCastTypeEntity(EntityType<TouchCastTypeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public TouchCastTypeEntity(EntityType<TouchCastTypeEntity> entityType, AbstractSpell spell, double allowedRange, boolean canHitFluid) {
        super(entityType, spell, allowedRange, canHitFluid);

    }

    /**
     * This empty override replaces the parent's trail particles with nothing, so along its path a
     * touch cast shows only what TouchCastType.playTouchParticles or the spell itself draws.
     */
    @Override
    protected void playTrailParticles() {
    }
}
