// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final SpriteSet sprites;
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public RegisterParticleProvidersEvent(SpriteSet sprites) { this.sprites = sprites; }

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// All types share one sprite set; the game loads each particle's own sprites.
		providers.put(type, registration.create(sprites));
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
