/*
 * A scrolling list of seal components for the inscription table screen, one row per sigil or sign,
 * showing its icon, name and ink cost. Rows are usable only while slots 0 and 2 hold items and the
 * menu has enough ink. Otherwise the list is dimmed, text is greyed and clicks are ignored. A
 * click on a usable row changes the menu's seal builder, then refreshes the menu result and sends
 * the seal update.
 */
package net.mcreator.witchcraftatelier.client.gui;

import java.util.List;

import net.mcreator.witchcraftatelier.magic.SealComponent;
import net.mcreator.witchcraftatelier.magic.Sigil;
import net.mcreator.witchcraftatelier.magic.Sign;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;

public class SealListWidget extends ObjectSelectionList<SealListWidget.Entry> {
    private final SealInscriptionTableGuiMenu menu;
    
    /**
     * y is the top edge and itemHeight is the height of each row.
     */
    public SealListWidget(SealInscriptionTableGuiMenu menu, Minecraft mc, int w, int h, int y, int itemHeight) {
        super(mc, w, h, y, itemHeight);
        this.menu = menu;
    }
    
    @SuppressWarnings("resource")
    private boolean canUse() {
        var slots = menu.getSlots();

        return slots.get(0).hasItem() && slots.get(2).hasItem() && menu.hasEnoughInk();
    }

    /**
     * Existing rows are cleared, then one row is added per component in the given order. An empty
     * list leaves no rows.
     */
    public void setComponents(List<? extends SealComponent> components) {
        this.clearEntries();

        for (SealComponent c : components) {
            this.addEntry(new Entry(c));
        }
    }

    @Override
    public int getRowLeft() { return this.getX(); }

    @Override
    public int getRowWidth() { return this.getWidth() - 8; }

    @Override
    protected int scrollBarX() { return this.getX() + this.getWidth() - 6; }

    /**
     * Nothing is drawn behind the rows unless the list is unusable, in which case a translucent
     * dark layer covers it.
     */
    protected void extractListBackground(GuiGraphicsExtractor graphics) {
        if (!canUse()) {
            graphics.fill(this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0x66000000);
        }
    }

    /**
     * These empty overrides remove row separators and the selection outline, so a selected row
     * looks like the rest.
     */
    protected void extractListSeparators(GuiGraphicsExtractor graphics) {}

    protected void extractSelection(GuiGraphicsExtractor graphics, Entry entry, int outlineColor) {}
    
    public class Entry extends ObjectSelectionList.Entry<Entry> {
        private final SealComponent comp;
        private static final Identifier SEAL_PAPER = Identifier.parse("witchcraft_atelier:textures/screens/seal_component_paper.png");
        
        public Entry(SealComponent comp) {
            this.comp = comp;
        }
        
        @Override
        public Component getNarration() {
            return comp.getName();
        }
    
        @Override
        public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick) {
            int x = this.getContentX();
            int y = this.getContentY();
            int h = this.getHeight();
            var enabled = canUse();

            // The hover highlight appears only on usable rows.
            if (hovered && enabled)
                graphics.fill(this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0x22FFFFFF);

            graphics.blit(RenderPipelines.GUI_TEXTURED, comp.getDrawable(), x, y, 0, 0, 16, 16, 16, 16);

            // Text starts 22 pixels right of the icon: 16 for the icon plus a 6 pixel gap.
            int textX = x + 22;
            graphics.pose().pushMatrix();
            graphics.pose().translate(textX, y + 2);
            // The name at 0.8 scale and the cost at 0.7 scale, drawn 7 pixels lower, fit two lines
            // into one 20 pixel row.
            graphics.pose().scale(0.8f, 0.8f);
            graphics.text(Minecraft.getInstance().font, comp.getName(), 0, 0, enabled ? 0xFFFFFFFF : 0xFF777777, false);
            graphics.pose().popMatrix();

            graphics.pose().pushMatrix();
            graphics.pose().translate(textX, y + 9);
            graphics.pose().scale(0.7f, 0.7f);
            graphics.text(Minecraft.getInstance().font, Component.translatable("witchcraft_atelier.gui.seal_search_table.ink_cost", comp.getInkCost()), 0, 0, 0xFF000000, false);
            graphics.pose().popMatrix();
        }

        @SuppressWarnings("resource")
        @Override
        public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
            // Returning false leaves the click unhandled when the list is unusable.
            if (!canUse()) { return false; }
            
            SealListWidget.this.setSelected(this);
            Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
            
            // A sigil goes to setSigil and a sign to addSign. A component that is neither still
            // triggers the refresh and send below.
            if (comp instanceof Sigil sigil) {
                menu.sealBuilder().setSigil(sigil);
            } else if (comp instanceof Sign sign) {
                menu.sealBuilder().addSign(sign);
            }

            menu.refreshResult();
            menu.sendSealUpdate();

            return true;
        }

    }
}
