/*
 * Starts the application through started(0), takes the canvas it made current and feeds it key
 * events. Each check compares the screen pixel for pixel with a white 240x240 image holding black
 * "キーイベント：" plus the expected name at baseline 24.
 */
import static org.junit.Assert.assertTrue;

import com.docomostar.ui.Canvas;
import com.docomostar.ui.Display;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class KeyEventExTest {
    private Canvas canvas;

    @Test
    public void showsTheNameOfTheLastPressedKey() throws Exception {
        new KeyEventEx().started(0);
        canvas = Display.getCurrent();
        canvas.processEvent(0, 7);
        assertTrue(shows("7"));

        // a code with no name, and then another event type, leave the name as it was
        canvas.processEvent(0, 12);
        canvas.processEvent(1, 5);
        // Without this pause the check would pass at once on the screen that already shows 7,
        // before any wrong redraw could land.
        Thread.sleep(300);
        assertTrue(shows("7"));

        canvas.processEvent(0, 20);
        assertTrue(shows("決定"));
    }

    private boolean shows(String name) throws InterruptedException {
        BufferedImage expected = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = expected.getGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 240, 240);
        graphics.setColor(Color.BLACK);
        graphics.drawString("キーイベント：" + name, 0, 24);
        // Polls up to 20 times, 100 ms apart (about two seconds), so a redraw that lags the event
        // is still matched.
        for (int i = 0; i < 20; i++) {
            if (Arrays.equals(pixels(expected), pixels(canvas.screen))) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static int[] pixels(BufferedImage image) {
        // Reads all 57600 pixels as packed RGB, one row of 240 after another.
        return image.getRGB(0, 0, 240, 240, null, 0, 240);
    }
}
