// Stand-in for the game window: its title.
package com.mojang.blaze3d.platform;

public class Window {

    public String title;

    public void m_85422_(String title) {
        if (!title.equals(this.title)) {
            System.out.println("window title: " + title);
        }
        this.title = title;
    }
}
