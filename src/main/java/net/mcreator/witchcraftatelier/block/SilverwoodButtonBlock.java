/*
 * Wooden button using the oak set's sounds and rules; it stays pressed for 30 ticks and has no
 * collision.
 */
package net.mcreator.witchcraftatelier.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SilverwoodButtonBlock extends ButtonBlock {
	public SilverwoodButtonBlock(Properties properties) {
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f).noCollision());
	}
}
