/*
 * Stands in for the phone's Star runtime: draws with java.awt on the canvas's screen, which unlock
 * shows in the window.
 */
package com.docomostar.ui;

import java.awt.Color;

public class Graphics {
    private final Canvas canvas;
    private final java.awt.Graphics awt;

    Graphics(Canvas canvas) {
        this.canvas = canvas;
        awt = canvas.screen.getGraphics();
    }

    // The three bits of a name are red, green and blue: 0 is black, 7 white.
    public static int getColorOfName(int name) {
        return (name >> 2 & 1) * 0xFF0000 | (name >> 1 & 1) * 0xFF00 | (name & 1) * 0xFF;
    }

    public void lock() {
    }

    public void unlock(boolean forced) {
        canvas.view.repaint();
    }

    public void setColor(int color) {
        awt.setColor(new Color(color));
    }

    public void fillRect(int x, int y, int width, int height) {
        awt.fillRect(x, y, width, height);
    }

    public void drawString(String text, int x, int y) {
        awt.drawString(text, x, y);
    }
}
