// Stand-in of the host (Minecraft).
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private GameType gameMode = GameType.SURVIVAL;
	private HumanoidArm mainArm = HumanoidArm.RIGHT;
	@Nullable
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemCooldowns getCooldowns() { return cooldowns; }

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
		abilities.instabuild = gameMode == GameType.CREATIVE;
	}

	public boolean isCreative() { return gameMode == GameType.CREATIVE; }
	public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }

	@Override
	public HumanoidArm getMainArm() { return mainArm; }

	/**
	 * Fixed at 1.62 even when crouching; Minecraft uses 1.27 for the crouching pose.
	 */
	@Override
	public float getEyeHeight() { return 1.62f; }

	/**
	 * Creative players take no damage of any kind here; in Minecraft, sources that bypass
	 * invulnerability, such as the void, still hurt them.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) { return !isCreative() && super.hurt(source, amount); }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	public abstract void closeContainer();

	public void tick() {
		tickCount++;
		cooldowns.tick();
		updatingUsingItem();
		if (level() instanceof ServerLevel) {
			for (int i = 0; i < inventory.getContainerSize(); i++)
				inventory.getItem(i).inventoryTick(level(), this, i == inventory.getSelectedSlot() ? EquipmentSlot.MAINHAND : null);
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (slot != EquipmentSlot.MAINHAND)
					getItemBySlot(slot).inventoryTick(level(), this, slot);
		}
	}

	public void copyStateFrom(Player other) {
		inventory.replaceWith(other.inventory);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.MAINHAND)
				super.setItemSlot(slot, other.getItemBySlot(slot).copy());
		setGameMode(other.gameMode);
		mainArm = other.mainArm;
		setPos(other.getX(), other.getY(), other.getZ());
		setYRot(other.getYRot());
		setXRot(other.getXRot());
		setShiftKeyDown(other.isShiftKeyDown());
	}
}
