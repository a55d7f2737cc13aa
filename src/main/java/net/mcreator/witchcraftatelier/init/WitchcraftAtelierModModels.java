/*
 * Client-only subscriber that answers the layer-definition event by pairing each model layer
 * location with the factory that builds its mesh. It covers two armor models plus the silverwood
 * boat and chest boat.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.client.model.ModelSylphShoesModel;
import net.mcreator.witchcraftatelier.client.model.ModelWitchTunicModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WitchcraftAtelierModModels {
	/**
	 * Both boat locations use the "main" layer name. The chest variant sits under its own path, so
	 * it gets a separate mesh that includes the chest parts.
	 */
	public static final ModelLayerLocation SILVERWOOD_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("witchcraft_atelier:boat/silverwood_boat"), "main");
	public static final ModelLayerLocation SILVERWOOD_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("witchcraft_atelier:chest_boat/silverwood_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSylphShoesModel.LAYER_LOCATION, ModelSylphShoesModel::createBodyLayer);
		event.registerLayerDefinition(ModelWitchTunicModel.LAYER_LOCATION, ModelWitchTunicModel::createBodyLayer);
		// The vanilla boat mesh builders supply the geometry, so no custom boat model class is
		// needed.
		event.registerLayerDefinition(SILVERWOOD_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(SILVERWOOD_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
