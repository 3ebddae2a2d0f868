/*
 * Shared base for the Bombarda spells. Each subclass fixes an explosion size when it is built, and
 * both entity hits and block hits go through explode. explode calls the level's m_46518_ with that
 * size, a null first argument and Explosion.BlockInteraction.BREAK.
 */
package network.something.somepotter.spell.spells.bombarda;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.SpellColor;

public abstract class AbstractBombardaSpell extends AbstractSpell {

  /**
   * Fixed for each instance; BombardaMaximaSpell supplies its config Double converted to a float
   * once, at construction.
   */
  public final float explosionSize;

  protected AbstractBombardaSpell(String id, LivingEntity caster, float explosionSize) {
    super(id, caster);
    this.explosionSize = explosionSize;
  }

  @Override
  public SpellColor getColor() {
    return SpellColor.DAMAGE;
  }

  @Override
  public void onHitEntity(EntityHitResult hitResult) {
    // Entity hits explode at the hit location offset by (0, -0.5, 0) through m_82520_, while block
    // hits use the location unchanged.
    explode(hitResult.m_82450_().m_82520_(0, -0.5, 0));
  }

  @Override
  public void onHitBlock(BlockHitResult hitResult) {
    explode(hitResult.m_82450_());
  }

  public void explode(Vec3 pos) {
    level.m_46518_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, explosionSize, false, Explosion.BlockInteraction.BREAK);
  }
}
