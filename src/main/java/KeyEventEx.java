/*
 * On start, shows a KeyEventCanvas and runs its polling loop on a new thread.
 */
import com.docomostar.StarApplication;
import com.docomostar.ui.Display;

public class KeyEventEx extends StarApplication {
    public void started(int reason) {
        KeyEventCanvas canvas = new KeyEventCanvas();

        Display.setCurrent(canvas);
        (new Thread(canvas)).start();
    }
}
