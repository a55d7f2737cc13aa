// Stand-in of the host (Minecraft).
package net.minecraft.world.level.levelgen.feature;

import java.io.*;

import com.google.gson.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** Reads data/<ns>/worldgen/configured_feature/<path>.json: the feature by its type, the config through the feature's codec. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ConfiguredFeature<?, ?> load(Identifier id) {
		// Minecraft loads these files through data-pack registries; this reads the class path
		// again on every call.
		try (InputStream in = ConfiguredFeature.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json")) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			Feature feature = BuiltInRegistries.FEATURE.getValue(Identifier.parse(json.get("type").getAsString()));
			return new ConfiguredFeature(feature, (FeatureConfiguration) feature.configCodec().decode(json.get("config")));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Takes no chunk generator, unlike Minecraft's place.
	 */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) { return feature.place(new FeaturePlaceContext<>(level, origin, random, config)); }
}
