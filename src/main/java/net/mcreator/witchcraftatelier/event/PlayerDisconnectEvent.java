/*
 * On each player logout, prints a line to standard output. It prints a second line when a server
 * player leaves with the seal inscription table menu open.
 */
package net.mcreator.witchcraftatelier.event;

import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PlayerDisconnectEvent {
    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        System.out.println("Disconnected");
        if (event.getEntity() instanceof ServerPlayer player) {
            // containerMenu is the menu that is open at logout, or the player's own inventory menu
            // if no other menu is open.
            if (player.containerMenu instanceof SealInscriptionTableGuiMenu menu){
                System.out.println("Disconnected - SealInscriptionTableGuiMenu");
            }
        }
    }


}
