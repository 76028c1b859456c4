// Stand-in for the game's pose stack: the translation in force.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {

    private final Deque<float[]> stack = new ArrayDeque<>(List.of(new float[2]));

    public void m_85836_() {
        stack.push(stack.peek().clone());
    }

    /**
     * Ignores z; the game's pose stack also translates along z.
     */
    public void m_252880_(float x, float y, float z) {
        stack.peek()[0] += x;
        stack.peek()[1] += y;
    }

    public void m_85849_() {
        stack.pop();
    }

    public float[] translation() {
        return stack.peek();
    }
}
