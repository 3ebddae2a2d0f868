// Stand-in for Forge 40 (not the real code): marks side-only code (no effect here).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
