// Stand-in of the host (Minecraft).
package net.minecraft.world.item.alchemy;

public record Potion(String name) {
}
