// Stand-in of the host (Minecraft): a model's parts before baking (placeholder geometry has none).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
