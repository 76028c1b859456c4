// Stand-in for the game's sound manager: the instances playing.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {

    public final List<SimpleSoundInstance> playing = new ArrayList<>();

    /**
     * Only lists the instance; the game's manager passes it to its sound engine.
     */
    public void m_120367_(SimpleSoundInstance sound) {
        playing.add(sound);
        System.out.println("sound started: " + sound);
    }

    public boolean m_120403_(SimpleSoundInstance sound) {
        return playing.contains(sound);
    }

    public void m_120399_(SimpleSoundInstance sound) {
        if (playing.remove(sound)) {
            System.out.println("sound stopped: " + sound);
        }
    }

    public void endAll() {
        playing.clear();
    }
}
