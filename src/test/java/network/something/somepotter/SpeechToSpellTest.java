/*
 * Casts spells through SpeechToSpellThread.onPhrase, as if the phrase were recognised from speech.
 * The wand is raised by calling the wand item's m_7203_ directly, and m_5551_ lowers it again.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;

import org.junit.jupiter.api.Test;

import network.something.somepotter.client.speech.SpeechToSpellThread;
import network.something.somepotter.item.ItemInit;

class SpeechToSpellTest extends SomePotterTestWorld {

    @Test
    void aPhraseRecognisedWithTheWandRaisedCastsThatSpell() {
        Zombie zombie = zombieAt(5.5);
        // m_21253_ runs first, so only the m_7203_ call below raises the wand.
        player.m_21253_();

        ItemInit.WAND.get().m_7203_(Minecraft.m_91087_().f_91073_, player, InteractionHand.MAIN_HAND);
        SpeechToSpellThread.getInstance().onPhrase("Depulso");
        tick(3);

        // Depulso then pushes the zombie from z = 5.5 to beyond 7.
        assertTrue(zombie.m_20189_() > 7, "pushed: " + zombie);
    }

    @Test
    void aPhraseRecognisedAfterTheWandIsLoweredSendsNothing() {
        ItemInit.WAND.get().m_7203_(Minecraft.m_91087_().f_91073_, player, InteractionHand.MAIN_HAND);
        // m_5551_ lowers the wand, so the unknown phrase that follows must get no reply message.
        ItemInit.WAND.get().m_5551_(player.m_21211_(), Minecraft.m_91087_().f_91073_, player, 0);

        SpeechToSpellThread.getInstance().onPhrase("Wingardium Leviosa");

        assertEquals(0, player.messages.size());
    }

}
