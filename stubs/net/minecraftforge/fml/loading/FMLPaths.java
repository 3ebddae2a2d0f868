// Stand-in for Forge 40 (not the real code): game directory set by the loader.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    public Path path;

    public Path get() { return path; }
}
