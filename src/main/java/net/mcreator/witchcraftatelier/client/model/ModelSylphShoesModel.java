package net.mcreator.witchcraftatelier.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ModelSylphShoesModel {
	public static final ModelLayerLocation LAYER_LOCATION = null;
	public static LayerDefinition createBodyLayer() { return null; }
}
