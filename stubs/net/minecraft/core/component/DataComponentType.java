// Stand-in of the host (Minecraft).
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
