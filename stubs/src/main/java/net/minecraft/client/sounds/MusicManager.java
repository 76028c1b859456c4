// Stand-in for the game's music manager: whether its music plays.
package net.minecraft.client.sounds;

public class MusicManager {

    public boolean playing = true;

    public void m_120186_() {
        if (playing) {
            System.out.println("game music stopped");
        }
        playing = false;
    }
}
