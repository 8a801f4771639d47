package Api.swing.frameword.runable;

import Api.swing.frameword.controles.D_Label;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import javax.swing.SwingUtilities;

/**
 * Writes the current time (HH:mm:ss) into the label at once and then every second, on the event
 * thread. It is a daemon thread, so it does not keep the program open.
 */
public class ThreadClock extends Thread {

    private static final DateTimeFormatter FORMATO = DateTimeFormatter.ofPattern("HH:mm:ss");
    private final D_Label label;

    public ThreadClock(D_Label _label) {
        this.label = _label;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                String hora = LocalTime.now().format(FORMATO);
                SwingUtilities.invokeLater(() -> label.setText(hora));
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            // interrupted: the clock stops
        }
    }
}
