/*
 * Creates the "basic_spell" particle type, which AbstractSpell.getParticle returns by default, and
 * binds it to BasicSpellParticle.Provider when the client's particle factory event fires.
 */
package network.something.somepotter.init.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The register is attached to the mod bus by SomePotter; the provider is registered on the client only.
 */
@Mod.EventBusSubscriber(modid = "somepotter", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModParticles {

    /**
     * Entries are added to the PARTICLE_TYPES registry under the "somepotter" namespace only when
     * the registry event fires on the bus this register is attached to.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "somepotter");

    /**
     * get() works only after the registry event has filled this object, so it is read in the
     * provider event and in getParticle, not at class load.
     */
    public static final RegistryObject<SimpleParticleType> BASIC_SPELL = PARTICLES.register("basic_spell", () -> new SimpleParticleType(false));

    @SubscribeEvent
    public static void registerProviders(ParticleFactoryRegisterEvent event) {
        // The factory event comes after registration, so BASIC_SPELL.get() already resolves here.
        Minecraft.m_91087_().f_91061_.m_107378_(BASIC_SPELL.get(), BasicSpellParticle.Provider::new);
    }

}
