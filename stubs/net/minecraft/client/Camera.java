// Stand-in of the host (Minecraft).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
