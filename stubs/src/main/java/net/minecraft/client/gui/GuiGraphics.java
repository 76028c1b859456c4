// Stand-in for the game's GUI drawing: writes each draw down.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {

    public final List<String> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    private float[] tint = {1, 1, 1, 1};

    /**
     * Writes a line instead of drawing, unlike the game; a texture not on the classpath is marked
     * MISSING.
     */
    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
            int uWidth, int vHeight, int textureWidth, int textureHeight) {
        boolean missing = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
        float[] shift = pose.translation();
        drawn.add(String.format(Locale.ROOT, "blit %s at %d,%d %dx%d from %d,%d %dx%d of %dx%d tint %.2f,%.2f,%.2f,%.2f shift %.2f,%.2f%s",
                texture, x, y, width, height, (int) u, (int) v, uWidth, vHeight, textureWidth, textureHeight,
                tint[0], tint[1], tint[2], tint[3], shift[0], shift[1], missing ? " MISSING" : ""));
    }

    public void m_280246_(float red, float green, float blue, float alpha) {
        tint = new float[] {red, green, blue, alpha};
    }

    public PoseStack m_280168_() {
        return pose;
    }
}
