/*
 * Container screen for GMenu that uses the standard 176 by 166 pixel frame; drawing and slot
 * handling come from AbstractContainerScreen.
 */
package net.mcreator.witchcraftatelier.client.gui;

import net.mcreator.witchcraftatelier.world.inventory.GMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GScreen extends AbstractContainerScreen<GMenu> {
	public GScreen(GMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}
}
