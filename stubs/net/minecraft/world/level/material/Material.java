// Stand-in for Minecraft 1.18.2 (not the real code): block materials (liquid / solid).
package net.minecraft.world.level.material;

/**
 * Keeps only liquid and solid flags; Minecraft's materials carry several more.
 */
public final class Material {
    public static final Material f_76296_ = new Material(false, false), f_76278_ = new Material(false, true), f_76279_ = new Material(false, true),
            f_76320_ = new Material(false, true), f_76300_ = new Material(false, false), f_76305_ = new Material(true, false), f_76309_ = new Material(false, false);
    private final boolean liquid, solid;
    public Material(boolean liquid, boolean solid) { this.liquid = liquid; this.solid = solid; }
    public boolean m_76332_() { return liquid; }
    public boolean m_76333_() { return solid; }
}
