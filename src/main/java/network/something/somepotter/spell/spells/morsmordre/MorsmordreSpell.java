/*
 * The "morsmordre" curse fires a missile whose lifetime comes from
 * MorsmordreConfig.MISSILE_LIFETIME. An entity hit and a block hit both spawn a DarkMarkEntity at
 * the hit location through spawnDarkMark.
 */
package network.something.somepotter.spell.spells.morsmordre;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.missile.MissileCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.spells.morsmordre.dark_mark.DarkMarkEntity;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = MorsmordreSpell.ID)
public class MorsmordreSpell extends AbstractSpell {
    public static final String ID = "morsmordre";

    public MorsmordreSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public AbstractSpellType getType() {
        return ModSpellTypes.get("curse");
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.DAMAGE;
    }

    @Override
    public int getCooldown() {
        return MorsmordreConfig.COOLDOWN.get();
    }

    @Override
    public AbstractCastType getCastType() {
        MissileCastType cast = new MissileCastType();
        // The configured lifetime replaces MissileCastType's default of 20 ticks.
        cast.setLifetime(MorsmordreConfig.MISSILE_LIFETIME.get());
        return cast;
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        // Uses the hit point from m_82450_, so entity and block hits share one spawn path.
        spawnDarkMark(hitResult.m_82450_());
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        // The missile's expiry arrives here too, as a block hit where it stands.
        spawnDarkMark(hitResult.m_82450_());
    }

    public void spawnDarkMark(Vec3 pos) {
        DarkMarkEntity darkMark = ModEntities.get(DarkMarkEntity.class).m_20615_(level);
        // The position is set before m_6518_ so that call sees the mark where it will stand, and
        // the BlockPos passed is built from the same point.
        darkMark.m_146884_(pos);
        // On a non-server level the m_6518_ step is skipped, but the mark is still added below.
        if (level instanceof ServerLevel serverLevel) {
            // Starts the storm and the lightning
            darkMark.m_6518_(serverLevel, serverLevel.m_6436_(new BlockPos(pos)), MobSpawnType.MOB_SUMMONED, null, null);
        }
        // The mark is added to the level only after the m_6518_ call.
        level.m_7967_(darkMark);
    }
}
