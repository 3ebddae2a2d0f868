/*
 * Projectile entity that adds no behaviour of its own to AbstractCastTypeProjectileEntity;
 * ProjectileCastType creates it for plain projectile casts. Two constructors serve different
 * paths: the static builder registers the level-only constructor as the type's factory, while cast
 * code calls the spell-taking constructor directly with the spell, range and fluid flag.
 */
package network.something.somepotter.spell.cast.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import network.something.somepotter.init.entity.ModEntity;
import network.something.somepotter.spell.cast.AbstractCastTypeProjectileEntity;
import network.something.somepotter.spell.spells.AbstractSpell;

@ModEntity(id = ProjectileCastTypeEntity.ID)
public class ProjectileCastTypeEntity extends AbstractCastTypeProjectileEntity {
    public static final String ID = "cast_projectile";

    @ModEntity.EntityType
    public static EntityType.Builder<ProjectileCastTypeEntity> builder() {
        EntityType.EntityFactory<ProjectileCastTypeEntity> factory = ProjectileCastTypeEntity::new;
        return EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.15f, 0.15f);
    }

    public ProjectileCastTypeEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public ProjectileCastTypeEntity(EntityType<? extends Projectile> entityType, AbstractSpell spell, double allowedRange, boolean canHitFluid) {
        super(entityType, spell, allowedRange, canHitFluid);
    }
}
