package Api.swing.frameword;

import java.awt.Window;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests that open windows: each disposes what it opened.
 */
public abstract class WindowTest {

    /**
     * Windows already open before each test, so only the ones the test opens are disposed after
     * it.
     */
    protected Set<Window> before;

    @BeforeEach
    void snapshotWindows() {
        before = Ui.windows();
    }

    @AfterEach
    void disposeNewWindows() {
        Ui.disposeNew(before);
    }
}
