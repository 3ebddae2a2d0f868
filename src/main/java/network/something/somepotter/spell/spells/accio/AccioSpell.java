/*
 * Accio turns a hit into timed work on item entities. A direct hit on an item, or a block hit with
 * items in range, queues one AccioSpellTickable per item with SpellManager.addTickable. Each
 * tickable is built from the caster, the configured PULL_DURATION and that item.
 */
package network.something.somepotter.spell.spells.accio;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.api.SpellManager;
import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.cast.AbstractCastType;
import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = AccioSpell.ID)
public class AccioSpell extends AbstractSpell {

  public static final String ID = "accio";

  public AccioSpell(LivingEntity caster) {
    super(ID, caster);
  }

  @Override
  public SpellColor getColor() {
    return SpellColor.UTILITY;
  }

  @Override
  public int getCooldown() {
    return AccioConfig.COOLDOWN.get();
  }

  @Override
  public AbstractCastType getCastType() {
    // A new TouchCastType is made on every call, so callers never share an instance.
    return new TouchCastType();
  }

  @Override
  public void onHitEntity(EntityHitResult hitResult) {
    // A hit on any entity that is not an ItemEntity schedules nothing.
    if (hitResult.m_82443_() instanceof ItemEntity itemEntity) {
      AccioSpellTickable accioTickable = new AccioSpellTickable(
          caster, AccioConfig.PULL_DURATION.get(), itemEntity);

      SpellManager.addTickable(accioTickable);
    }
  }

  @Override
  public void onHitBlock(BlockHitResult hitResult) {
    BlockPos blockPos = hitResult.m_82425_();
    AABB areaOfEffect = new AABB(blockPos).m_82400_(AccioConfig.BLOCK_HIT_RANGE.get());

    // Every ItemEntity in the box gets its own tickable, and PULL_DURATION is read again for each
    // one; other entities are skipped, and an empty box schedules nothing.
    level.m_45933_(null, areaOfEffect).forEach(entity -> {
      if (entity instanceof ItemEntity itemEntity) {
        AccioSpellTickable accioTickable = new AccioSpellTickable(
            caster, AccioConfig.PULL_DURATION.get(), itemEntity);

        SpellManager.addTickable(accioTickable);
      }
    });
  }
}
