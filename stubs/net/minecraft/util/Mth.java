// Stand-in for Minecraft 1.18.2 (not the real code): math helpers.
package net.minecraft.util;

public class Mth {
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static int m_14165_(double d) { return (int) Math.ceil(d); }
}
