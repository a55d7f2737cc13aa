package net.mcreator.witchcraftatelier.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record PlayPlayerAnimationMessage(int entityId, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public Type<PlayPlayerAnimationMessage> type() { return null; }
}
