// Stand-in for Minecraft 1.18.2 (not the real code): explosion block damage rules (unused).
package net.minecraft.world.level;

public class ExplosionDamageCalculator {}
