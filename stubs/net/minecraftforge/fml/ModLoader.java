// Stand-in for Forge 40 (not the real code): loads the @Mod classes on the class path once and fires the setup events.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void load(Dist dist, Path gameDir) {
        if (loaded) return;
        loaded = true;
        FMLPaths.GAMEDIR.path = gameDir;
        FMLEnvironment.dist = dist;
        List<IEventBus> buses = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().disableJarScanning().scan()) {
            for (ClassInfo modInfo : scan.getClassesWithAnnotation(Mod.class.getName())) {
                Class<?> modClass = Class.forName(modInfo.getName());
                String modid = modClass.getAnnotation(Mod.class).value();
                IEventBus bus = new EventBus();
                buses.add(bus);
                FMLJavaModLoadingContext.get().modEventBus = bus;
                modClass.getConstructor().newInstance();
                for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
                    Class<?> c = Class.forName(info.getName(), false, ModLoader.class.getClassLoader());
                    Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                    // Needs the subscriber's modid to equal this mod's exactly; Forge fills an
                    // omitted modid with the mod of the file holding the class.
                    if (s.modid().equals(modid) && Arrays.asList(s.value()).contains(dist))
                        (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        post(buses, new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES),
                new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        // Loads every config, SERVER ones included, from gameDir/config at startup; Forge loads
        // SERVER configs per world from its serverconfig folder when a server starts.
        for (ModConfig config : ModLoadingContext.get().configs)
            config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
        post(buses, new EntityAttributeCreationEvent(), new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) post(buses, new ParticleFactoryRegisterEvent(), new FMLClientSetupEvent());
    }

    private static void post(List<IEventBus> buses, Event... events) {
        for (Event event : events) for (IEventBus bus : buses) bus.post(event);
    }
}
