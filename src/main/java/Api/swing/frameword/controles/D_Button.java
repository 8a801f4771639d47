package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.interfaces.IPropertiesButton;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.RoundRectangle2D;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Button with a square or rounded background and a rounded border, both sized by stroke and arc.
 * Colours come in D_CheckBox's order: background, text, border; a null one keeps the default.
 */
public class D_Button extends JButton implements IPropertiesButton {

    private int stroke = 0;
    private int arc = 0;
    private TypeButton typeButton = TypeButton.SQUARE;
    private ImageIcon icon = null;
    private String idButton = null;
    private String text = "";
    private Color backgroundColor = null;
    private Color textColor = null;
    private Color borderColor = null;
    private Color backgroundColorFocus = null;
    private Color backgroundColorSalida = null;

    public enum TypeButton {
        SQUARE, ROUNDED_CORNER
    }

    public D_Button(int stroke, TypeButton type, ImageIcon icon, Color backgroundColor) {
        this(stroke, 0, type, icon, null, "", backgroundColor, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, ImageIcon icon) {
        this(stroke, arc, type, icon, null, "", null, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, String text) {
        this(stroke, arc, type, null, null, text, null, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, String text, Color backgroundColor) {
        this(stroke, arc, type, null, null, text, backgroundColor, null, null);
    }

    /**
     * name identifies the button, as D_Label's idLabel does.
     */
    public D_Button(int stroke, int arc, TypeButton type, String name, String text) {
        this(stroke, arc, type, null, name, text, null, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, ImageIcon icon, String text) {
        this(stroke, arc, type, icon, null, text, null, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, ImageIcon icon, Color backgroundColor, Color textColor) {
        this(stroke, arc, type, icon, null, "", backgroundColor, textColor, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, ImageIcon icon, String text, Color backgroundColor) {
        this(stroke, arc, type, icon, null, text, backgroundColor, null, null);
    }

    public D_Button(int stroke, int arc, TypeButton type, ImageIcon icon, String text, Color backgroundColor, Color textColor, Color borderColor) {
        this(stroke, arc, type, icon, null, text, backgroundColor, textColor, borderColor);
    }

    private D_Button(int stroke, int arc, TypeButton type, ImageIcon icon, String name, String text, Color backgroundColor, Color textColor, Color borderColor) {
        this.stroke = stroke;
        this.arc = arc;
        this.typeButton = type;
        this.icon = icon;
        this.idButton = name;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        Configuracion();
        // While the pointer is over the button it takes the focus colour, and gets its own back on
        // exit.
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                if (backgroundColorFocus != null) {
                    backgroundColorSalida = getBackground();
                    setBackground(backgroundColorFocus);
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {
                if (backgroundColorFocus != null && backgroundColorSalida != null) {
                    setBackground(backgroundColorSalida);
                }
            }
        });
    }

    /**
     * A null background keeps the look-and-feel one. Without a text colour the text is black, or
     * lightened on a pure black background, as D_TextField does for its clear button.
     */
    @Override
    public final void Configuracion() {
        setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        setIcon(icon);
        setText(text);
        if (idButton != null) {
            setName(idButton);
        }
        if (backgroundColor != null) {
            setBackground(backgroundColor);
        }
        if (textColor == null) {
            textColor = D_Color.FULLBLACK.equals(backgroundColor) ? D_Utility.LightBackGround(backgroundColor) : D_Color.FULLBLACK;
        }
        setForeground(textColor);
        // The background is painted by paintComponent, so the look-and-feel fill is turned off.
        setOpaque(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setBorder(new RoundedCornerBorderControl(this, stroke, getArco()));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());
        // Inset by half the stroke so the fill stays under the border line.
        graphics2D.fill(new RoundRectangle2D.Double(stroke / 2, stroke / 2, getWidth() - stroke, getHeight() - stroke, getArco(), getArco()));
        graphics2D.dispose();
        super.paintComponent(g);
    }

    /**
     * SQUARE ignores the arc.
     */
    private int getArco() {
        return typeButton == TypeButton.ROUNDED_CORNER ? arc : 0;
    }

    public void setBackgroundColorFocus(Color backgroundColorFocus) {
        this.backgroundColorFocus = backgroundColorFocus;
    }

    public Color getBorderColor() {
        return borderColor;
    }
}
