/*
 * Fills the whole screen with the background image, sampling only the centred region that
 * MenuLayout.coverCrop picks, so the picture is cropped rather than stretched.
 */
package de.draleza.menu.client;

import de.draleza.menu.DraleZaMenuMod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public final class MenuBackgroundRenderer {

    public static final ResourceLocation BACKGROUND = ResourceLocation
            .fromNamespaceAndPath(DraleZaMenuMod.MOD_ID, "textures/gui/menu_background.png");

    /**
     * Pixel size of the background texture; MenuZombieRenderer reuses these values, so its images
     * must share this size.
     */
    public static final int TEXTURE_WIDTH = 2048;
    public static final int TEXTURE_HEIGHT = 1152;

    private MenuBackgroundRenderer() {
    }

    public static void render(GuiGraphics graphics, int screenWidth, int screenHeight) {
        MenuLayout.Crop crop = MenuLayout.coverCrop(TEXTURE_WIDTH, TEXTURE_HEIGHT, screenWidth, screenHeight);
        graphics.m_280411_(
                BACKGROUND,
                0,
                0,
                screenWidth,
                screenHeight,
                crop.x(),
                crop.y(),
                crop.width(),
                crop.height(),
                TEXTURE_WIDTH,
                TEXTURE_HEIGHT
        );
    }
}
