// Stand-in of the host (Minecraft).
package net.minecraft.world.damagesource;

/**
 * A string type here; Minecraft's source holds a damage type and entities.
 */
public record DamageSource(String type) {
}
