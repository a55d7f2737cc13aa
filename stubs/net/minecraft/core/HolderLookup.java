// Stand-in of the host (Minecraft).
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
