package de.draleza.menu;

import static org.junit.jupiter.api.Assertions.*;

import de.draleza.menu.client.ClientMenuEvents;
import de.draleza.menu.client.WindowTitleHandler;
import de.draleza.menu.registry.ModSounds;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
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

    private final Minecraft minecraft = Minecraft.m_91087_();
    private final IEventBus gameBus = new IEventBus();

    @BeforeEach
    void load() {
        // Joined as the loader and the game join the mod.
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new DraleZaMenuMod(context);
        context.getModEventBus().post(new RegisterEvent());
        gameBus.register(ClientMenuEvents.class);
        minecraft.f_91073_ = null;
        minecraft.f_91080_ = null;
        tick(TickEvent.Phase.END);
    }

    private void tick(TickEvent.Phase phase) {
        gameBus.post(new TickEvent.ClientTickEvent(phase));
    }

    private List<SimpleSoundInstance> playing() {
        return minecraft.m_91106_().playing;
    }

    private static String read(String path) throws IOException {
        return new String(MenuModTest.class.getResourceAsStream(path).readAllBytes());
    }

    @Test
    void registersTheThemeAndShipsItsData() throws IOException {
        String theme = DraleZaMenuMod.MOD_ID + ":menu_theme";
        assertEquals(theme, ModSounds.MENU_THEME.get().toString());
        assertTrue(read("/META-INF/mods.toml").contains("modId = \"" + DraleZaMenuMod.MOD_ID + "\""));
        assertTrue(read("/assets/" + DraleZaMenuMod.MOD_ID + "/sounds.json").contains("\"name\": \"" + theme + "\""));
    }

    @Test
    void playsTheThemeAndSetsTheTitleOnTheTitleScreen() {
        minecraft.f_91080_ = new TitleScreen();
        minecraft.m_91397_().playing = true;
        minecraft.m_91268_().title = "Minecraft";
        tick(TickEvent.Phase.START);
        assertTrue(playing().isEmpty());
        assertEquals("Minecraft", minecraft.m_91268_().title);

        tick(TickEvent.Phase.END);
        assertFalse(minecraft.m_91397_().playing);
        assertEquals(WindowTitleHandler.TITLE, minecraft.m_91268_().title);
        SimpleSoundInstance theme = playing().get(0);
        assertEquals("music " + ModSounds.MENU_THEME.get(), theme.toString());

        tick(TickEvent.Phase.END);
        assertEquals(List.of(theme), playing());

        minecraft.m_91106_().endAll();
        tick(TickEvent.Phase.END);
        assertEquals(1, playing().size());
        assertNotSame(theme, playing().get(0));

        minecraft.f_91073_ = new Object();
        tick(TickEvent.Phase.END);
        assertTrue(playing().isEmpty());
    }

    @Test
    void leavingTheTitleScreenStopsTheTheme() {
        TitleScreen titleScreen = new TitleScreen();
        minecraft.f_91080_ = titleScreen;
        tick(TickEvent.Phase.END);
        gameBus.post(new ScreenEvent.Opening(titleScreen, new TitleScreen()));
        assertEquals(1, playing().size());

        gameBus.post(new ScreenEvent.Opening(titleScreen, new Screen()));
        assertTrue(playing().isEmpty());
    }
}
