/*
 * Ceiling hanging sign bound to the mod's hanging-sign wood type, with strength 1 and no collision
 * so entities pass through it.
 */
package net.mcreator.witchcraftatelier.block;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;

public class SilverwoodHangingSignBlock extends CeilingHangingSignBlock {
	public SilverwoodHangingSignBlock(Properties properties) {
		super(WitchcraftAtelierModWoodTypes.SILVERWOOD_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision());
	}
}
