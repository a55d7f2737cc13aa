// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.*;

public class RenderHandEvent extends Event implements ICancellableEvent {
	private final InteractionHand hand;
	private final PoseStack poseStack;

	/**
	 * Carries only hand and pose stack; NeoForge's event also gives the item, light and buffers.
	 */
	public RenderHandEvent(InteractionHand hand, PoseStack poseStack) {
		this.hand = hand;
		this.poseStack = poseStack;
	}

	public InteractionHand getHand() { return hand; }
	public PoseStack getPoseStack() { return poseStack; }
}
