// Stand-in for Minecraft 1.18.2 (not the real code): JSON helpers.
package net.minecraft.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.StringReader;

public class GsonHelper {
    public static <T> T m_13794_(Gson gson, String json, Class<T> type) {
        JsonReader r = new JsonReader(new StringReader(json));
        // Lenient here; Minecraft's three-argument version parses strictly.
        r.setLenient(true);
        try {
            return gson.getAdapter(type).read(r);
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
    }
}
