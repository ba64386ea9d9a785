/*
 * Stands in for the phone's Star runtime: holds the canvas that is shown and gets key presses.
 */
package com.docomostar.ui;

public class Display {
    private static Canvas current;

    public static void setCurrent(Canvas canvas) {
        current = canvas;
    }

    public static Canvas getCurrent() {
        return current;
    }
}
