/*
 * Registers two wood types at class load, one for the silverwood sign and one for the hanging
 * sign, and both borrow oak's block set type.
 */
package net.mcreator.witchcraftatelier.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WitchcraftAtelierModWoodTypes {
	public static final WoodType SILVERWOOD_SIGN_WOOD_TYPE = WoodType.register(new WoodType("witchcraft_atelier:silverwood_sign", BlockSetType.OAK));
	public static final WoodType SILVERWOOD_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("witchcraft_atelier:silverwood_hanging_sign", BlockSetType.OAK));
}
