// Stand-in for Minecraft 1.18.2 (not the real code): block sound sets (only the place sound).
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType(SoundEvents.f_12447_), f_56736_ = new SoundType(SoundEvents.f_12635_),
            f_56743_ = new SoundType(SoundEvents.f_12065_), f_56740_ = new SoundType(SoundEvents.f_11991_);
    private final SoundEvent place;
    public SoundType(SoundEvent place) { this.place = place; }
    public SoundEvent m_56777_() { return place; }
}
