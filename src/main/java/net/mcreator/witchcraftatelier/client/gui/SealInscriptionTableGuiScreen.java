/*
 * Draws the seal inscription table container screen. It shows placeholder icons in empty input
 * slots, an ink gauge with a hover tooltip, a preview of the seal being built, and a scrolling
 * list of sigils or signs picked with two tab buttons. Every drawn value is read from the menu,
 * and the menu's seal builder is the shared state: list clicks and the undo button change it, then
 * tell the menu to refresh its result and send the seal update. canRenderSeal runs on each
 * background frame and clears the builder whenever an input is missing or no ink remains.
 */
package net.mcreator.witchcraftatelier.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.witchcraftatelier.init.WitchcraftAtelierModScreens;
import net.mcreator.witchcraftatelier.item.ConjuringInkBottleItem;
import net.mcreator.witchcraftatelier.magic.Sigils;
import net.mcreator.witchcraftatelier.magic.Signs;
import net.mcreator.witchcraftatelier.world.inventory.SealInscriptionTableGuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class SealInscriptionTableGuiScreen extends AbstractContainerScreen<SealInscriptionTableGuiMenu> implements WitchcraftAtelierModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;
	private boolean menuStateUpdateActive = false;
    
    private ImageButton sigilButton;
    private ImageButton signButton;
    /**
     * True lists sigils and marks the sigil tab as selected, false lists signs. It starts true, so
     * the screen opens on sigils.
     */
    private boolean sigilMode = true;

    private SealListWidget sealListWidget;
    private ImageButton undoButton;

    private static final Identifier BACKGROUND = Identifier.parse("witchcraft_atelier:textures/screens/seal_inscription_table.png");
    private static final Identifier SEAL_PAPER = Identifier.parse("witchcraft_atelier:textures/screens/seal_paper.png");
    private static final Identifier RING = Identifier.parse("witchcraft_atelier:textures/seals/incomplete_ring.png");
    private static final Identifier INK_WAND_SLOT = Identifier.parse("witchcraft_atelier:textures/screens/ink_wand_slot.png"); 
    private static final Identifier CONJURING_INK_SLOT = Identifier.parse("witchcraft_atelier:textures/screens/conjuring_ink_slot.png"); 
    private static final Identifier PAPER_SLOT = Identifier.parse("witchcraft_atelier:textures/screens/paper_slot.png"); 
    
    private static final WidgetSprites SIGN_BUTTON = new WidgetSprites(Identifier.parse("witchcraft_atelier:textures/screens/sign_button_selected.png"), Identifier.parse("witchcraft_atelier:textures/screens/sign_button_unselected.png"));
    private static final WidgetSprites SIGIL_BUTTON = new WidgetSprites(Identifier.parse("witchcraft_atelier:textures/screens/sigil_button_selected.png"), Identifier.parse("witchcraft_atelier:textures/screens/sigil_button_unselected.png"));
    private static final WidgetSprites INK_BAR = new WidgetSprites(Identifier.parse("witchcraft_atelier:textures/screens/ink_bottle_bar.png"), Identifier.parse("witchcraft_atelier:textures/screens/ink_bottle_bar_disabled.png"));
    private static final WidgetSprites UNDO_BUTTON = new WidgetSprites(Identifier.parse("witchcraft_atelier:textures/screens/undo_button.png"), Identifier.parse("witchcraft_atelier:textures/screens/undo_button_highlighted.png"));

    @SuppressWarnings("null")
    public SealInscriptionTableGuiScreen(SealInscriptionTableGuiMenu container, Inventory inventory, Component text) {
        // The 280 by 166 image size is also the size at which the background texture is blitted.
        super(container, inventory, text, 280, 166);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
    }

    /**
     * Replaces every list row with all sigils or all signs for the current mode. It scrolls back
     * to the top so an old offset does not carry into a shorter list. This needs sealListWidget,
     * which init creates.
     */
    public void updateSideMenu() {
        sealListWidget.setComponents(sigilMode ? Sigils.getAll() : Signs.getAll());
        sealListWidget.setScrollAmount(0);
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        menuStateUpdateActive = false;
    }

    @SuppressWarnings("resource")
    @Override
    protected void extractSlot(GuiGraphicsExtractor guiGraphics, Slot slot, int mouseX, int mouseY) {
        super.extractSlot(guiGraphics, slot, mouseX, mouseY);
        
        // Only empty slots get a placeholder. Indices 0, 1 and 2 are the wand, ink and paper
        // inputs, and every other slot gets none.
        if (!slot.hasItem()) {
            var sprite = switch (slot.index) {
                case 0 -> INK_WAND_SLOT;
                case 1 -> CONJURING_INK_SLOT;
                case 2 -> PAPER_SLOT;
                default -> null;
            };
            if (sprite == null) { return; }

            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprite, slot.x, slot.y, 0, 0, 16, 16, 16, 16);
        }
    }
    
    @SuppressWarnings("resource")
    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

        // This rectangle must match the gauge drawn in extractBackground, or the hover area would
        // not line up with the bar.
        int barX = leftPos + 119;
        int barY = topPos + 22;
        int barW = 5;
        int barH = 47;
        boolean hovering = mouseX >= barX && mouseX < barX + barW && mouseY >= barY && mouseY < barY + barH;
        if (!hovering) { return; }
        
        List<FormattedCharSequence> tooltip = new ArrayList<>();

        // The red warning goes first and appears only when the menu reports too little ink. Each
        // line is wrapped at 200 pixels by font.split.
        if (!menu.hasEnoughInk()) {
            tooltip.addAll(font.split(Component.translatable("witchcraft_atelier.gui.seal_search_table.not_enough_ink").withStyle(ChatFormatting.RED), 200));
        }

        tooltip.addAll(font.split(Component.translatable("witchcraft_atelier.gui.seal_search_table.ink_level", menu.getInkLevel()), 200));
        tooltip.addAll(font.split(Component.translatable("witchcraft_atelier.gui.seal_search_table.ink_cost", menu.getInkCost()), 200));

        guiGraphics.setTooltipForNextFrame(tooltip, mouseX, mouseY);
    }

    /**
     * This has a side effect: when any of the three inputs is empty or the ink level is zero, it
     * clears the seal builder. Because it runs every background frame, a half-built seal is
     * dropped as soon as an input is removed.
     */
    public boolean canRenderSeal() {
        var slots = menu.getSlots();
        var canRender = slots.get(0).hasItem() && slots.get(1).hasItem() && slots.get(2).hasItem() && menu.getInkLevel() > 0;
        if (!canRender) {
            menu.sealBuilder().clear();
        }
        return canRender;
    }

    @SuppressWarnings("resource")
    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

        // Background texture
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

        // Ink bar
        double inkLevel = menu.getInkLevel();
        double inkCost = menu.getInkCost();

        int barX = leftPos + 119;
        int barY = topPos + 22;
        int barW = 5;
        int maxBarH = 47;

        // Both heights scale a value against MAX_INK_LEVEL over the 47 pixel bar. For example, ink
        // at half the maximum gives (int)(47 * 0.5) = 23 pixels.
        int inkBarH = (int)(maxBarH * (inkLevel / ConjuringInkBottleItem.MAX_INK_LEVEL));
        int costBarH = (int)(maxBarH * (inkCost / ConjuringInkBottleItem.MAX_INK_LEVEL));

        // Ink level
        if (inkBarH > 0) {
            // The fill grows up from the bottom. With inkBarH 23, the top edge is at barY + 24 and
            // the bottom at barY + 47.
            guiGraphics.fill(barX, barY + (maxBarH - inkBarH), barX + barW, barY + maxBarH, 0xFF000000);
        }

        // Cost indicator
        if (costBarH > 0) {
            // The red cost segment starts at the top of the ink fill and extends downward over it.
            // The bottom is clamped to the bar's end, so inkBarH 23 with costBarH 30 stops at barY
            // + 47 rather than barY + 54. Math.max keeps the top inside the bar if the level
            // exceeds the maximum.
            guiGraphics.fill(
                barX,
                barY + Math.max(0, maxBarH - inkBarH),
                barX + barW,
                Math.min((barY + (maxBarH - inkBarH)) + costBarH, maxBarH + barY),
                0xFFFF4040
            );
        }

        // Ink bar texture
        var enoughInk = menu.hasEnoughInk();
        // With a two-sprite WidgetSprites, the first argument picks the normal frame when there is
        // enough ink and the disabled frame when there is not.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INK_BAR.get(enoughInk, !enoughInk), leftPos + 115, topPos + 16, 0, 0, 13, 53, 13, 53);

        // Seal
        if (canRenderSeal()) {
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SEAL_PAPER, leftPos + 160, topPos + 10, 0, 0, 64, 64, 64, 64, 64, 64);

            // Sigil
            var sigil = menu.sealBuilder().getSigil();
            if (sigil != null) {
                // The 16 pixel sigil at offset 184, 34 has its centre at 192, 42, which is the
                // centre of the 64 pixel seal paper drawn from 160, 10.
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sigil.getDrawable(), leftPos + 184, topPos + 34, 0, 0, 16, 16, 32, 32, 32, 32);
            }

            // Signs
            guiGraphics.pose().pushMatrix();
            
            guiGraphics.pose().translate(1.f, 1.f);

            var signs = menu.sealBuilder().getSigns();
            int centerX = leftPos + 191;
            int centerY = topPos + 41;
            int radius = 20;

            for (int i = 0; i < signs.size(); i++) {
                var sign = signs.get(i);
                // Signs are spaced evenly starting from the top. The rotation applied below is
                // angle + PI/2, so with four signs the rotations are 0, PI/2, PI and 3PI/2.
                double angle = (2 * Math.PI * i / signs.size()) - Math.PI / 2;
                // Every sign is drawn at the same 8 pixel spot above the centre, at 187, 20
                // relative to the screen. Rotating about centreX, centreY is what moves each copy
                // to its place on the ring.
                int signX = leftPos + 187;
                int signY = topPos + 20;

                // Each sign gets its own push and pop so the rotations do not build up from one
                // sign to the next.
                guiGraphics.pose().pushMatrix();

                guiGraphics.pose().rotateAbout((float) (angle + Math.PI / 2.f), centerX, centerY);
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sign.getDrawable(), signX, signY, 0, 0, 8, 8, 32, 32, 32, 32);

                guiGraphics.pose().popMatrix();
            }

            guiGraphics.pose().popMatrix();

            // Seal ring
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RING, leftPos + 160, topPos + 10, 0, 0, 64, 64, 64, 64, 64, 64);
        }
    }

    @SuppressWarnings("resource")
    @Override
    public boolean keyPressed(KeyEvent event) {
        int key = InputConstants.getKey(event).getValue();

        // Escape closes the container directly, and the key is consumed.
        if (key == InputConstants.KEY_ESCAPE) {
            minecraft.player.closeContainer();
            return true;
        }

        return super.keyPressed(event);
    }

    /**
     * Leaving this empty drops the default title and inventory labels.
     */
    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void init() {
        super.init();

        // Each tab draws its own sprite from sigilMode instead of hover state, so the active tab
        // always shows its selected texture.
        sigilButton = new ImageButton(this.leftPos, this.topPos, 50, 23, SIGIL_BUTTON, e -> {
            sigilMode = true;
            updateSideMenu();
        }) {
            public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIGIL_BUTTON.get(sigilMode, !sigilMode), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };

        this.addRenderableWidget(sigilButton);
        
        signButton = new ImageButton(this.leftPos + 52, this.topPos, 50, 23, SIGIL_BUTTON, e -> {
            sigilMode = false;
            updateSideMenu();
        }) {
            public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIGN_BUTTON.get(!sigilMode, sigilMode), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };

        this.addRenderableWidget(signButton);

        // Side menu
        sealListWidget = new SealListWidget(menu, minecraft, 90, 133, topPos + 26, 20);
        sealListWidget.setPosition(leftPos + 6, topPos + 26);
        this.addRenderableWidget(sealListWidget);
        updateSideMenu();

        // Undo button
        undoButton = new ImageButton(this.leftPos + 226, this.topPos + 61, 13, 13, UNDO_BUTTON, e -> {
            if (menu.sealBuilder().canUndo()) {
                menu.sealBuilder().undo();
                menu.refreshResult();
                menu.sendSealUpdate();
            }
        }) {
            public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
            }
        };

        this.addRenderableWidget(undoButton);
    }
}
