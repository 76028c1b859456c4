// Stand-in for the game's screen: its size and its children.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

public class Screen {

    public int f_96543_;
    public int f_96544_;
    private final List<Object> children = new ArrayList<>();

    public List<Object> m_6702_() {
        return children;
    }
}
