/*
 * Adjusts the first-person pose of an item while the player is using it. applyFirstPerson turns
 * the pose stack 180 degrees about Z and then sways it back and forth about Y, both around a pivot
 * on the main-arm side. getProgress converts the ticks of use left into a 0..1 fraction.
 */
package net.mcreator.witchcraftatelier.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InkWandRenderer {

// use progress of the ink wand, clamped to 0..1
    protected static float getProgress(Player player, float partialTick) {
        if (!player.isUsingItem()) {
            return 0f;
        }

        // the progress = elapsed_time / total_use_time
        ItemStack itemInUse = player.getUseItem();
        final float useDuration = itemInUse.getUseDuration(player);
        // partialTick is subtracted so the fraction moves smoothly between ticks; for example, a
        // duration of 20 with 5 ticks left and partialTick 0.5 gives 1 - 4.5/20 = 0.775.
        float remaining = player.getUseItemRemainingTicks() - partialTick;
        float progress = 1f - (remaining / useDuration);
        return Math.min(Math.max(progress, 0f), 1f);
    }

    public static void applyFirstPerson(Player player, float partialTick, PoseStack poseStack) {

    if (player.getUsedItemHand() == InteractionHand.MAIN_HAND) {
        // The pivot sits at x = 0.6 for a right main arm and x = -0.6 for a left one, which
        // mirrors both rotations.
        final float xMod = ((player.getMainArm() == HumanoidArm.RIGHT) ? 1 : -1) * 0.6f;

        // calculate some values for the animations
        float ticks = player.tickCount + partialTick;
        // cosTime swings between -1 and 1, so the sway covers plus or minus 10 degrees.
        float cosTime = (float) -(Math.cos(ticks * 0.6f));
        
        // global rotation
        poseStack.rotateAround(Axis.ZP.rotationDegrees(180), xMod, -0.3f, 0f);
        
        // swaying rotation around the same pivot
        poseStack.rotateAround(Axis.YP.rotationDegrees(10f * cosTime), xMod, -0.3f, 0f);
    }
    }
}
