/*
 * Checks what loading the mod leaves behind: the registered wand, entity types with renderers,
 * default attributes, the spell, spell type and cast type keys, the particle provider and the
 * generated config file. The last two tests cast through the packet channel and read the player's
 * received messages. They show how an unrecognised spell name is reported, and that casting after
 * m_21253_ is ignored.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import network.something.somepotter.api.annotation.SomePotterConfig;
import network.something.somepotter.init.cast_type.ModCastTypes;
import network.something.somepotter.init.entity.ModEntities;
import network.something.somepotter.init.particle.ModParticles;
import network.something.somepotter.init.spell.ModSpells;
import network.something.somepotter.init.spell_type.ModSpellTypes;
import network.something.somepotter.item.ItemInit;
import network.something.somepotter.spell.cast.missile.MissileCastTypeEntity;
import network.something.somepotter.spell.cast.projectile.ProjectileCastTypeEntity;
import network.something.somepotter.spell.cast.touch.TouchCastTypeEntity;
import network.something.somepotter.spell.spells.accio.AccioConfig;
import network.something.somepotter.spell.spells.morsmordre.dark_mark.DarkMarkEntity;
import network.something.somepotter.util.AnnotationScanner;

class ModLoadingTest extends SomePotterTestWorld {

    @Test
    void loadingRegistersTheWandEntitiesSpellsAndParticle() {
        assertTrue(ForgeRegistries.ITEMS.getValues().contains(ItemInit.WAND.get()));
        // Each cast entity class must map through ModEntities to a type that is both registered
        // and has a renderer provider; the class name in the message tells which one failed.
        for (Class<?> entityClass : List.of(ProjectileCastTypeEntity.class, TouchCastTypeEntity.class, MissileCastTypeEntity.class, DarkMarkEntity.class)) {
            EntityType<?> type = ModEntities.get((Class) entityClass);
            assertTrue(ForgeRegistries.ENTITIES.getValues().contains(type), entityClass.getName());
            assertTrue(EntityRenderers.PROVIDERS.containsKey(type), entityClass.getName());
        }
        // DarkMarkEntity's default attribute set must hold 100 for f_22277_.
        assertEquals(100, DefaultAttributes.m_22297_(ModEntities.get(DarkMarkEntity.class)).m_22245_(Attributes.f_22277_));
        // These are exact set comparisons, so adding or removing any spell type, cast type or
        // spell key fails the test until the expected lists are updated.
        assertEquals(Set.of("charm", "counter", "curse", "healing", "hex", "jinx", "transfiguration"), ModSpellTypes.all().keySet());
        assertEquals(Set.of("projectile", "projectile_or_self", "self", "touch", "missile"), ModCastTypes.all().keySet());
        assertEquals(Set.of("accio", "basic_cast", "bombarda_maxima", "colloportus", "confringo", "crucio", "depulso", "disillusio",
                "expelliarmus", "fumos", "herbivicus", "levioso", "melofors", "morsmordre", "reparo"), ModSpells.all().keySet());
        assertNotNull(Minecraft.m_91087_().f_91061_.providers.get(ModParticles.BASIC_SPELL.get()));
    }

    @Test
    void configFileHasASectionPerConfigClassAndChangedValuesAreReadBack() throws IOException {
        String file = Files.readString(gameDir.resolve("config/somepotter-common.toml"));
        // Each class annotated with SomePotterConfig needs a TOML table headed by its path joined
        // with dots; a path of spell and accio, for example, gives [spell.accio], the table
        // SomePotterTestWorld wrote before loading.
        for (Class<?> configClass : AnnotationScanner.getClasses(SomePotterConfig.class)) {
            String section = String.join(".", configClass.getAnnotation(SomePotterConfig.class).path());
            assertTrue(file.contains("[" + section + "]"), section);
        }
        assertTrue(file.contains("How fast items are pulled"));
        // 7 comes from the Cooldown = 7 line written before loading. PULL_DURATION was not in that
        // file, and 100 is the value expected for it.
        assertEquals(7, AccioConfig.COOLDOWN.get());
        assertEquals(100, AccioConfig.PULL_DURATION.get());
    }

    @Test
    void anUnknownSpellNameComesBackThroughTheChannelInRedItalic() {
        // Wingardium Leviosa is not a registered spell name, so the reply is the spoken text
        // itself, styled red then italic.
        cast("Wingardium Leviosa");

        TextComponent message = (TextComponent) player.messages.get(0);
        assertEquals("Wingardium Leviosa", message.m_6111_());
        assertEquals(List.of(ChatFormatting.RED, ChatFormatting.ITALIC), message.styles);
    }

    @Test
    void aSpellSpokenWithoutTheWandRaisedIsDropped() {
        // After m_21253_, neither the unknown-name reply nor a Depulso projectile may appear.
        player.m_21253_();
        cast("Wingardium Leviosa");
        cast("Depulso");

        assertTrue(player.messages.isEmpty());
        assertFalse(level.entities().stream().anyMatch(ProjectileCastTypeEntity.class::isInstance));
    }

}
