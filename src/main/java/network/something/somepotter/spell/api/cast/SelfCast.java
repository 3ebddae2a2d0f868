/*
 * Applies no effect itself; whatever listens for the posted hit event decides what the spell does.
 */
package network.something.somepotter.spell.api.cast;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;

import network.something.somepotter.spell.api.event.SpellHitEntityEvent;

/*
Fires the spell's hit event with the caster itself as the target.
 */
public class SelfCast extends AbstractCast{

    @Override
    public void execute(LivingEntity caster, String spellId) {

        // Built from the caster alone, so the hit location is the caster's own position.
        EntityHitResult hitResult = new EntityHitResult(caster);
        SpellHitEntityEvent event = new SpellHitEntityEvent(spellId, caster, hitResult);
        // Listeners run before execute returns.
        MinecraftForge.EVENT_BUS.post(event);

    }

}
