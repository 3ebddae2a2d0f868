/*
 * Disarming spell: when it hits a living entity holding something in its main hand, it turns that
 * stack into an ItemEntity and empties the main-hand slot. It then registers an AccioSpellTickable
 * with SpellTickables, built from the caster, PULL_DURATION and that item. Any other entity hit,
 * including an empty-handed living one, is pushed from the caster instead, using PUSH_STRENGTH.
 */
package network.something.somepotter.spell.spells.expelliarmus;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.spells.accio.AccioSpellTickable;
import network.something.somepotter.spell.tickable.SpellTickables;
import network.something.somepotter.util.PushUtil;
import network.something.somepotter.util.SpellColor;

@ModSpell(
        id = ExpelliarmusSpell.ID
)
public class ExpelliarmusSpell extends AbstractSpell {
    public static final String ID = "expelliarmus";

    public ExpelliarmusSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.DAMAGE;
    }

    @Override
    public int getCooldown() {
        return ExpelliarmusConfig.COOLDOWN.get();
    }

    @Override
    public void onHitEntity(EntityHitResult hitResult) {
        if (hitResult.m_82443_() instanceof LivingEntity livingEntity && !livingEntity.m_21205_().m_41619_()) {
            // The item entity is made from the held stack before the slot is cleared, because
            // clearing first would leave only the empty stack.
            ItemEntity item = livingEntity.m_19983_(livingEntity.m_21205_());
            livingEntity.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
            AccioSpellTickable accioTickable = new AccioSpellTickable(caster, ExpelliarmusConfig.PULL_DURATION.get(), item);
            SpellTickables.addTickable(accioTickable);
            // Returning here keeps a disarmed target from also being pushed.
            return;
        }
        // This is reached for entities that are not LivingEntity and for living ones whose main
        // hand is empty.
        PushUtil.fromCaster(caster, hitResult.m_82443_(), ExpelliarmusConfig.PUSH_STRENGTH.get());
    }
}
