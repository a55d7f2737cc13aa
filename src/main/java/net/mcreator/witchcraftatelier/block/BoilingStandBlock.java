/*
 * A block with a four-value STEP state and a one-slot block entity. Placing it starts a tick that
 * reschedules itself every game tick, and each tick hands the state and position to the tick
 * procedure. Right-clicking without an item runs the right-click procedure and always reports
 * success.
 */
package net.mcreator.witchcraftatelier.block;

import net.mcreator.witchcraftatelier.block.entity.BoilingStandBlockEntity;
import net.mcreator.witchcraftatelier.procedures.BoilingStandOnBlockRightclickedProcedure;
import net.mcreator.witchcraftatelier.procedures.BoilingStandOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class BoilingStandBlock extends Block implements EntityBlock {
	/**
	 * 0 empty, 1 water, 2 boiling, 3 ready.
	 */
	public static final IntegerProperty STEP = IntegerProperty.create("step", 0, 3);

	public BoilingStandBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces drawn, as the model does not fill the cube.
		super(properties.sound(SoundType.STONE).strength(1f).noOcclusion());
		this.registerDefaultState(this.defaultBlockState().setValue(STEP, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(STEP);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; without this first schedule tick would never be called.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		BoilingStandOnTickUpdateProcedure.execute(blockstate, world, pos, random);
		// Rescheduling one tick ahead keeps the procedure running every game tick for as long as
		// the block stays.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		BoilingStandOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// SUCCESS is returned whatever the procedure did, so the click is always consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity holding the stand's single slot.
		return new BoilingStandBlockEntity(pos, state);
	}
}
