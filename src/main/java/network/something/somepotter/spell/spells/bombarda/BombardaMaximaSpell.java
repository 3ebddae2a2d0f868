/*
 * Bombarda Maxima reuses the shared Bombarda hit handling and supplies only its id, a size and a
 * cooldown.
 */
package network.something.somepotter.spell.spells.bombarda;

import net.minecraft.world.entity.LivingEntity;

import network.something.somepotter.init.spell.ModSpell;

@ModSpell(id = BombardaMaximaSpell.ID)
public class BombardaMaximaSpell extends AbstractBombardaSpell {

  public static final String ID = "bombarda_maxima";

  public BombardaMaximaSpell(LivingEntity caster) {
    // The size is read only here, so a config change affects only spells created after it.
    super(ID, caster, BombardaMaximaConfig.EXPLOSION_SIZE.get().floatValue());
  }

  @Override
  public int getCooldown() {
    return BombardaMaximaConfig.COOLDOWN.get();
  }
}
