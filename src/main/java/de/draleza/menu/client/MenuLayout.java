/*
 * Chooses the texture region to sample so an image covers a screen of a different aspect ratio,
 * cutting equal amounts from both ends of the axis that overflows.
 */
package de.draleza.menu.client;

public final class MenuLayout {

    private MenuLayout() {
    }

    public static Crop coverCrop(int textureWidth, int textureHeight, int screenWidth, int screenHeight) {
        if (textureWidth <= 0 || textureHeight <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            throw new IllegalArgumentException("Texture and screen dimensions must be positive");
        }

        double textureRatio = (double) textureWidth / textureHeight;
        double screenRatio = (double) screenWidth / screenHeight;

        // Screen wider than the texture: the full width is kept and the height is cropped. A
        // 2048x1152 texture on a 1000x400 screen gives cropHeight 819 and cropY 166.
        if (screenRatio > textureRatio) {
            int cropHeight = Math.max(1, (int) Math.round(textureWidth / screenRatio));
            int cropY = (textureHeight - cropHeight) / 2;
            return new Crop(0, cropY, textureWidth, cropHeight);
        }

        // Otherwise the full height is kept: 2048x1152 on an 800x600 screen gives cropWidth 1536
        // and cropX 256.
        int cropWidth = Math.max(1, (int) Math.round(textureHeight * screenRatio));
        int cropX = (textureWidth - cropWidth) / 2;
        return new Crop(cropX, 0, cropWidth, textureHeight);
    }

    public record Crop(int x, int y, int width, int height) {
    }
}
