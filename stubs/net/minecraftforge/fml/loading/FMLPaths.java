// Stand-in for Forge 40 (not the real code): game directory: the working directory unless the loader is given another.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    public Path path = Path.of("").toAbsolutePath();

    public Path get() { return path; }
}
