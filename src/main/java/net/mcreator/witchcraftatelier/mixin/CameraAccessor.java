/*
 * Mixin accessor generating a setter for Camera's detached field so other code can change it.
 */
package net.mcreator.witchcraftatelier.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor("detached")
    void setDetached(boolean detached);
}
