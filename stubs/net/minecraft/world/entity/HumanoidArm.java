// Stand-in of the host (Minecraft).
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
