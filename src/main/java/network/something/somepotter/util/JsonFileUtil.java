/*
 * Reads and writes JSON files through one shared Gson instance that pretty-prints its output.
 */
package network.something.somepotter.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.util.GsonHelper;

import org.jetbrains.annotations.Nullable;

public class JsonFileUtil {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @Nullable
    public static <T extends JsonElement> T read(Path path, Class<T> jsonClass) {
        if (!Files.exists(path)) {
            return null;
        }
        try {
            String content = Files.readString(path);
            // GsonHelper parses the text into the requested JsonElement subtype, for example
            // JsonObject.
            return GsonHelper.m_13794_(GSON, content, jsonClass);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike read, write wraps an IOException in an unchecked exception. Parent directories are
     * created first so that a new path works, and an existing file is replaced.
     */
    public static void write(Path path, JsonElement json) {
        String jsonString = GSON.toJson(json);
        try {
            Files.createDirectories(path.getParent());
            try(BufferedWriter writer = Files.newBufferedWriter(path)) {
                writer.write(jsonString);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
