/*
 * A jinx-type spell that puts an item from Items.f_42047_ into the head slot of a struck living
 * entity. The item gains an enchantment only when the slot was empty, and any existing helmet is
 * first passed to m_19983_ on that entity.
 */
package network.something.somepotter.spell.spells.melofors;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.type.AbstractSpellType;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = MeloforsSpell.ID)
public class MeloforsSpell extends AbstractSpell {
    public static final String ID = "melofors";

    public MeloforsSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public AbstractSpellType getType() {
        return ModSpellTypes.get("jinx");
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return MeloforsConfig.COOLDOWN.get();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        if (hitResult.m_82443_() instanceof LivingEntity livingEntity) {
            ItemStack helmet = livingEntity.m_6844_(EquipmentSlot.HEAD);
            ItemStack pumpkinStack = Items.f_42047_.m_7968_();

            // The level-1 enchantment is added only when nothing was worn. When a helmet was
            // present, it is handed to m_19983_ and the item goes on unenchanted.
            if (helmet.m_41619_()) {
                pumpkinStack.m_41663_(Enchantments.f_44975_, 1);
            } else {
                livingEntity.m_19983_(helmet);
            }

            // The head slot is overwritten in both branches, so the previous helmet never stays in
            // the slot.
            livingEntity.m_8061_(EquipmentSlot.HEAD, pumpkinStack);
        }
    }
}
