// Stand-in for Minecraft 1.18.2 (not the real code): vanilla sounds the mod and stand-in blocks use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12554_ = of("entity.wither.ambient");
    public static final SoundEvent f_12556_ = of("entity.wither.death");
    public static final SoundEvent f_12557_ = of("entity.wither.hurt");
    public static final SoundEvent f_12563_ = of("entity.wither.spawn");
    public static final SoundEvent f_12447_ = of("block.stone.place");
    public static final SoundEvent f_12635_ = of("block.wood.place");
    public static final SoundEvent f_12065_ = of("block.metal.place");
    public static final SoundEvent f_11991_ = of("block.grass.place");

    /**
     * Not registered, unlike Minecraft's SoundEvents, which registers each sound.
     */
    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
