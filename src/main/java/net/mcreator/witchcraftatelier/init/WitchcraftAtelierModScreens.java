/*
 * Client-only subscriber that maps each menu type to the screen constructor the client uses when
 * that menu opens. It also declares a callback contract for pushing element state into a screen.
 */
package net.mcreator.witchcraftatelier.init;

import net.mcreator.witchcraftatelier.client.gui.GScreen;
import net.mcreator.witchcraftatelier.client.gui.SealInscriptionTableGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WitchcraftAtelierModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(WitchcraftAtelierModMenus.SEAL_INSCRIPTION_TABLE_GUI.get(), SealInscriptionTableGuiScreen::new);
		event.register(WitchcraftAtelierModMenus.G.get(), GScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * The state arrives as Object, so implementers must cast it according to elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
