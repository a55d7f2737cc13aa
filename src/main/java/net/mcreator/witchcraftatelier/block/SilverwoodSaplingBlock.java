/*
 * Sapling whose TreeGrower has no mega-tree or flowering variant, so the feature key
 * witchcraft_atelier:silverwood_tree_1 is the only tree it grows; it breaks instantly and has no
 * collision.
 */
package net.mcreator.witchcraftatelier.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;

public class SilverwoodSaplingBlock extends SaplingBlock {
	public SilverwoodSaplingBlock(Properties properties) {
		super(new TreeGrower("silverwood_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("witchcraft_atelier:silverwood_tree_1"))), Optional.empty()),
				properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
