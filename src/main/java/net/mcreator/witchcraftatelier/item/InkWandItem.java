/*
 * Abstract wand that casts the seal on paper held in the off hand and pays with ink from a bottle
 * in the player's Curios inventory. use starts the 15-tick use only when the cooldown, ink, paper
 * and a readable seal all pass. onUseTick then animates on the first tick, and on the server it
 * rechecks ink every tick and casts on the last one. Outside creative mode, a cast spends one
 * paper and INK_COST ink. The client sets the animation in the entity's persistent data, and the
 * server broadcasts it to the dimension.
 */
package net.mcreator.witchcraftatelier.item;

import net.mcreator.witchcraftatelier.WitchcraftAtelierMod;
import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.mcreator.witchcraftatelier.magic.Seal;
import net.mcreator.witchcraftatelier.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public abstract class InkWandItem extends Item {
    /**
     * Ink spent per cast, and also the minimum level the first bottle found must hold to start or
     * continue casting.
     */
    public static final int INK_COST = 2;

    public InkWandItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON));
    }

    /**
     * Creative players always read as full. Otherwise the Curios slots are scanned in order and
     * only the first ink bottle's level counts, even if a later bottle holds more. No inventory or
     * no bottle gives 0.
     */
    private static int getInkLevel(Player player) {
        if (player.isCreative()) {
            return ConjuringInkBottleItem.MAX_INK_LEVEL;
        }

        ResourceHandler<ItemResource> inv = WitchcraftAtelierMod.CuriosApiHelper.getCuriosInventory(player);
        if (inv != null) {
            for (int i = 0; i < inv.size(); i++) {
                ItemStack stack = ItemUtil.getStack(inv, i);
                if (stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
                    return ConjuringInkBottleItem.getInkLevel(stack);
                }
            }
        }

        return 0;
    }

    /**
     * Creative players pay nothing. The slots are walked in the same order as getInkLevel, so the
     * bottle that passed the ink check is the one charged.
     */
    private static void consumeInk(Player player, int amount) {
        if (player.isCreative()) {
            return;
        }

        ResourceHandler<ItemResource> inv = WitchcraftAtelierMod.CuriosApiHelper.getCuriosInventory(player);
        if (inv != null) {
            for (int i = 0; i < inv.size(); i++) {
                ItemStack inkStack = ItemUtil.getStack(inv, i);
                if (inkStack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
                    // The bottle is taken out of its slot, its ink is lowered on the stack, and it
                    // is put back into the same slot with the same count; commit applies both
                    // moves together.
                    try (Transaction tx = Transaction.open(null)) {
                        inv.extract(i, ItemResource.of(inkStack), inkStack.getCount(), tx);
                        ConjuringInkBottleItem.consumeInk(inkStack, amount);
                        inv.insert(i, ItemResource.of(inkStack), inkStack.getCount(), tx);
                        tx.commit();
                    }
                    // only the first bottle pays, matching getInkLevel
                    return;
                }
            }
        }
    }

    private static void playAnimation(Entity entity) {
        if (entity instanceof Player player) {
            // The animation ID depends on the main arm, so left-handed players get the mirrored
            // animation.
            String animID = player.getMainArm() == HumanoidArm.RIGHT ? "witchcraft_atelier:InkWandAttack" : "witchcraft_atelier:InkWandAttackLeft";
            // On the client the animation is requested through persistent data flags. On the
            // server the message goes to every player in the dimension and carries the entity ID,
            // so each client can find the player.
            if (entity.level().isClientSide()) {
                CompoundTag data = entity.getPersistentData();
                data.putString("PlayerCurrentAnimation", animID);
                data.putBoolean("OverrideCurrentAnimation", true);
                data.putBoolean("FirstPersonAnimation", false);
            } else {
                PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), animID, true, true));
            }
        }
    }

    /**
     * Mirrors playAnimation. The client clears the current animation and its progress and flags a
     * reset; the server broadcasts an empty animation ID with both flags false.
     */
    private static void stopAnimation(Entity entity) {
        if (entity instanceof Player player) {
            if (entity.level().isClientSide()) {
                CompoundTag data = entity.getPersistentData();
                data.remove("PlayerCurrentAnimation");
                data.remove("PlayerAnimationProgress");
                data.putBoolean("ResetPlayerAnimation", true);
                data.putBoolean("FirstPersonAnimation", false);
            } else {
                PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
            }
        }
    }

    private static void playSound(LivingEntity entity) {
        if (entity instanceof Player player) {
            // Only players make the sound; other living entities are ignored.
            entity.playSound(SoundEvents.UI_CARTOGRAPHY_TABLE_TAKE_RESULT, 1f, 1f);
        }
    }

    /* Item Logic */

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // Length of one cast in ticks; onUseTick measures elapsed time against this value.
        return 15;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        // No vanilla use pose is shown, so the animation from playAnimation is the only visual.
        return ItemUseAnimation.NONE;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack wandStack = player.getItemInHand(hand);

        // Each failed check returns the base result without starting use, so no tick logic,
        // animation or cast follows.
        if (player.getCooldowns().isOnCooldown(wandStack)) {
            return super.use(level, player, hand);
        }

        if (getInkLevel(player) < INK_COST) {
            return super.use(level, player, hand);
        }

        ItemStack paperStack = player.getOffhandItem();
        if (!paperStack.is(WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get())) {
            return super.use(level, player, hand);
        }

        Seal seal = SealInscribedPaperItem.getSeal(paperStack);

        if (seal == null) {
            return super.use(level, player, hand);
        }

        // Reached only when the cooldown, ink, paper and seal checks all pass; onUseTick runs only
        // after this call.
        player.startUsingItem(hand);
        return super.use(level, player, hand);
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack wandStack, int remainingUseDuration) {
        // With a duration of 15, the first tick has 15 remaining and elapsed 0, and the last tick
        // has 1 remaining and elapsed 14.
        int elapsed = getUseDuration(wandStack, entity) - remainingUseDuration;

        // The client only plays the animation and sound on the first tick; the server broadcasts
        // the animation then, and runs the ink checks and casting.
        if (level.isClientSide()) {
            if (elapsed == 0) {
                playAnimation(entity);
                playSound(entity);
            }
            return;
        }

        if (entity instanceof Player player) {
            if (elapsed == 0) {
                playAnimation(player);
            }

            // Ink is rechecked on every server tick, so removing or draining the bottle mid-cast
            // cancels the use before the seal fires.
            if (getInkLevel(player) < INK_COST) {
                player.releaseUsingItem();
                stopAnimation(player);
                return;
            }

            // Fires when elapsed reaches 14, the last tick of the 15-tick use. The paper and seal
            // are read again because the off hand may have changed during the use.
            if (elapsed >= getUseDuration(wandStack, entity) - 1) {
                ItemStack paperStack = player.getOffhandItem();
                if (paperStack.is(WitchcraftAtelierModItems.SEAL_INSCRIBED_PAPER.get())) {
                    Seal seal = SealInscribedPaperItem.getSeal(paperStack);
                    if (seal != null) {
                        seal.cast(player);
                        // Creative casts keep the paper and the ink; consumeInk also returns early
                        // for creative players.
                        if (!player.isCreative()) {
                            paperStack.shrink(1);
                            consumeInk(player, INK_COST);
                        }
                    }
                }

                // The use ends here even if the paper or seal is gone, so a missing seal means no
                // cast but the use still finishes.
                stopAnimation(player);
                player.releaseUsingItem();
            }
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remainingTime) {
        // Runs when the use ends, including when the player lets go early, so the animation does
        // not keep playing.
        stopAnimation(entity);
        return super.releaseUsing(stack, level, entity, remainingTime);
    }
}
