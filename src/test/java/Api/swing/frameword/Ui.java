package Api.swing.frameword;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Test helpers: walk a component tree, run on the event thread, wait for a condition, send
 * events straight to a component's listeners.
 */
public final class Ui {

    public interface Step {
        void run() throws Exception;
    }

    public static void edt(Step step) throws Exception {
        Exception[] fallo = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                step.run();
            } catch (Exception e) {
                fallo[0] = e;
            }
        });
        if (fallo[0] != null) {
            throw fallo[0];
        }
    }

    public static <T> List<T> all(Component root, Class<T> type) {
        List<T> out = new ArrayList<>();
        walk(root, type, out);
        return out;
    }

    private static <T> void walk(Component c, Class<T> type, List<T> out) {
        if (type.isInstance(c)) {
            out.add(type.cast(c));
        }
        if (c instanceof JMenu) {
            for (Component k : ((JMenu) c).getMenuComponents()) {
                walk(k, type, out);
            }
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                walk(k, type, out);
            }
        }
    }

    public static <T> T first(Component root, Class<T> type, Predicate<T> test) {
        return all(root, type).stream().filter(test).findFirst()
                .orElseThrow(() -> new AssertionError("no " + type.getSimpleName() + " found"));
    }

    public static Set<Window> windows() {
        return new HashSet<>(Arrays.asList(Window.getWindows()));
    }

    /** The one window that appeared, and shows, since the given snapshot. */
    public static <T extends Window> T newWindow(Set<Window> before, Class<T> type) {
        return Arrays.stream(Window.getWindows()).filter(w -> !before.contains(w) && w.isShowing())
                .filter(type::isInstance).map(type::cast).findFirst()
                .orElseThrow(() -> new AssertionError("no new " + type.getSimpleName()));
    }

    public static void disposeNew(Set<Window> before) {
        for (Window w : Window.getWindows()) {
            if (!before.contains(w)) {
                w.dispose();
            }
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) throws Exception {
        long fin = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < fin, "timed out waiting: " + what);
            Thread.sleep(50);
        }
    }

    /** Sends KEY_TYPED to the listeners and tells whether one of them consumed it. */
    public static boolean typed(Component c, char ch) {
        KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch);
        for (KeyListener l : c.getKeyListeners()) {
            l.keyTyped(e);
        }
        return e.isConsumed();
    }

    public static void pressed(Component c, int code, char ch) {
        KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, ch);
        for (KeyListener l : c.getKeyListeners()) {
            l.keyPressed(e);
        }
    }

    /** A drag by (dx, dy) from (10, 10): the move that records the grab point, then the drag. */
    public static void drag(Component c, int dx, int dy) throws Exception {
        edt(() -> {
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_MOVED, 0, 0, 10, 10, 0, false));
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, MouseEvent.BUTTON1_DOWN_MASK, 10 + dx, 10 + dy, 0, false));
        });
    }

    public static void mouse(Component c, int id) throws Exception {
        edt(() -> c.dispatchEvent(new MouseEvent(c, id, 0, 0, 2, 2, id == MouseEvent.MOUSE_CLICKED ? 1 : 0, false)));
    }

    /** Paints the component alone into an ARGB image of its size. */
    public static BufferedImage paint(JComponent c) throws Exception {
        BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_ARGB);
        edt(() -> {
            java.awt.Graphics2D g = img.createGraphics();
            c.paint(g);
            g.dispose();
        });
        return img;
    }

    private Ui() {
    }
}
