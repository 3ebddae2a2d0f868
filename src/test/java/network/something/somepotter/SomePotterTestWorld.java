package network.something.somepotter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import network.something.somepotter.item.ItemInit;
import network.something.somepotter.packet.ModPackets;
import network.something.somepotter.packet.to_server.PacketCastSpell;

/**
 * Loads the mod once in the stand-in host (client and server in one process, the game directory in a
 * temporary folder); each test gets a stone floor and a player at the origin facing +Z, wand raised.
 */
public abstract class SomePotterTestWorld {

    protected static Path gameDir;
    protected ServerLevel level;
    protected ServerPlayer player;

    @BeforeAll
    static void loadMod() throws IOException {
        if (gameDir != null) return;
        gameDir = Files.createTempDirectory("somepotter");
        // A value the user changed, which the mod must read back
        Files.writeString(Files.createDirectories(gameDir.resolve("config")).resolve("somepotter-common.toml"),
                "[spell.accio]\nCooldown = 7\n[spell.basic_cast]\nDamage = 5.0\n");
        ModLoader.load(Dist.CLIENT, gameDir);
    }

    @BeforeEach
    void buildWorld() {
        level = new ServerLevel();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 24; z++) setBlock(x, 0, z, Blocks.f_50069_.m_49966_());
        }
        player = add(new ServerPlayer(level), 0.5, 1, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.WAND.get()));
        player.m_6672_(InteractionHand.MAIN_HAND);
        Minecraft.m_91087_().f_91074_ = player;
    }

    protected void setBlock(int x, int y, int z, BlockState state) {
        level.m_46597_(new BlockPos(x, y, z), state);
    }

    protected BlockState block(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z));
    }

    protected <T extends Entity> T add(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    protected Zombie zombieAt(double z) {
        return add(new Zombie(level), 0.5, 1, z);
    }

    /**
     * What the client sends when the player says the spell's name: PacketCastSpell through the channel.
     */
    protected void cast(String spellName) {
        ModPackets.sendToServer(new PacketCastSpell(spellName));
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    protected void lookAt(double x, double y, double z) {
        Vec3 to = new Vec3(x, y, z).m_82546_(player.m_146892_());
        player.m_146922_((float) Math.toDegrees(-Math.atan2(to.f_82479_, to.f_82481_)));
        player.m_146926_((float) Math.toDegrees(-Math.atan2(to.f_82480_, Math.hypot(to.f_82479_, to.f_82481_))));
    }

}
