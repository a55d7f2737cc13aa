// Stand-in of the host (Minecraft).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
