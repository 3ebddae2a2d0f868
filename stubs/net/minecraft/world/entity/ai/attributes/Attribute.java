// Stand-in for Minecraft 1.18.2 (not the real code): an entity attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;
    public Attribute(String id, double defaultValue) { this.defaultValue = defaultValue; }
    public double m_22082_() { return defaultValue; }
}
