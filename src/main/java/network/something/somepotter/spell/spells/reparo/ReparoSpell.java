/*
 * The "reparo" utility spell uses the default projectile cast and ReparoConfig.COOLDOWN. A block
 * hit starts a ReparoTickable over a box built around the hit block, and entity hits do nothing.
 */
package network.something.somepotter.spell.spells.reparo;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import network.something.somepotter.init.spell.ModSpell;
import network.something.somepotter.spell.spells.AbstractSpell;
import network.something.somepotter.spell.tickable.SpellTickables;
import network.something.somepotter.util.SpellColor;

@ModSpell(id = ReparoSpell.ID)
public class ReparoSpell extends AbstractSpell {
    public static final String ID = "reparo";

    public ReparoSpell(LivingEntity caster) {
        super(ID, caster);
    }

    @Override
    public SpellColor getColor() {
        return SpellColor.UTILITY;
    }

    @Override
    public int getCooldown() {
        return ReparoConfig.COOLDOWN.get();
    }

    @Override
    public void onHitBlock(BlockHitResult hitResult) {
        // Starts around the hit block; the tickable grows through the repaired neighbours.
        AABB areaOfEffect = new AABB(hitResult.m_82425_()).m_82400_(1);
        // Each block hit adds its own tickable, which SpellTickables then ticks until it expires.
        SpellTickables.addTickable(new ReparoTickable(this, areaOfEffect));
    }
}
