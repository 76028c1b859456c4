/*
 * Client-only event hooks behind the custom title screen. At the end of each client tick the menu
 * music and window title are refreshed. Leaving the title screen for another screen stops the
 * music at once. Each title-screen render draws the background, zombie and fog layers, then the
 * screen's drawable entries, then cancels the game's own drawing.
 */
package de.draleza.menu.client;

import de.draleza.menu.DraleZaMenuMod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DraleZaMenuMod.MOD_ID, value = Dist.CLIENT)
public final class ClientMenuEvents {

    private ClientMenuEvents() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase acts, so the handlers run once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            MenuMusicHandler.tick();
            WindowTitleHandler.apply();
        }
    }

    @SubscribeEvent
    public static void onScreenOpening(ScreenEvent.Opening event) {
        // Switching from one title screen to another keeps the theme; the tick handler would also
        // stop it, one tick later.
        if (event.getCurrentScreen() instanceof TitleScreen && !(event.getNewScreen() instanceof TitleScreen)) {
            MenuMusicHandler.stop();
        }
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Pre event) {
        if (event.getScreen() instanceof TitleScreen screen) {
            GuiGraphics graphics = event.getGuiGraphics();
            MenuBackgroundRenderer.render(graphics, screen.f_96543_, screen.f_96544_);
            MenuZombieRenderer.render(graphics, screen.f_96543_, screen.f_96544_);
            MenuFogRenderer.render(graphics, screen.f_96543_, screen.f_96544_);
            // Entries that are not Renderable are skipped; the rest are drawn above the layers
            // with the event's mouse position and partial tick.
            for (Object child : screen.m_6702_()) {
                if (child instanceof Renderable renderable) {
                    renderable.m_88315_(graphics, event.getMouseX(), event.getMouseY(), event.getPartialTick());
                }
            }
            // The game's own title-screen drawing would paint its panorama over the layers, so it is
            // skipped once the widgets are drawn.
            event.setCanceled(true);
        }
    }
}
