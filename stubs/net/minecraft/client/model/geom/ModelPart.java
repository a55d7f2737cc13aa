// Stand-in of the host (Minecraft): a baked model (nothing renders).
package net.minecraft.client.model.geom;

public class ModelPart {
}
