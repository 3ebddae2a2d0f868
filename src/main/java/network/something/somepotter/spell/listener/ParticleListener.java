/*
 * Plays a spell's touch particles through TouchCastType when any SpellHitEvent.Post fires on the
 * Forge bus, at the hit result's m_82450_ position, whatever cast type the spell itself uses.
 */
package network.something.somepotter.spell.listener;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import network.something.somepotter.spell.cast.touch.TouchCastType;
import network.something.somepotter.spell.event.SpellHitEvent;
import network.something.somepotter.spell.spells.AbstractSpell;

@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ParticleListener {

  @SubscribeEvent
  public static void handle(SpellHitEvent.Post event) {
    AbstractSpell spell = event.getSpell();
    // Particles are played only when the level's f_46443_ flag is false; otherwise the handler
    // does nothing.
    if (!spell.level.f_46443_) {
      TouchCastType.playTouchParticles(spell, event.getHitResult().m_82450_());
    }
  }
}
