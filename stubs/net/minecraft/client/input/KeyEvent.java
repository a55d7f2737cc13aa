// Stand-in of the host (Minecraft).
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
