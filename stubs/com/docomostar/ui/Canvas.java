/*
 * Stands in for the phone's Star runtime: a canvas is a 240x240 screen image, which view shows with
 * the two soft labels under it.
 */
package com.docomostar.ui;

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class Canvas {
    public final BufferedImage screen = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
    public final JPanel view = new JPanel(new BorderLayout());
    private final JLabel[] softLabels = {new JLabel(), new JLabel()};

    protected Canvas() {
        JPanel labels = new JPanel(new BorderLayout());
        labels.add(softLabels[0], BorderLayout.WEST);
        labels.add(softLabels[1], BorderLayout.EAST);
        view.add(new JLabel(new ImageIcon(screen)));
        view.add(labels, BorderLayout.SOUTH);
    }

    public abstract void paint(Graphics graphics);

    public void processEvent(int eventType, int param) {
    }

    public Graphics getGraphics() {
        return new Graphics(this);
    }

    public int getWidth() {
        return screen.getWidth();
    }

    public int getHeight() {
        return screen.getHeight();
    }

    public void setSoftLabel(int key, String label) {
        softLabels[key].setText(label);
    }
}
