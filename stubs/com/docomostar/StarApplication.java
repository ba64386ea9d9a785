/*
 * Stands in for the phone's Star runtime. main makes the application named on its command line,
 * calls started(0), shows the current canvas in a window and hands it key presses.
 */
package com.docomostar;

import static java.awt.event.KeyEvent.*;

import com.docomostar.ui.Canvas;
import com.docomostar.ui.Display;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import javax.swing.JFrame;

public abstract class StarApplication {
    public abstract void started(int reason);

    public static void main(String[] args) throws Exception {
        ((StarApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).started(0);
        final Canvas canvas = Display.getCurrent();
        JFrame frame = new JFrame(args[0]);
        frame.add(canvas.view);
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // 0 to 9, * and # give 0 to 11; the arrows, Enter, F1 and F2 give 16 to 22
                int code = "0123456789*#".indexOf(e.getKeyChar());
                int other = Arrays.asList(VK_LEFT, VK_UP, VK_RIGHT, VK_DOWN, VK_ENTER, VK_F1, VK_F2).indexOf(e.getKeyCode());
                if (other >= 0) {
                    code = 16 + other;
                }
                if (code >= 0) {
                    canvas.processEvent(0, code);
                }
            }
        });
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
