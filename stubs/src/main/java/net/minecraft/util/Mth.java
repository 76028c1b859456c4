// Stand-in for the game's maths helpers.
package net.minecraft.util;

public final class Mth {

    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14036_(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }
}
