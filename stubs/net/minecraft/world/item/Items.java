// Stand-in of the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item PAPER = register("paper");
	public static final Item POTION = register("potion", new Item.Properties().stacksTo(1));
	public static final Item SPLASH_POTION = register("splash_potion", new Item.Properties().stacksTo(1));
	private static Item register(String id) { return register(id, new Item.Properties()); }

	private static Item register(String id, Item.Properties properties) {
		Identifier location = Identifier.parse(id);
		return BuiltInRegistries.ITEM.register(location, new Item(properties.setId(ResourceKey.create(Registries.ITEM, location))));
	}
}
