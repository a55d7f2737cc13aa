// Stand-in of the host (NeoForge's loader).
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.jar.JarFile;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static ModLoader loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final Dist dist;
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(new net.minecraft.client.particle.SpriteSet() {
		public TextureAtlasSprite get(int age, int lifetime) { return new TextureAtlasSprite(Identifier.parse("missingno")); }
		public TextureAtlasSprite get(net.minecraft.util.RandomSource random) { return get(0, 1); }
	});

	private ModLoader(Dist dist) { this.dist = dist; }

	/**
	 * Unlike NeoForge's loader, which finds mods from their files and dispatches parallel events
	 * across mods on worker threads, this runs the one given mod class on the calling thread and
	 * fires each event once, in the fixed order below; a second call returns the first loader
	 * whatever its arguments.
	 */
	public static synchronized ModLoader load(Class<?> modClass, Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		for (String vanilla : List.of("sounds.SoundEvents", "core.particles.ParticleTypes", "world.level.block.Blocks", "world.item.Items", "world.entity.EntityType",
				"world.level.block.entity.BlockEntityType", "world.item.CreativeModeTabs"))
			Class.forName("net.minecraft." + vanilla);
		ModLoader loader = new ModLoader(dist);
		modClass.getConstructor(IEventBus.class).newInstance(loader.modBus);
		for (Class<?> type : classesBeside(modClass))
			loader.subscribe(type);
		for (Registry<?> registry : BuiltInRegistries.ORDER)
			loader.modBus.post(new RegisterEvent(registry));
		// Enqueued work runs right after this mod's listeners return, on the same thread.
		loader.modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		loader.modBus.post(new RegisterCapabilitiesEvent());
		loader.modBus.post(new RegisterPayloadHandlersEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			Identifier id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
			ResourceKey<CreativeModeTab> key = CreativeModeTabs.VANILLA.stream().filter(k -> k.location().equals(id)).findFirst().orElse(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id));
			tab.buildContents(output -> loader.modBus.post(new BuildCreativeModeTabContentsEvent(key, output)));
		}
		loader.modBus.post(new BlockEntityTypeAddBlocksEvent());
		if (dist == Dist.CLIENT) {
			loader.modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
			loader.modBus.post(loader.layers);
			loader.modBus.post(loader.renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers.layers);
			// Renderers are created once here; the game creates them again on each resource
			// reload.
			loader.renderers.providers.values().forEach(provider -> provider.create(context));
			loader.modBus.post(loader.particles);
			loader.modBus.post(new RegisterMenuScreensEvent());
		}
		return loaded = loader;
	}

	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (root.isDirectory()) {
			try (var files = Files.walk(root.toPath().resolve(prefix))) {
				files.map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root)) { jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix)).forEach(names::add); }
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			if (name.endsWith(".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}

	private void subscribe(Class<?> type) {
		EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
		// The modid element is ignored; only the dist list and being beside the mod class decide
		// whether a type is subscribed.
		if (subscriber == null || !List.of(subscriber.value()).contains(dist))
			return;
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				listen(method, method.getParameterTypes()[0].asSubclass(Event.class));
	}

	private <T extends Event> void listen(Method method, Class<T> eventType) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
		Consumer<T> call = event -> {
			try {
				method.setAccessible(true);
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) { throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e); }
		};
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, call);
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass, Dist.CLIENT);
		String namespace = modClass.getAnnotation(net.neoforged.fml.common.Mod.class).value();
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU)) {
			List<String> ids = new ArrayList<>();
			registry.forEach(value -> ids.add(String.valueOf(((Registry<Object>) registry).getKey(value))));
			ids.removeIf(id -> !id.startsWith(namespace + ":"));
			System.out.println(registry.key().location().getPath() + ": " + ids);
		}
		System.out.println("payloads: " + PayloadRegistrar.REGISTERED.keySet().stream().map(t -> t.id().toString()).toList());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			if (BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).getNamespace().equals(namespace))
				System.out.println(tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(ItemStack::getHoverName).map(c -> c.getString()).toList());
	}
}
