// Stand-in for Minecraft 1.18.2 (not the real code): render transform stack (empty).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
