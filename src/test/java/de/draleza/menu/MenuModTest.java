/*
 * Runs the menu mod against the stub game as the loader and client would, then checks the state
 * the stubs record. load builds the mod, posts RegisterEvent on its mod bus, subscribes
 * ClientMenuEvents to a game bus and posts one END tick with no screen or level. Each test sets
 * the singleton's screen or level, posts events, and reads back the sounds, the music flag, the
 * window title and the draw log.
 */
package de.draleza.menu;

import static org.junit.jupiter.api.Assertions.*;

import de.draleza.menu.client.ClientMenuEvents;
import de.draleza.menu.client.MenuLayout;
import de.draleza.menu.client.WindowTitleHandler;
import de.draleza.menu.registry.ModSounds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuModTest {

    /**
     * JUnit builds a fresh test object, and so a fresh gameBus, for each method, but this
     * singleton's state persists, so load nulls its screen and level.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();
    private final IEventBus gameBus = new IEventBus();

    @BeforeEach
    void load() {
        // Joined as the loader and the game client join the mod.
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new DraleZaMenuMod(context);
        // The stub bus keeps no past events, so the mod must be built first for any register it
        // hooks to this bus to fill; otherwise MENU_THEME.get() throws.
        context.getModEventBus().post(new RegisterEvent());
        gameBus.register(ClientMenuEvents.class);
        minecraft.f_91073_ = null;
        minecraft.f_91080_ = null;
        tick();
    }

    private void tick() {
        gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private List<SimpleSoundInstance> playing() {
        return minecraft.m_91106_().playing;
    }

    private static String read(String path) throws Exception {
        return new String(MenuModTest.class.getResourceAsStream(path).readAllBytes());
    }

    @Test
    void registersTheThemeAndShipsItsData() throws Exception {
        String theme = DraleZaMenuMod.MOD_ID + ":menu_theme";
        assertEquals(theme, ModSounds.MENU_THEME.get().toString());
        assertTrue(read("/META-INF/mods.toml").contains("modId = \"" + DraleZaMenuMod.MOD_ID + "\""));
        assertTrue(read("/assets/" + DraleZaMenuMod.MOD_ID + "/sounds.json").contains("\"name\": \"" + theme + "\""));
    }

    @Test
    void playsTheThemeAndSetsTheTitleOnTheTitleScreen() {
        minecraft.f_91080_ = new TitleScreen();
        minecraft.m_91397_().playing = true;
        minecraft.m_91268_().title = null;
        // A START tick alone must leave no sound playing; the theme begins on END.
        gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertTrue(playing().isEmpty());

        // With the title screen and no level, END stops the game music, sets the title and starts
        // one theme.
        tick();
        assertFalse(minecraft.m_91397_().playing);
        assertEquals(WindowTitleHandler.TITLE, minecraft.m_91268_().title);
        SimpleSoundInstance theme = playing().get(0);
        assertEquals("music " + ModSounds.MENU_THEME.get(), theme.toString());

        tick();
        assertEquals(List.of(theme), playing());

        // endAll drops the sound as if the track had ended, so the next tick starts a new
        // instance.
        minecraft.m_91106_().endAll();
        tick();
        assertEquals(1, playing().size());
        assertNotSame(theme, playing().get(0));

        // Any non-null level stops the theme, even while the title screen is still set.
        minecraft.f_91073_ = new Object();
        tick();
        assertTrue(playing().isEmpty());
    }

    @Test
    void leavingTheTitleScreenStopsTheTheme() {
        TitleScreen titleScreen = new TitleScreen();
        minecraft.f_91080_ = titleScreen;
        tick();
        // Opening a title screen over a title screen keeps the theme; opening a plain screen stops
        // it.
        gameBus.post(new ScreenEvent.Opening(titleScreen, new TitleScreen()));
        assertEquals(1, playing().size());

        gameBus.post(new ScreenEvent.Opening(titleScreen, new Screen()));
        assertTrue(playing().isEmpty());
    }

    @Test
    void drawsTheLayersAndWidgetsOnTheTitleScreenOnly() {
        TitleScreen titleScreen = new TitleScreen();
        titleScreen.f_96543_ = 1920;
        titleScreen.f_96544_ = 1200;
        titleScreen.m_6702_().add((Renderable) (graphics, mouseX, mouseY, partialTick) -> graphics.drawn.add("button"));
        ScreenEvent.Render.Pre frame = new ScreenEvent.Render.Pre(titleScreen, new GuiGraphics(), 0, 0, 0);
        gameBus.post(frame);
        List<String> drawn = frame.getGuiGraphics().drawn;
        // This is a cover crop of the 2048x1152 texture for a 1920x1200 screen: the screen ratio
        // of 1.6 gives a width of 1152*1.6, about 1843, centred at u=(2048-1843)/2=102.
        String crop = " at 0,0 1920x1200 from 102,0 1843x1152 of 2048x1152 tint 1.00,1.00,1.00,1.00 shift ";
        assertTrue(drawn.get(0).contains("menu_background.png" + crop + "0.00,0.00"));
        assertTrue(drawn.get(1).contains("menu_zombies_a.png" + crop));
        assertTrue(drawn.get(2).contains("menu_zombies_b.png" + crop));
        // Two 2736-wide fog tiles sit side by side at y 516, and from the x read here the pair
        // must span the 1920 screen.
        int x = Integer.parseInt(drawn.get(3).replaceAll(".*menu_fog.png at (-?\\d+),516 2736x684 .*", "$1"));
        assertTrue(drawn.get(4).contains("menu_fog.png at " + (x + 2736) + ",516 2736x684 "));
        assertTrue(x <= 0 && x + 2 * 2736 >= 1920);
        assertEquals("button", drawn.get(7));
        assertFalse(String.join("\n", drawn).contains("MISSING"));
        assertTrue(frame.isCanceled());

        ScreenEvent.Render.Pre otherFrame = new ScreenEvent.Render.Pre(new Screen(), new GuiGraphics(), 0, 0, 0);
        gameBus.post(otherFrame);
        assertTrue(otherFrame.getGuiGraphics().drawn.isEmpty());
        assertFalse(otherFrame.isCanceled());
    }

    @Test
    void coverCropKeepsAtLeastOnePixelAndRejectsEmptySizes() {
        // 2560x900 is wider than the texture, so the full width is kept: height 2048*900/2560=720,
        // v=(1152-720)/2=216.
        assertEquals(new MenuLayout.Crop(0, 216, 2048, 720), MenuLayout.coverCrop(2048, 1152, 2560, 900));
        // Height 2048*1/100000 is under one pixel, so it is held at 1 and centred at
        // v=(1152-1)/2=575.
        assertEquals(new MenuLayout.Crop(0, 575, 2048, 1), MenuLayout.coverCrop(2048, 1152, 100000, 1));
        assertEquals(new MenuLayout.Crop(1023, 0, 1, 1152), MenuLayout.coverCrop(2048, 1152, 1, 100000));
        assertThrows(IllegalArgumentException.class, () -> MenuLayout.coverCrop(2048, 1152, 0, 480));
    }
}
