/*
 * Tests three utilities directly: writing and reading JSON files, converting time into ticks, and
 * weakly closing doors.
 */
package network.something.somepotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import network.something.somepotter.util.DoorUtil;
import network.something.somepotter.util.JsonFileUtil;
import network.something.somepotter.util.TickUtil;

class UtilTest extends SomePotterTestWorld {

    @Test
    void jsonFileUtilWritesIntoMissingFoldersReadsItBackAndGivesNullForAMissingFile(@TempDir Path dir) {
        JsonObject json = new JsonObject();
        json.addProperty("spell", "reparo");
        json.addProperty("blocks", 3);

        // Folders a and b do not exist in the temporary directory, so the write must create them.
        JsonFileUtil.write(dir.resolve("a/b/history.json"), json);

        assertEquals(json, JsonFileUtil.read(dir.resolve("a/b/history.json"), JsonObject.class));
        // Reading a file that does not exist gives null.
        assertNull(JsonFileUtil.read(dir.resolve("missing.json"), JsonObject.class));
    }

    @Test
    void tickUtilTruncatesSecondsAndMinutes() {
        // At 20 ticks per second, 1.99 s is 39.8 ticks, truncated to 39. 1.5 minutes and 1 minute
        // 30 seconds are both 90 s, which is 1800 ticks.
        assertEquals(39, TickUtil.seconds(1.99f));
        assertEquals(1800, TickUtil.minutes(1.5f));
        assertEquals(1800, TickUtil.minutes(1, 30));
    }

    @Test
    void setOpenWeakClosesAWoodenDoorAndLeavesAMetalOne() {
        // closeWeak reports whether the door is still open, so false means f_50154_ was closed and
        // true means f_50166_ stayed open.
        assertFalse(closeWeak(Blocks.f_50154_));
        assertTrue(closeWeak(Blocks.f_50166_));
    }

    private boolean closeWeak(Block door) {
        setBlock(2, 1, 3, door.m_49966_().m_61124_(DoorBlock.f_52727_, true));
        DoorUtil.setOpenWeak(level, block(2, 1, 3), new BlockPos(2, 1, 3), false);
        return block(2, 1, 3).m_61143_(DoorBlock.f_52727_);
    }

}
