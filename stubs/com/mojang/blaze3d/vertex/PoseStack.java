// Stand-in of the host (Mojang's blaze3d).
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.*;

public class PoseStack {
	/**
	 * Holds bare matrices; real PoseStack poses also carry normals.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();
	public PoseStack() { stack.push(new Matrix4f()); }
	public void pushPose() { stack.push(new Matrix4f(stack.peek())); }
	public void popPose() { stack.pop(); }
	public Matrix4f last() { return stack.peek(); }
	public void translate(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
	public void mulPose(Quaternionf rotation) { stack.peek().rotate(rotation); }
	public void rotateAround(Quaternionf rotation, float x, float y, float z) { stack.peek().rotateAround(rotation, x, y, z); }
}
