/*
 * Keeps a custom theme playing only while the current screen is a TitleScreen and f_91073_ is
 * null, and stops it in every other case. activeTheme holds the one instance it started.
 */
package de.draleza.menu.client;

import de.draleza.menu.registry.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public final class MenuMusicHandler {

    @Nullable
    private static SimpleSoundInstance activeTheme;

    private MenuMusicHandler() {
    }

    public static void tick() {
        Minecraft minecraft = Minecraft.m_91087_();
        boolean inMainMenu = minecraft.f_91080_ instanceof TitleScreen && minecraft.f_91073_ == null;

        if (!inMainMenu) {
            stop();
            return;
        }

        minecraft.m_91397_().m_120186_();

        // A new instance is started when none is held or when m_120403_ reports false for the held
        // one.
        if (activeTheme == null || !minecraft.m_91106_().m_120403_(activeTheme)) {
            activeTheme = SimpleSoundInstance.m_119745_(ModSounds.MENU_THEME.get());
            minecraft.m_91106_().m_120367_(activeTheme);
        }
    }

    public static void stop() {
        if (activeTheme == null) {
            return;
        }

        Minecraft.m_91087_().m_91106_().m_120399_(activeTheme);
        // Clearing the field makes the repeated stop calls from non-menu ticks do nothing.
        activeTheme = null;
    }
}
