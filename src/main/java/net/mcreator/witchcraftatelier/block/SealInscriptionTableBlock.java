/*
 * A two-block-wide table. Placement faces the block toward the player and is refused unless the
 * space to its right can be replaced. setPlacedBy then writes the RIGHT half with the same facing.
 * Neighbour updates on either half go to the neighbour procedure, and using the table on the
 * server opens its menu for that position.
 */
package net.mcreator.witchcraftatelier.block;

import javax.annotation.Nullable;

import net.mcreator.witchcraftatelier.procedures.SealInscriptionTableNeighbourBlockChangesProcedure;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;

public class SealInscriptionTableBlock extends Block {
	/**
	 * Only the four horizontal directions; the default state holds the first value, north.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * Marks which half a block is; the clicked position keeps the default LEFT.
	 */
	public static final EnumProperty<Part> PART = EnumProperty.create("part", Part.class);

	public SealInscriptionTableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f).noOcclusion());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, PART);
	}

	// The right half goes where the neighbour procedure looks: north x-1, east z-1, south x+1, west z+1.
	private static BlockPos rightHalf(BlockPos pos, Direction facing) {
		// The offset (stepZ, 0, -stepX) turns the facing a quarter turn: south has stepX 0 and
		// stepZ 1, giving (1, 0, 0).
		return pos.offset(facing.getStepZ(), 0, -facing.getStepX());
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Opposite of the player's look, so the front faces whoever placed it.
		Direction facing = context.getHorizontalDirection().getOpposite();
		// A null state cancels the placement, so no half is placed when the right-hand spot is
		// blocked.
		if (!context.getLevel().getBlockState(rightHalf(context.getClickedPos(), facing)).canBeReplaced())
			return null;
		// The base state keeps PART at its default LEFT, so the clicked position becomes the left
		// half.
		return super.getStateForPlacement(context).setValue(FACING, facing);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, @Nullable LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Runs after the left half exists and copies its facing; UPDATE_ALL notifies neighbours
		// and sends the change to clients.
		world.setBlock(rightHalf(pos, blockstate.getValue(FACING)), blockstate.setValue(PART, Part.RIGHT), Block.UPDATE_ALL);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// Both halves reach the procedure with their own position and state, including their PART
		// value.
		SealInscriptionTableNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only server players open the menu; on the client the click is simply reported as a
		// success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("gui.witchcraft_atelier.seal_inscription_table_gui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu reads the block position from this buffer, as it would from the
					// data sent to a client.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
					extraData.writeBlockPos(pos);
					return new SealInscriptionTableGuiMenu(id, inventory, extraData);
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	// toString gives the serialized name, which the neighbour procedure compares.
	public enum Part implements StringRepresentable {
		/**
		 * LEFT is listed first, which makes it the property's default value.
		 */
		LEFT, RIGHT;

		@Override
		public String getSerializedName() {
			// Gives "left" and "right", the values stored in the block state.
			return name().toLowerCase();
		}

		@Override
		public String toString() {
			return getSerializedName();
		}
	}
}
