// Stand-in for the game's screen: its size.
package net.minecraft.client.gui.screens;

public class Screen {

    public int f_96543_;
    public int f_96544_;
}
