// Stand-in for Forge 40 (not the real code): config spec built in code, loaded from a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(v -> v.spec = this);
    }

    /**
     * Forge loads specs through its config tracker instead; this one call reads the file, resets
     * values whose type differs from the default, writes all comments and saves.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        CommentedFileConfig c = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
        c.load();
        for (ConfigValue<?> v : values) {
            if (!v.def.getClass().isInstance(c.get(v.path))) c.set(v.path, v.def);
            c.setComment(v.path, v.comment);
        }
        c.save();
        config = c;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> p = new ArrayList<>(path);
            p.addAll(List.of(key.split("\\.")));
            ConfigValue<T> v = new ConfigValue<>(List.copyOf(p), Objects.requireNonNull(defaultValue), comment);
            values.add(v);
            comment = null;
            return v;
        }


        public Builder push(List<String> names) {
            path.addAll(names);
            return this;
        }


        public Builder pop(int count) {
            if (count > path.size()) throw new IllegalArgumentException("Attempted to pop " + count + " sections, only " + path.size() + " pushed");
            for (int i = 0; i < count; i++) path.remove(path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T def;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T def, String comment) {
            this.path = path;
            this.def = def;
            this.comment = comment;
        }


        /**
         * Reads the file config on every call, where Forge caches the value until the config
         * reloads.
         */
        public T get() { return loaded().get(path); }

        public void set(T value) { loaded().set(path, value); }

        private CommentedFileConfig loaded() {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return spec.config;
        }
    }
}
