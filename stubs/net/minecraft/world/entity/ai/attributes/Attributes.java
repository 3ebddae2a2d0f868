// Stand-in for Minecraft 1.18.2 (not the real code): the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32);
}
