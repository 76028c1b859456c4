/*
 * Draws two tinted fog bands over the lower part of the screen that scroll in opposite directions
 * and change opacity over time. render enables blending and draws a near and a far layer through
 * renderLayer. It then resets the colour to opaque white and disables blending so later drawing is
 * untouched.
 */
package de.draleza.menu.client;

import com.mojang.blaze3d.systems.RenderSystem;

import de.draleza.menu.DraleZaMenuMod;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public final class MenuFogRenderer {

    public static final ResourceLocation FOG = ResourceLocation
            .fromNamespaceAndPath(DraleZaMenuMod.MOD_ID, "textures/gui/menu_fog.png");

    private static final int TEXTURE_WIDTH = 1024;
    private static final int TEXTURE_HEIGHT = 256;

    public static final float BASE_ALPHA = 0.24f;

    private MenuFogRenderer() {
    }

    public static void render(GuiGraphics graphics, int screenWidth, int screenHeight) {
        long time = Util.m_137550_();

        // Fog starts 43% of the way down: a screen height of 480 gives y = 206 and fogHeight =
        // 274.
        int y = (int) (screenHeight * 0.43f);
        int fogHeight = screenHeight - y;

        RenderSystem.enableBlend();
        float nearLayerAlpha = 0.88f + (0.12f * Mth.m_14031_(time / 4700.0f));
        renderLayer(graphics, screenWidth, y, fogHeight, time, 0.009f, BASE_ALPHA * nearLayerAlpha, 0.70f, 0.76f, 0.79f);

        float farLayerAlpha = 0.84f + (0.16f * Mth.m_14031_((time / 6300.0f) + 1.7f));
        // With fogHeight 274 the far band starts 34 pixels lower and is 241 tall.
        int farY = y + (fogHeight / 8);
        int farHeight = (int) (fogHeight * 0.88f);
        renderLayer(graphics, screenWidth, farY, farHeight, -time, 0.005f, 0.72f * BASE_ALPHA * farLayerAlpha, 0.48f, 0.54f, 0.56f);

        graphics.m_280246_(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.disableBlend();
    }

    private static void renderLayer(
            GuiGraphics graphics,
            int screenWidth,
            int y,
            int height,
            long time,
            float scrollSpeed,
            float alpha,
            float red,
            float green,
            float blue
    ) {
        // Since x lies in [-tileWidth, 0), the two side-by-side tiles always cover at least [0,
        // tileWidth), which spans the full screen width.
        int tileWidth = Math.max(screenWidth, height * 4);
        // floorMod keeps the offset non-negative even for the far layer's negative time; time
        // 10000 at speed 0.009 gives an offset of 90.
        int offset = Math.floorMod((long) (time * scrollSpeed), tileWidth);
        int x = offset - tileWidth;

        graphics.m_280246_(red, green, blue, Mth.m_14036_(alpha, 0.0f, 1.0f));
        graphics.m_280411_(FOG, x, y, tileWidth, height, 0, 0, TEXTURE_WIDTH, TEXTURE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        graphics.m_280411_(FOG, x + tileWidth, y, tileWidth, height, 0, 0, TEXTURE_WIDTH, TEXTURE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }
}
