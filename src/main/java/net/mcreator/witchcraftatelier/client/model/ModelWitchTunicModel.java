/*
 * Declares the model layer witchcraft_atelier:model_witch_tunic with layer name "main" and builds
 * its definition from a fresh MeshDefinition on a 64 by 32 texture.
 */
package net.mcreator.witchcraftatelier.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

public class ModelWitchTunicModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("witchcraft_atelier:model_witch_tunic"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 32);
	}
}
