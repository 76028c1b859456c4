/*
 * Holds a fixed window title and sets it on each call, which ClientMenuEvents makes every client
 * tick.
 */
package de.draleza.menu.client;

import net.minecraft.client.Minecraft;

public final class WindowTitleHandler {

    public static final String TITLE = "Project Zombie Escape v1.0.0";

    private WindowTitleHandler() {
    }

    public static void apply() {
        Minecraft.m_91087_().m_91268_().m_85422_(TITLE);
    }
}
