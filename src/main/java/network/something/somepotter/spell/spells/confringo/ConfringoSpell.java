/*
 * Fire-damage curse spell where hitting an entity and hitting a block both lead to explode at the
 * exact hit location. explode first sets every entity other than the caster inside a box around
 * that point alight. It then triggers a level explosion of the same configured size, credited to
 * the caster through getDamageSource, with block interaction NONE. Explosion size, fire duration
 * and cooldown are all read from ConfringoConfig each time.
 */
package network.something.somepotter.spell.spells.confringo;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.DamageSourceUtil;
import network.something.somepotter.util.SpellColor;

@ModSpell(
        id = ConfringoSpell.ID
)
public class ConfringoSpell extends AbstractSpell {
    public static final String ID = "confringo";

    /**
     * A new source is built on each call from DamageSourceUtil.indirect with the caster attached,
     * and two chained calls adjust it before it is handed to the explosion.
     */
    public DamageSource getDamageSource() {
        return DamageSourceUtil
                .indirect("spell.confringo", caster)
                .m_19383_()
                .m_19389_();
    }

    public ConfringoSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public AbstractSpellType getType() {
        // The type is looked up by its string key on each call, so an unknown key is handled by
        // ModSpellTypes and not here.
        return ModSpellTypes.get("curse");
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.DAMAGE;
    }

    @Override
    public int getCooldown() {
        return ConfringoConfig.COOLDOWN.get();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        explode(hitResult.m_82450_());
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        explode(hitResult.m_82450_());
    }

    public void explode(Vec3 pos) {
        // Both values are read per explosion, so a config change takes effect on the next hit.
        float explosionSize = ConfringoConfig.EXPLOSION_SIZE.get().floatValue();
        int fireDuration = ConfringoConfig.FIRE_DURATION.get();
        // This is a zero-size box at pos grown by explosionSize on every side; for example, a size
        // of 3 gives a 6-block cube centred on the hit point, which is square rather than round.
        AABB areaOfEffect = new AABB(pos, pos).m_82400_(explosionSize);
        List<Entity> entities = level.m_45933_(caster, areaOfEffect);
        // Every entity returned for the box but the caster is handled before the explosion call runs.
        entities.forEach(
                entity -> {
                    entity.m_7311_(fireDuration);
                }
        );
        // The null third argument leaves that parameter unset, and NONE keeps this explosion from
        // breaking blocks, so only the entities are affected.
        level.m_7703_(
                caster,
                getDamageSource(),
                null,
                pos.f_82479_,
                pos.f_82480_,
                pos.f_82481_,
                explosionSize,
                true,
                Explosion.BlockInteraction.NONE
        );
    }
}
