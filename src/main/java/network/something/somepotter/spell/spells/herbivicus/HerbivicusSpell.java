/*
 * Grows plants with a block-hit spell. When a player casts it, a newly built bone meal stack is
 * applied to the struck block, and if that fails, to the neighbouring position on the struck face.
 * Casts by entities that are not players do nothing.
 */
package network.something.somepotter.spell.spells.herbivicus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.util.SpellColor;

@SuppressWarnings("unused")
@ModSpell(id = HerbivicusSpell.ID)
public class HerbivicusSpell extends AbstractSpell {
    public static final String ID = "herbivicus";

    public HerbivicusSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return HerbivicusConfig.COOLDOWN.get();
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        BlockPos blockPos = hitResult.m_82425_();
        // A new 64-item stack is built on each hit, so the caster's own inventory is never drawn
        // on.
        ItemStack boneMeal = new ItemStack(Items.f_42499_, 64);

        if (this.caster instanceof Player player) {
            // First try to apply bonemeal to the block that was hit…
            if (BoneMealItem.applyBonemeal(boneMeal, this.level, blockPos, player)) {
                // Level event 1505 is fired at whichever position actually received the bone meal.
                this.level.m_46796_(1505, blockPos, 0);
            } else { // …and otherwise bonemeal the block next to the face that was hit
                BlockPos relativePos = blockPos.m_142300_(hitResult.m_82434_());
                // The check uses the struck block's state and the struck face, not the
                // neighbouring position, so the second attempt runs only when that test passes.
                boolean canGrow = this.level.m_8055_(blockPos)
                        .m_60783_(this.level, blockPos, hitResult.m_82434_());

                if (canGrow && BoneMealItem.m_40631_(boneMeal, this.level, relativePos, hitResult.m_82434_())) {
                    this.level.m_46796_(1505, relativePos, 0);
                }
            }

        }
    }

}
