/*
 * Declares two spell particle types in a deferred register under the witchcraft_atelier namespace;
 * each holder yields its type only after the register has run.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WitchcraftAtelierModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "witchcraft_atelier");
	/**
	 * The false argument leaves these particles subject to the client's particle limit setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRE_SPELL = REGISTRY.register("fire_spell", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATER_SPELL = REGISTRY.register("water_spell", () -> new SimpleParticleType(false));
}
