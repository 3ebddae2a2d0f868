// An example that plays the host's part in the stand-in: it loads the mod, builds a small world and reads commands.
package network.something.somepotter.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import network.something.somepotter.client.speech.SpeechToSpellThread;
import network.something.somepotter.item.ItemInit;

/**
 * main builds one world and then alternates between reading a command and calling print. print
 * keeps state across calls in static fields, so each report shows only what changed since the
 * previous one.
 */
public class ExampleWorld {
    /**
     * Holds the last seen state for each scanned position. It is empty until the first print,
     * which fills it without reporting anything because every previous value is null then.
     */
    private static final Map<BlockPos, BlockState> snapshot = new HashMap<>();
    /**
     * Holds the list sizes and the chat index seen at the last print. print subtracts them to
     * report only new entries, then stores the current values.
     */
    private static int messages, explosions, sounds, particles;

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("run");
        ModLoader.load(Dist.CLIENT, gameDir);

        ServerLevel level = new ServerLevel();
        // Covers x -8 to 8 and z -8 to 24 at y 0, which is 17 by 33 = 561 positions, all given the
        // same block state.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 24; z++) level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
        // The blocks at y 1 lie inside the box that print scans (x -10 to 10, y 0 to 3, z -10 to
        // 26), so any later change to them is reported.
        level.m_46597_(new BlockPos(3, 1, 4), Blocks.f_50154_.m_49966_().m_61124_(DoorBlock.f_52727_, true));
        level.m_46597_(new BlockPos(-3, 1, 4), Blocks.f_50216_.m_49966_().m_61124_(TrapDoorBlock.f_57514_, true));
        level.m_46597_(new BlockPos(-2, 1, 6), Blocks.f_50092_.m_49966_());
        level.m_46597_(new BlockPos(1, 1, 8), Blocks.f_50069_.m_49966_());
        level.m_46597_(new BlockPos(2, 1, 8), Blocks.f_50069_.m_49966_());

        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        // Yaw 0 is what the look command computes for a target straight along +z, because atan2(0,
        // dz) is 0 for dz > 0. The player therefore starts facing the zombie at z 5.5.
        player.m_146922_(0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.WAND.get()));
        Minecraft.m_91087_().f_91074_ = player;
        Zombie zombie = new Zombie(level);
        zombie.m_6034_(0.5, 1, 5.5);
        zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42383_));
        level.m_7967_(player);
        level.m_7967_(zombie);
        level.m_7967_(new ItemEntity(level, 2.5, 1, 3.5, new ItemStack(Items.f_42398_)));

        // This first print fills the snapshot, so later prints report only block changes made by
        // commands.
        print(level, player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines are skipped without an echo or a print, so words[0] below is never
            // empty.
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String[] words = line.split("\\s+");
            // Only look with exactly three numbers lands here; "look 1 2", or tick without a
            // count, falls to the last branch and is treated as a phrase. The angles come from d,
            // the vector from the eye point to the target: for d = (1, -1, 0), yaw is -atan2(1, 0)
            // = -90 and pitch is -atan2(-1, 1) = 45.
            if (words[0].equals("look") && words.length == 4) {
                Vec3 d = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]))
                        .m_82546_(player.m_146892_());
                player.m_146922_((float) -Math.toDegrees(Math.atan2(d.f_82479_, d.f_82481_)));
                player.m_146926_((float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
            } else if (words[0].equals("sneak") || words[0].equals("stand")) {
                player.m_20260_(words[0].equals("sneak"));
            } else if (words[0].equals("tick") && words.length == 2) {
                // A count that isn't an integer throws NumberFormatException. Nothing catches it,
                // so main ends.
                tick(level, Integer.parseInt(words[1]));
            } else if (words[0].equals("lower")) {
                ItemInit.WAND.get().m_5551_(player.m_21205_(), Minecraft.m_91087_().f_91073_, player, 0);
                player.m_21253_();
            } else {
                // m_7203_ is called only while m_6117_ is false, so a phrase typed while the wand
                // is still up doesn't call it again.
                if (!player.m_6117_())
                    ItemInit.WAND.get().m_7203_(Minecraft.m_91087_().f_91073_, player, InteractionHand.MAIN_HAND);
                // onPhrase forwards the line only while the speech thread's listening flag is set.
                // The first getInstance call also starts that thread.
                SpeechToSpellThread.getInstance().onPhrase(line);
                // Every phrase is followed by twenty ticks, so tickables and entities advance
                // before the report.
                tick(level, 20);
            }
            print(level, player);
        }
    }

    private static void tick(ServerLevel level, int n) {
        // Each iteration is one m_8793_ call with a supplier that always returns true. An n of
        // zero or less runs no ticks.
        for (int i = 0; i < n; i++) level.m_8793_(() -> true);
    }

    private static void print(ServerLevel level, ServerPlayer player) {
        for (Entity e : level.entities()) {
            if (e.m_146910_()) continue;
            StringBuilder s = new StringBuilder(String.format("  %s at %.1f %.1f %.1f", e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
            if (e instanceof LivingEntity l) {
                s.append(String.format(" health %.1f", l.m_21223_()));
                for (MobEffectInstance m : l.m_21220_())
                    s.append(m.m_19544_() == MobEffects.f_19609_ ? " invisible" : " effect").append(" ").append(m.m_19557_());
                if (!l.m_6844_(EquipmentSlot.HEAD).m_41619_()) s.append(" head ").append(l.m_6844_(EquipmentSlot.HEAD));
                if (!l.m_21205_().m_41619_()) s.append(" holding ").append(l.m_21205_());
            } else if (e instanceof ItemEntity item) {
                s.append(" item ").append(item.m_32055_());
            }
            System.out.println(s);
        }
        // The box reaches two blocks past the floor on each side in x and z and spans y 0 to 3, so
        // each print scans 21 by 4 by 37 = 3108 positions.
        for (int x = -10; x <= 10; x++)
            for (int y = 0; y <= 3; y++)
                for (int z = -10; z <= 26; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    // put stores the current state and returns the previous one, so a single call
                    // both updates the snapshot and yields the value to compare.
                    BlockState now = level.m_8055_(pos), old = snapshot.put(pos, now);
                    if (old != null && !old.equals(now)) System.out.println("  block " + pos + ": " + old + " -> " + now);
                }
        // m_46470_ is tested first, so thunder is shown when both flags are true.
        System.out.println("  weather: " + (level.m_46470_() ? "thunder" : level.m_46471_() ? "rain" : "clear"));
        // messages is the index of the first chat line not yet shown, so each line is printed
        // exactly once.
        for (; messages < player.messages.size(); messages++) System.out.println("  chat: " + player.messages.get(messages).m_6111_());
        // For example, with 2 explosions recorded at the last print and 5 now, this prints 3 and
        // then stores 5.
        System.out.printf("  new: %d explosions, %d sounds, %d particles%n", level.explosions.size() - explosions,
                level.sounds.size() - sounds, level.particles.size() - particles);
        explosions = level.explosions.size();
        sounds = level.sounds.size();
        particles = level.particles.size();
    }
}
