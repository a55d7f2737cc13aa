/*
 * Stores a bottle's ink as an integer in the stack's custom data and offers static helpers to
 * read, set and spend it. Each helper first checks that the stack is the registered ink bottle, so
 * other stacks read as zero ink and are never written. Reads go through getInkLevel, writes go
 * through setInkLevel, and consumeInk uses both.
 */
package net.mcreator.witchcraftatelier.item;

import java.util.function.Consumer;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;

public class ConjuringInkBottleItem extends Item {
    /**
     * setInkLevel keeps ink between MIN_INK_LEVEL and MAX_INK_LEVEL, and a bottle with no stored
     * value reads as full.
     */
    public static final String INK_LEVEL_TAG_NAME = "inkLevel";
    public static final int MIN_INK_LEVEL = 0;
    public static final int MAX_INK_LEVEL = 100;

    public ConjuringInkBottleItem(Item.Properties properties) {
        // Rarity and a stack size of one are forced onto whatever properties are passed in, so
        // each bottle holds its own ink count.
        super(properties.rarity(Rarity.RARE).stacksTo(1));
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
        super.appendHoverText(stack, context, display, builder, flag);
        builder.accept(Component.translatable("item.witchcraftatelier.conjuring_ink_bottle.ink", getInkLevel(stack)).withStyle(ChatFormatting.GRAY));
    }

    public static void setInkLevel(ItemStack stack, int amount) {
        if (!stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
            return;
        }
        // Out-of-range amounts are clamped: 150 stores 100, and -5 stores 0.
        int clampedAmount = Math.max(ConjuringInkBottleItem.MIN_INK_LEVEL, Math.min(ConjuringInkBottleItem.MAX_INK_LEVEL, amount));
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(INK_LEVEL_TAG_NAME, clampedAmount));
    }

    public static int getInkLevel(ItemStack stack) {
        if (!stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
            return 0;
        }
        // A missing tag or key falls back to MAX_INK_LEVEL, so a newly made bottle reports 100.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
                .copyTag()
                .getIntOr(INK_LEVEL_TAG_NAME, MAX_INK_LEVEL);
    }

    public static boolean consumeInk(ItemStack stack, int amount) {
        if (!stack.is(WitchcraftAtelierModItems.CONJURING_INK_BOTTLE.get())) {
            return false;
        }
        int ink = getInkLevel(stack);
        // If there isn't enough ink, the bottle is left as it is and the method returns false. For
        // example, 1 ink against a cost of 2 returns false, while 100 against 2 stores 98.
        if (ink < amount) {
            return false;
        }
        setInkLevel(stack, ink - amount);
        return true;
    }

    public static boolean isEmpty(ItemStack stack) {
        // Also true for stacks that are not ink bottles, because getInkLevel returns 0 for them.
        return getInkLevel(stack) <= 0;
    }
}
