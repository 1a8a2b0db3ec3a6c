// Stand-in for the host: a shape made of boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShape {
	/** Each box as min x, y, z and max x, y, z. */
	public final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z });
		return new VoxelShape(moved);
	}

	/** The boxes in sixteenths of a block. */
	@Override
	public String toString() {
		List<String> text = new ArrayList<>();
		for (double[] b : boxes) {
			StringBuilder box = new StringBuilder();
			for (double v : b)
				box.append(box.length() == 0 ? "box(" : ", ").append(Math.round(v * 16));
			text.add(box + ")");
		}
		return String.join(" + ", text);
	}
}
