// Stand-in for Minecraft 1.18.2 (not the real code): the vanilla effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19609_ = new MobEffect();
}
