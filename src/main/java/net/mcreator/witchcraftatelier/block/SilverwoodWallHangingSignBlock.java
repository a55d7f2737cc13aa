/*
 * Wall hanging sign sharing the hanging-sign wood type with the ceiling variant, with strength 1
 * and no collision.
 */
package net.mcreator.witchcraftatelier.block;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;

public class SilverwoodWallHangingSignBlock extends WallHangingSignBlock {
	public SilverwoodWallHangingSignBlock(Properties properties) {
		super(WitchcraftAtelierModWoodTypes.SILVERWOOD_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision());
	}
}
