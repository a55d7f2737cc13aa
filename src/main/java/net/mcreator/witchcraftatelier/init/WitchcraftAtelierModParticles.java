/*
 * Client-only subscriber that binds each spell particle type to the sprite-set provider that
 * creates its particles, so spawned fire and water spell particles can be drawn.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.client.particle.FireSpellParticle;
import net.mcreator.witchcraftatelier.client.particle.WaterSpellParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WitchcraftAtelierModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle types to be registered already, which holds by the time
		// particle providers are registered.
		event.registerSpriteSet(WitchcraftAtelierModParticleTypes.FIRE_SPELL.get(), FireSpellParticle::provider);
		event.registerSpriteSet(WitchcraftAtelierModParticleTypes.WATER_SPELL.get(), WaterSpellParticle::provider);
	}
}
