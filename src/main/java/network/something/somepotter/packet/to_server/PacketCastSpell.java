/*
 * A client-to-server message that carries a spoken spell name as one string; the buffer
 * constructor and toBytes must read and write that same single string. On the server, handle
 * queues work that checks the sender, turns the name into a spell id, and then either casts a
 * fresh spell or sends the name back to the caster in red italics.
 */
package network.something.somepotter.packet.to_server;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import network.something.somepotter.init.spell.ModSpells;
import network.something.somepotter.item.ItemInit;

public class PacketCastSpell {
    private final String spellName;

    public PacketCastSpell(String spellName) {
        this.spellName = spellName;
    }

    public PacketCastSpell(FriendlyByteBuf buf) {
        this.spellName = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.spellName);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer caster = ctx.getSender();
            // Drops the request when there is no sender or when the item from m_21211_ is not the
            // registered wand.
            if (caster == null || !caster.m_21211_().m_150930_(ItemInit.WAND.get())) {
                return;
            }

            // Spoken name to id: "Basic Cast" becomes "basic_cast". toLowerCase uses the root
            // locale.
            String spellId = spellName.toLowerCase(Locale.ROOT).replaceAll(" ", "_");

            // An unknown id is answered by echoing the original spelling to the caster instead of
            // reaching ModSpells.create, which would throw on a missing id.
            if(!ModSpells.has(spellId)) {
                MutableComponent message = new TextComponent(spellName)
                        .m_130940_(ChatFormatting.RED)
                        .m_130940_(ChatFormatting.ITALIC);
                caster.m_6352_(message, Util.f_137441_);
                return;
            }

            ModSpells.create(spellId, caster).cast();
        });
        // Returns true at once; the cast happens later, inside the queued work.
        return true;
    }
}
