// Stand-in of the host (Minecraft).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
