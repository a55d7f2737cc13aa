/*
 * Item that carries a seal, made of a sigil and a list of signs, stored as string IDs in the
 * stack's custom data. setSeal turns a seal into IDs through SealData and writes them. getSeal
 * looks the IDs up in Sigils and Signs and rebuilds the seal with SealBuilder. InkWandItem reads
 * the seal from this paper when casting, and the tooltip lists the matching spell, sigil and
 * signs.
 */
package net.mcreator.witchcraftatelier.item;

import java.util.function.Consumer;

import net.mcreator.witchcraftatelier.magic.Seal;
import net.mcreator.witchcraftatelier.magic.SealBuilder;
import net.mcreator.witchcraftatelier.magic.SealData;
import net.mcreator.witchcraftatelier.magic.Sigil;
import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.Sign;
import net.mcreator.witchcraftatelier.magic.Signs;
import net.mcreator.witchcraftatelier.magic.spell.Spell;
import net.mcreator.witchcraftatelier.magic.spell.Spells;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;

public class SealInscribedPaperItem extends Item {
    public SealInscribedPaperItem(Item.Properties properties) {
        // Stacks to 64 whatever properties are passed in, and all papers in a stack share one
        // stored seal.
        super(properties.stacksTo(64).rarity(Rarity.UNCOMMON));
    }

    public static void setSeal(ItemStack stack, Seal seal) {
        // A null seal leaves the stack unchanged.
        if (seal == null) {
            return;
        }
        SealData data = SealData.create(seal);
        // The stored shape is a "Seal" compound holding a "Sigil" string and a "Signs" list of
        // strings, in the order SealData gives them. Any existing "Seal" entry is replaced.
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
            CompoundTag sealTag = new CompoundTag();
            sealTag.putString("Sigil", data.sigil());
            ListTag signsTag = new ListTag();
            for (String signId : data.signs()) {
                signsTag.add(StringTag.valueOf(signId));
            }
            sealTag.put("Signs", signsTag);
            tag.put("Seal", sealTag);
        });
    }

    public static Seal getSeal(ItemStack stack) {
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        // A missing or empty "Seal" compound means the paper holds no seal, so the method returns
        // null.
        CompoundTag sealTag = tag.getCompound("Seal").orElse(null);
        if (sealTag != null && !sealTag.isEmpty()) {
            SealBuilder builder = new SealBuilder();
            String sigilId = sealTag.getString("Sigil").orElse("");
            Sigil sigil = Sigils.get(sigilId);
            // If Sigils has no sigil for the stored ID, the whole seal is discarded.
            if (sigil == null) {
                return null;
            }
            builder.setSigil(sigil);
            ListTag signsTag = sealTag.getList("Signs").orElse(new ListTag());
            for (int i = 0; i < signsTag.size(); i++) {
                String id = signsTag.getString(i).orElse("");
                // Unknown sign IDs are skipped instead of failing, so a seal can come back with
                // fewer signs than were stored.
                Sign sign = Signs.get(id);
                if (sign != null) {
                    builder.addSign(sign);
                }
            }
            return builder.build();
        }
        return null;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
        super.appendHoverText(stack, context, display, builder, flag);

        // Papers without a readable seal show only the base tooltip.
        Seal seal = getSeal(stack);
        if (seal == null) {
            return;
        }

        Spell spell = Spells.fromSeal(seal);
        // If no spell matches the seal, the spell label is shown with nothing after it.
        builder.accept(Component.translatable("tooltip.witchcraftatelier.spell").withStyle(ChatFormatting.BLUE)
            .append(spell != null ? spell.getName().copy().withStyle(ChatFormatting.GRAY) : Component.literal("")));

        // Empty line between the spell and the seal's parts.
        builder.accept(Component.literal(""));

        builder.accept(Component.translatable("tooltip.witchcraftatelier.sigil").withStyle(ChatFormatting.GOLD)
            .append(seal.getSigil() != null ? seal.getSigil().getName().copy().withStyle(ChatFormatting.GRAY) : Component.literal("")));

        builder.accept(Component.translatable("tooltip.witchcraftatelier.signs").withStyle(ChatFormatting.GOLD));
        for (Sign sign : seal.getSigns()) {
            if (sign != null) {
                // Each sign goes on its own line, indented by two spaces.
                builder.accept(Component.literal("  ").append(sign.getName().copy().withStyle(ChatFormatting.GRAY)));
            }
        }
    }
}
