/*
 * Draws two zombie overlays with the background's cover crop, each drifting by its own small
 * sine-based offset. render derives both layers' offsets from one clock value, and renderLayer
 * applies them to a single blit.
 */
package de.draleza.menu.client;

import de.draleza.menu.DraleZaMenuMod;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public final class MenuZombieRenderer {

    private static final ResourceLocation ZOMBIES_A = ResourceLocation
            .fromNamespaceAndPath(DraleZaMenuMod.MOD_ID, "textures/gui/menu_zombies_a.png");

    private static final ResourceLocation ZOMBIES_B = ResourceLocation
            .fromNamespaceAndPath(DraleZaMenuMod.MOD_ID, "textures/gui/menu_zombies_b.png");

    private MenuZombieRenderer() {
    }

    public static void render(GuiGraphics graphics, int screenWidth, int screenHeight) {
        // The clock is wrapped at 120000 and divided by 1000, so time restarts from zero on each
        // wrap.
        double time = (Util.m_137550_() % 120000L) / 1000.0;

        // Distinct frequencies and phases per layer and axis keep the layers out of step. Since
        // sine stays within ±1, no offset exceeds 1.30 units.
        float offsetAX = (float) Math.sin(time * 1.32) * 0.70f;
        float offsetAY = (float) Math.sin(time * 1.70) * 1.15f;
        float offsetBX = (float) Math.sin(time * 1.11 + 2.1) * 0.85f;
        float offsetBY = (float) Math.sin(time * 1.48 + 1.4) * 1.30f;

        renderLayer(graphics, ZOMBIES_A, screenWidth, screenHeight, offsetAX, offsetAY);
        renderLayer(graphics, ZOMBIES_B, screenWidth, screenHeight, offsetBX, offsetBY);
    }

    private static void renderLayer(
            GuiGraphics graphics,
            ResourceLocation texture,
            int screenWidth,
            int screenHeight,
            float offsetX,
            float offsetY
    ) {
        // The background's size keeps the zombies aligned with it. The textures must have that size.
        MenuLayout.Crop crop = MenuLayout.coverCrop(
                MenuBackgroundRenderer.TEXTURE_WIDTH, MenuBackgroundRenderer.TEXTURE_HEIGHT, screenWidth, screenHeight);
        // Pushing before the shift and popping after the blit keeps the offset from carrying over
        // to the next layer or the fog.
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(offsetX, offsetY, 0);
        graphics.m_280411_(
                texture,
                0,
                0,
                screenWidth,
                screenHeight,
                crop.x(),
                crop.y(),
                crop.width(),
                crop.height(),
                MenuBackgroundRenderer.TEXTURE_WIDTH,
                MenuBackgroundRenderer.TEXTURE_HEIGHT
        );
        graphics.m_280168_().m_85849_();
    }
}
