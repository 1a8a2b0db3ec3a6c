// Stand-in for the host: the older name of the transform that drawing uses.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
