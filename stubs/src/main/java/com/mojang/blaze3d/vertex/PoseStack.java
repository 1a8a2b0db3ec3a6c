// Stand-in for the host: the transform that drawing uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
