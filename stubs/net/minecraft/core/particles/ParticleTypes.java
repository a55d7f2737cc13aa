// Stand-in of the host (Minecraft).
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ParticleTypes {
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke", new SimpleParticleType(true));
	public static final SimpleParticleType CLOUD = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType SCRAPE = register("scrape", new SimpleParticleType(false));
	public static final SimpleParticleType SMALL_FLAME = register("small_flame", new SimpleParticleType(false));
	public static final SimpleParticleType SMALL_GUST = register("small_gust", new SimpleParticleType(false));
	public static final SimpleParticleType SMOKE = register("smoke", new SimpleParticleType(false));
	public static final ParticleType<BlockParticleOption> BLOCK = register("block", new ParticleType<>(false));
	private static <T extends ParticleType<?>> T register(String id, T type) { return BuiltInRegistries.PARTICLE_TYPE.register(Identifier.parse(id), type); }
}
