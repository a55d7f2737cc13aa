/*
 * Shifts the first-person item pose 10 units down along Y, far below the usual hand position,
 * whatever the player or partial tick.
 */
package net.mcreator.witchcraftatelier.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.player.Player;

public class SealInscribedPaperRenderer {

    public static void applyFirstPerson(Player player, float partialTick, PoseStack poseStack) {

    poseStack.translate(0, -10, 0);

    }
}
