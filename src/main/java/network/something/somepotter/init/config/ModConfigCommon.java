/*
 * Builds the common config spec: loading this class runs every COMMON-typed config class against
 * BUILDER, then builds SPEC; FILENAME is somepotter-common.toml.
 */
package network.something.somepotter.init.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModConfigCommon {

    public static final String FILENAME = "%s-common.toml".formatted("somepotter");
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        ModConfigLoader.load(ModConfig.Type.COMMON, BUILDER);
        SPEC = BUILDER.build();
    }

}
