package net.mcreator.witchcraftatelier.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class WaterSpellParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) { return null; }
}
