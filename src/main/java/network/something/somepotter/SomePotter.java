/*
 * Runs when Forge constructs the @Mod("somepotter") class. It hands the mod event bus to the item
 * and particle registers and to ModEntities, then registers spells, spell types and cast types. It
 * also registers the common and client config specs under their file names, adds ModSetup::init as
 * a mod-bus listener and initialises GeckoLib.
 */
package network.something.somepotter;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import network.something.somepotter.init.cast_type.ModCastTypes;
import network.something.somepotter.init.config.ModConfigClient;
import network.something.somepotter.init.config.ModConfigCommon;
import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.init.particle.ModParticles;
import network.something.somepotter.init.spell.ModSpells;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.item.ItemInit;
import network.something.somepotter.setup.ModSetup;

import software.bernie.geckolib3.GeckoLib;

@Mod("somepotter")
public class SomePotter {

    public SomePotter() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached during construction so that they are listening when
        // the registry events fire on this bus.
        ItemInit.ITEMS.register(bus);
        ModEntities.register(bus);
        ModParticles.PARTICLES.register(bus);
        ModSpells.register();
        ModSpellTypes.register();
        ModCastTypes.register();

        // A COMMON config is loaded on both sides, while a CLIENT config is loaded only on the
        // client.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigCommon.SPEC, ModConfigCommon.FILENAME);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ModConfigClient.SPEC, ModConfigClient.FILENAME);

        // init is not called here; it runs later, when the event it accepts is posted on the mod
        // bus.
        bus.addListener(ModSetup::init);
        GeckoLib.initialize();
    }

}
