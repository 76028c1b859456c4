// Stand-in for the game client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {

    /**
     * Made at class load here; the game's client sets its instance in its constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen f_91080_;
    public Object f_91073_;
    private final MusicManager musicManager = new MusicManager();
    private final SoundManager soundManager = new SoundManager();
    private final Window window = new Window();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public MusicManager m_91397_() {
        return musicManager;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public Window m_91268_() {
        return window;
    }
}
