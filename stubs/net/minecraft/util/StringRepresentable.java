// Stand-in of the host (Minecraft).
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
