package Api.swing.frameword.basiccustomUI;

import Api.swing.frameword.controles.D_Button;

import java.awt.BorderLayout;

import javax.swing.plaf.basic.BasicDesktopIconUI;

/**
 * Desktop icon of a minimized D_InternalFrameLayout: shows only the given button, sized by the
 * icon's layout to the button's preferred size; the button's own listener restores the frame.
 */
public class D_BasicDesktopIconUI extends BasicDesktopIconUI {

    private final D_Button button;

    public D_BasicDesktopIconUI(D_Button _button) {
        this.button = _button;
    }

    @Override
    protected void installComponents() {
        iconPane = button;
        desktopIcon.setLayout(new BorderLayout());
        desktopIcon.add(iconPane, BorderLayout.CENTER);
    }
}
