// Stand-in of the host (Minecraft).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) { super(name, Boolean.class, List.of(false, true)); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
	public String getName(Boolean value) { return value.toString(); }
}
