/*
 * Plays each hit spell's own sound when a SpellHitEvent.Post fires, at the Vec3 taken from the hit
 * result's m_82450_, using the SoundSource that the spell's caster reports.
 */
package network.something.somepotter.spell.listener;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import network.something.somepotter.spell.event.SpellHitEvent;
import network.something.somepotter.spell.spells.AbstractSpell;

@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SoundListener {

  @SubscribeEvent
  public static void handle(SpellHitEvent.Post event) {
    AbstractSpell spell = event.getSpell();
    Vec3 pos = event.getHitResult().m_82450_();

    SoundEvent soundEvent = spell.getSound();
    SoundSource soundSource = spell.caster.m_5720_();
    // Unlike ParticleListener, this call has no f_46443_ check; the null first argument and the
    // two 1.0F values are fixed, so they are the same for every spell.
    spell.level.m_6263_(
        null, pos.f_82479_, pos.f_82480_, pos.f_82481_, soundEvent, soundSource, 1.0F, 1.0F);
  }
}
