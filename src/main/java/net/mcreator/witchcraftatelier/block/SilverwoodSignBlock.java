/*
 * Standing sign bound to the mod's sign wood type, with strength 1 and no collision, like other
 * signs.
 */
package net.mcreator.witchcraftatelier.block;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;

public class SilverwoodSignBlock extends StandingSignBlock {
	public SilverwoodSignBlock(Properties properties) {
		super(WitchcraftAtelierModWoodTypes.SILVERWOOD_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision());
	}
}
