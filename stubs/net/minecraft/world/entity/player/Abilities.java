// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
