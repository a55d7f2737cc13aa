/*
 * Registers the mod's two menu types under the witchcraft_atelier namespace. Each is built through
 * IMenuTypeExtension.create, whose factory is handed the extra-data buffer sent when the menu
 * opens, so both menu constructors take that buffer as their third argument.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.world.inventory.GMenu;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WitchcraftAtelierModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "witchcraft_atelier");
	public static final DeferredHolder<MenuType<?>, MenuType<SealInscriptionTableGuiMenu>> SEAL_INSCRIPTION_TABLE_GUI = REGISTRY.register("seal_inscription_table_gui",
			() -> IMenuTypeExtension.create(SealInscriptionTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GMenu>> G = REGISTRY.register("g", () -> IMenuTypeExtension.create(GMenu::new));
}
