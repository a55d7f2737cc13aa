// Stand-in of the host (Minecraft).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	public record Sound(SoundEvent sound, Vec3 pos, SoundSource source, float volume, float pitch) {
	}

	public record Particle(ParticleOptions options, Vec3 pos, int count) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final boolean clientSide;
	public final Set<BlockPos> changedBlocks = new LinkedHashSet<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/**
	 * The seed is fixed, so random results repeat on every run, unlike a Minecraft level.
	 */
	private final RandomSource random = RandomSource.create(42);
	private final ChunkSource chunkSource = new ChunkSource(this);
	private long gameTime;
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public RandomSource getRandom() { return random; }	public DamageSources damageSources() { return new DamageSources(); }
	public ChunkSource getChunkSource() { return chunkSource; }
	public Set<BlockPos> blockPositions() { return blocks.keySet(); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		// No build height check is made, so any position is stored, whereas Minecraft rejects
		// positions outside the world's height.
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & Block.UPDATE_CLIENTS) != 0 && !clientSide)
			changedBlocks.add(pos);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		} else if (blockEntities.get(pos) != null) { blockEntities.get(pos).setBlockState(state); }
		state.onPlace(this, pos, old, false);
		// Only neighbor change notices are sent here, whereas Minecraft also runs neighbor shape
		// updates.
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values())
				getBlockState(pos.relative(direction)).handleNeighborChanged(this, pos.relative(direction), state.getBlock(), null, false);
		return true;
	}

	/**
	 * This always sets air and ignores movedByPiston, whereas Minecraft leaves the position's
	 * fluid in place and adds a piston flag.
	 */
	public boolean removeBlock(BlockPos pos, boolean movedByPiston) { return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL); }

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// A single item of the block stands in for loot table drops, and no break effect is
		// played, unlike Minecraft.
		if (dropBlock && !isClientSide())
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock().asItem())));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.getBlock() == t.block() && this instanceof net.minecraft.server.level.ServerLevel serverLevel)
				state.tick(serverLevel, t.pos(), random);
		}
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) { entities.remove(entity); }

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	public List<Entity> getAllEntities() { return List.copyOf(entities); }

	@Nullable
	public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }
	public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }

	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), d = context.getTo().subtract(from);
		int[] cell = {(int) Math.floor(from.x), (int) Math.floor(from.y), (int) Math.floor(from.z)};
		double[] start = {from.x, from.y, from.z}, delta = {d.x, d.y, d.z}, next = new double[3], step = new double[3];
		Direction[][] faces = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
		for (int i = 0; i < 3; i++) {
			step[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(delta[i]);
			next[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : (delta[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]) * step[i];
		}
		double t = 0;
		Direction face = null;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			// Every block that stops the ray counts as a full cube, whereas Minecraft tests the
			// block's own shape.
			if (context.stopsAt(getBlockState(pos)))
				return new BlockHitResult(from.add(d.scale(t)), face != null ? face : Direction.UP, pos, face == null);
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[axis];
			next[axis] += step[axis];
			cell[axis] += delta[axis] > 0 ? 1 : -1;
			face = faces[axis][delta[axis] > 0 ? 1 : 0];
		}
		return BlockHitResult.miss(context.getTo(), face != null ? face : Direction.UP, BlockPos.containing(context.getTo().x, context.getTo().y, context.getTo().z));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The sound is only recorded in sounds and the player is ignored, whereas a Minecraft
		// server plays it to nearby clients except that player.
		sounds.add(new Sound(sound, new Vec3(x, y, z), source, volume, pitch));
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		// The velocity is dropped and the particle is recorded on either side, whereas Minecraft
		// shows particles only on the client.
		particles.add(new Particle(options, new Vec3(x, y, z), 1));
	}
}
