// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {

    public static class Opening extends ScreenEvent {

        private final Screen currentScreen;
        private final Screen newScreen;

        /**
         * This Opening cannot be cancelled or given another screen, unlike Forge's.
         */
        public Opening(Screen currentScreen, Screen newScreen) {
            this.currentScreen = currentScreen;
            this.newScreen = newScreen;
        }

        public Screen getCurrentScreen() {
            return currentScreen;
        }

        public Screen getNewScreen() {
            return newScreen;
        }
    }

    /**
     * Unlike in Forge, Render here does not extend ScreenEvent, so a listener typed ScreenEvent
     * gets no Pre event.
     */
    public static class Render {

        public static class Pre {

            private final Screen screen;
            private final GuiGraphics guiGraphics;
            private final int mouseX;
            private final int mouseY;
            private final float partialTick;
            private boolean canceled;

            public Pre(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
                this.screen = screen;
                this.guiGraphics = guiGraphics;
                this.mouseX = mouseX;
                this.mouseY = mouseY;
                this.partialTick = partialTick;
            }

            public Screen getScreen() {
                return screen;
            }

            public GuiGraphics getGuiGraphics() {
                return guiGraphics;
            }

            public int getMouseX() {
                return mouseX;
            }

            public int getMouseY() {
                return mouseY;
            }

            public float getPartialTick() {
                return partialTick;
            }

            public void setCanceled(boolean canceled) {
                this.canceled = canceled;
            }

            public boolean isCanceled() {
                return canceled;
            }
        }
    }
}
