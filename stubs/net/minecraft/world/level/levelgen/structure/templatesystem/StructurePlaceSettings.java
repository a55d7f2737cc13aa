// Stand-in of the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

/**
 * Empty here; Minecraft's settings carry rotation, mirror and processors.
 */
public class StructurePlaceSettings {
}
