/*
 * Builds the client config spec: loading this class runs every CLIENT-typed config class against
 * BUILDER, then builds SPEC; FILENAME is somepotter-client.toml.
 */
package network.something.somepotter.init.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModConfigClient {

    public static final String FILENAME = "%s-client.toml".formatted("somepotter");
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        ModConfigLoader.load(ModConfig.Type.CLIENT, BUILDER);
        SPEC = BUILDER.build();
    }

}
