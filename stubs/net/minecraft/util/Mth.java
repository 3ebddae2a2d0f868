// Stand-in for Minecraft 1.18.2 (not the real code): math helpers.
package net.minecraft.util;

public class Mth {
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static int m_14165_(double d) { return (int) Math.ceil(d); }
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static float m_14031_(float f) { return (float) Math.sin(f); }
    public static float m_14089_(float f) { return (float) Math.cos(f); }
}
