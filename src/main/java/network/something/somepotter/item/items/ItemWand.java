/*
 * The wand item drives speech-to-spell recognition from the client. m_7203_ calls m_6672_ and, on
 * the client, resumes recognition on the shared SpeechToSpellThread. m_5551_ pauses recognition
 * there again. Recognition is therefore active only between those two calls.
 */
package network.something.somepotter.item.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import network.something.somepotter.client.speech.SpeechToSpellThread;

public class ItemWand extends Item {
    public ItemWand() {
        super(new Item.Properties().m_41497_(Rarity.EPIC).m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        player.m_6672_(usedHand);

        // Only the client side touches SpeechToSpellThread; the server skips it and returns a
        // different result holder for the same stack.
        if (level.f_46443_) {
            SpeechToSpellThread.getInstance().resumeRecognition();
            return InteractionResultHolder.m_19090_(player.m_21120_(usedHand));
        }

        return InteractionResultHolder.m_19096_(player.m_21120_(usedHand));
    }

    @Override
    public void m_5551_(ItemStack wand, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        if (pLevel.f_46443_) {
            SpeechToSpellThread.getInstance().pauseRecognition();
        }
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // A fixed value of 72000 for every stack.
        return 72000;
    }
}
