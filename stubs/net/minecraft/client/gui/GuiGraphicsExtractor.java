// Stand-in of the host (Minecraft).
package net.minecraft.client.gui;

import java.util.*;
import java.util.stream.Collectors;

import org.joml.*;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
	public record Draw(String op, String what, int x1, int y1, int x2, int y2, int color, Matrix3x2f pose) {
	}

	public final List<Draw> draws = new ArrayList<>();
	private final int width, height;
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

	public GuiGraphicsExtractor(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	public Matrix3x2fStack pose() { return pose; }
	private void record(String op, String what, int x1, int y1, int x2, int y2, int color) { draws.add(new Draw(op, what, x1, y1, x2, y2, color, new Matrix3x2f(pose))); }
	public void fill(int x1, int y1, int x2, int y2, int color) { record("fill", null, x1, y1, x2, y2, color); }

	/**
	 * Both blit overloads drop pipeline, u, v and texture sizes, which real blits use to sample
	 * the texture.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", texture.toString(), x, y, x + width, y + height, 0);
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
		record("blit", texture.toString(), x, y, x + width, y + height, 0);
	}

	/**
	 * shadow is ignored here, whereas the real method draws a drop shadow when it is true.
	 */
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		record("text", text.getString(), x, y, x + font.width(text.getString()), y + font.lineHeight, color);
	}

	public void item(ItemStack stack, int x, int y) { record("item", stack.toString(), x, y, x + 16, y + 16, 0); }

	public void setTooltipForNextFrame(List<FormattedCharSequence> lines, int x, int y) {
		record("tooltip", lines.stream().map(FormattedCharSequence::getString).collect(Collectors.joining("\n")), x, y, x, y, 0);
	}
}
