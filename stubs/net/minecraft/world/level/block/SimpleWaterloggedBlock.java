// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block;

/**
 * Empty here; Minecraft's interface brings bucket pickup and fluid placing defaults.
 */
public interface SimpleWaterloggedBlock {
}
