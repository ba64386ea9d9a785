/*
 * Shows the name of the last pressed key. processEvent stores each pressed key code in keyEvent,
 * and run, on its own thread, polls and clears that field in one step, maps the code to a label and
 * repaints every 100 ms.
 */
import com.docomostar.ui.Canvas;
import com.docomostar.ui.Graphics;
import java.util.concurrent.atomic.AtomicInteger;

public class KeyEventCanvas extends Canvas implements Runnable {
    // -999 means no key event is pending
    private final AtomicInteger keyEvent = new AtomicInteger(-999);

    public void paint(Graphics graphics) {
    }

    /**
     * Only key-pressed events are kept, and a newer press overwrites an unread one, so only the
     * latest press since the last poll is shown.
     */
    public void processEvent(int eventType, int param) {
        // 0 is the key-pressed event type
        if (eventType == 0) {
            keyEvent.set(param);
        }
    }

    public void run() {
        Graphics graphics = getGraphics();
        String keyName = "";
        setSoftLabel(0, "ｿﾌﾄ1");
        setSoftLabel(1, "ｿﾌﾄ2");
        while (true) {
            // Codes with no case, including -999 and 12 to 15, leave keyName unchanged, so after 5
            // followed by no key, "5" keeps showing.
            // Clearing on each read makes each press map only once.
            switch (keyEvent.getAndSet(-999)) {
            case 0:
                keyName = "0";
                break;
            case 1:
                keyName = "1";
                break;
            case 2:
                keyName = "2";
                break;
            case 3:
                keyName = "3";
                break;
            case 4:
                keyName = "4";
                break;
            case 5:
                keyName = "5";
                break;
            case 6:
                keyName = "6";
                break;
            case 7:
                keyName = "7";
                break;
            case 8:
                keyName = "8";
                break;
            case 9:
                keyName = "9";
                break;
            case 10:
                keyName = "*";
                break;
            case 11:
                keyName = "#";
                break;
            case 16:
                keyName = "左";
                break;
            case 17:
                keyName = "上";
                break;
            case 18:
                keyName = "右";
                break;
            case 19:
                keyName = "下";
                break;
            case 20:
                keyName = "決定";
                break;
            case 21:
                keyName = "ｿﾌﾄ1";
                break;
            case 22:
                keyName = "ｿﾌﾄ2";
                break;
            }

            // The whole canvas is filled before the text is drawn.
            graphics.lock();
            // color 7 is white, color 0 is black
            graphics.setColor(Graphics.getColorOfName(7));
            graphics.fillRect(0, 0, getWidth(), getHeight());
            graphics.setColor(Graphics.getColorOfName(0));
            graphics.drawString("キーイベント：" + keyName, 0, 24);
            graphics.unlock(true);

            // This pause sets polling to about ten passes per second.
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
    }
}
