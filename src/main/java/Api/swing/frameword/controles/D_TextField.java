/*
 * A rounded Swing text field that paints its own background inside a rounded border, can restrict
 * typing to integers or decimals, and carries a clear button at its right edge. Each constructor
 * runs Configuracion, which sets font and colours, installs the input filter for the chosen Type,
 * adds and places the button, registers the field as its own component listener and installs a
 * RoundedCornerBorderControl built from stroke and ARC. Every resize calls updateButton again, so
 * the button's size and position follow the field's current size and stroke. On hover the button
 * shows a black close icon, and a click empties the text and returns focus to the field.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedBubbleBorder;
import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;
import Api.swing.frameword.bean.D_Color;
import Api.swing.frameword.bean.D_Icons;
import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;
import Api.swing.frameword.interfaces.IPropertiesTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class D_TextField extends JTextField implements IPropertiesTextField,
        ComponentListener {

    /**
     * Only the getters and setters below touch these two values.
     */
    private int widthTextFieldOrig = 0;
    private int hightTextFieldOrig = 0;

    private int characterCounter = 0;
    private int fontSizeTextFielOrig = 12;
    private Color backgroundColor = null;
    private Color textColor = null;
    private Color borderColor = null;
    private Type type = Type.CHARACTER;
    /**
     * Child of this field; its mouse listener casts getParent() to JTextField, so it must stay
     * inside a JTextField.
     */
    private JButton buttonNew = new JButton();
    private int heightBtn = 0;
    private boolean xBlackIcon = true;
    private ImageIcon iconBlack;
    /**
     * Border thickness; it sets the background inset in paintComponent and picks the case in
     * updateButton.
     */
    private int stroke = 0;
    int roundedBorder = 0;
    private int ARC = 0;
    private boolean enableBorder = false;
    private static RoundedBubbleBorder bubbleBorder = null;

    public D_TextField() {
        Configuracion();
    }

    /**
     * The fields are assigned before Configuracion because it reads type, stroke and ARC for the
     * filter, the button layout and the border.
     */
    public D_TextField(Type TYPE_DATA, int THICKNESS, int ARC) {
        this.type = TYPE_DATA;
        this.stroke = THICKNESS;
        this.ARC = ARC;
        Configuracion();
    }

    private void Configuracion() {
        setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        // Configuracion runs only from the constructors, when both colour fields are still null,
        // so black text and a full-white background are applied every time.
        if (getTextColor() == null) {
            setTextColor(D_Color.BLACK);
        }
        // setTextColor also applies the colour as the foreground.
        setForeground(getTextColor());
        if (getBackgroundColor() == null) {
            setBackgroundColor(D_Color.FULLWHITE);
        }

        setPreferredSize(new Dimension(D_Utility.SIZE_WIDTH, D_Utility.SIZE_HEIGHT_DEFAULT));


        // CHARACTER has no case here, so that type gets no input filter.
        switch (type) {
            case NUMERIC:
                // Agregamos un limitador para que solo acepte números enteros
                D_Utility.AcceptOnlyNumeric(this);
                break;
            case FLOATING:
                // Agregamos un limitador para que solo acepte números con coma
                // flotante
                D_Utility.AcceptOnlyDecimal(this);
                break;
        }

        AddButonCancel();

        // At this point the field's size is still 0x0, giving a zero-width button; the real layout
        // comes when componentResized fires.
        updateButton();

        addComponentListener(this);

        buttonNew.addMouseListener(new MouseListener() {

            @Override
            public void mouseClicked(MouseEvent e) {
                ((JTextField) buttonNew.getParent()).setText("");
                ((JTextField) buttonNew.getParent()).requestFocus();
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                // The button becomes visible only while hovered: it turns opaque and gets a
                // 16-pixel black close icon.
                buttonNew.setOpaque(true);
                Color colors = ((JTextField) buttonNew.getParent()).getBackground();
                iconBlack = new D_Icons("closeX").color(D_Color.BLACK).size(16).imageIcon();
                buttonNew.setIcon(iconBlack);

                // A pure black field background (0,0,0) gets a lighter button background; any
                // other colour, such as the default full white, gets a darker one.
                if (colors.getBlue() == 0 && colors.getRed() == 0 && colors.getGreen() == 0) {
                    buttonNew.setBackground(D_Utility.LightBackGround(colors));
                } else {
                    buttonNew.setBackground(D_Utility.DarkBackGround(colors));
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {

                // With no icon, no painted border and no content fill, the button draws nothing
                // once the pointer leaves.
                buttonNew.setOpaque(false);
                buttonNew.setIcon(null);
            }
        });

        // Not opaque, so Swing does not fill the rectangular background; paintComponent fills the
        // rounded shape itself before the text is drawn.
        setOpaque(false);

        setBorder(new RoundedCornerBorderControl(this, stroke, ARC));
    }

    @Override
    protected void paintComponent(Graphics g) {
        // A copy is used so the antialiasing hint and paint stay off the Graphics that
        // super.paintComponent draws the text with.
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.setPaint(getBackground());

        // fill the rounded background inside the border stroke
        int xf, yf, wf, hf;
        // For a 100x30 field with stroke 4 the fill is (2,2) sized 95x25; with stroke 0 it is
        // (0,0) sized 98x28, both with corner arc ARC.
        if (stroke == 0) {
            xf = 0;
            yf = 0;
            wf = stroke + 1;
            hf = stroke + 1;
        } else {
            xf = stroke / 2;
            yf = stroke / 2;
            wf = stroke;
            hf = stroke;
        }

        graphics2D.fill(new RoundRectangle2D.Double(xf, yf, getWidth() - 1
                - wf, getHeight() - 1 - hf, getARC(), getARC()));
        graphics2D.dispose();
        super.paintComponent(g);
    }

    // ************ PROPERTIES (SET AND GET) ********************
    public int getWidthTextFieldOrig() {
        return widthTextFieldOrig;
    }

    public void setWidthTextFieldOrig(int widthTextFieldOrig) {
        this.widthTextFieldOrig = widthTextFieldOrig;
    }

    public int getHightTextFieldOrig() {
        return hightTextFieldOrig;
    }

    public void setHightTextFieldOrig(int hightTextFieldOrig) {
        this.hightTextFieldOrig = hightTextFieldOrig;
    }

    public int getCharacterCounter() {
        return characterCounter;
    }

    public void setCharacterCounter(int characterCounter) {
        this.characterCounter = characterCounter;
    }

    public int getFontSizeTextFielOrig() {
        return fontSizeTextFielOrig;
    }

    public void setFontSizeTextFielOrig(int fontSizeTextFielOrig) {
        this.fontSizeTextFielOrig = fontSizeTextFielOrig;
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public void setEnableBorder(boolean enableBorder) {
        this.enableBorder = enableBorder;
    }

    public enum Type {
        CHARACTER, NUMERIC, FLOATING
    }

    /**
     * Delegates straight to JTextField; paintComponent reads getBackground, so a colour set here
     * also changes the fill but leaves backgroundColor unchanged.
     */
    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
    }

    /**
     * Without a painted border or content fill the button is invisible until hovered; its size and
     * place come from updateButton.
     */
    private void AddButonCancel() {
        buttonNew.setText("");
        buttonNew.setBorderPainted(false);
        buttonNew.setContentAreaFilled(false);
        // reduce the default margins
        buttonNew.setMargin(new Insets(1, 1, 1, 1));
        buttonNew.setFocusPainted(false);
        buttonNew.setVisible(true);
        buttonNew.setOpaque(false);
        this.add(buttonNew);
    }

    // setup margins
    private void updateBorder() {
        Border border = BorderFactory.createLineBorder(Color.BLUE, 16);
        this.setBorder(BorderFactory.createCompoundBorder(border,
                BorderFactory.createEmptyBorder(10, 10, 10,
                        buttonNew.getSize().width + 8)));
    }

    // sizes and places the clear button according to the border thickness
    private void updateButton() {
        // The button is 10% of the field's width (integer division) and the height left after the
        // padding chosen by stroke.
        heightBtn = this.getSize().height;
        int widthButon = 0;
        widthButon = this.getSize().width * 10 / 100;
        Dimension dimension = null;
        float stroke_temp = getStroke();
        float y_temp = 0;
        float x_temp = 0;

        // Strokes 0 to 10 each get their own vertical padding and offset; anything above 10 or
        // below 0 uses the default of 16 plus the stroke. Example: a 150x25 field with stroke 0
        // and ARC 10 gives a 15x17 button at (133,4); a 150x30 field with stroke 2 and ARC 10
        // gives 15x18 at (131,6), as 6.5 truncates to 6.
        switch (getStroke()) {
            case 0:
                dimension = new Dimension(widthButon, heightBtn - 8);
                x_temp = (getARC() / 5);
                y_temp = 4;
                break;
            case 1:
                dimension = new Dimension(widthButon, heightBtn - (10 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = (10 + stroke_temp) / 2;
                break;
            case 2:
                dimension = new Dimension(widthButon, heightBtn - (10 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((10 + stroke_temp) + 1) / 2;
                break;
            case 3:
                dimension = new Dimension(widthButon, heightBtn - (9 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((10 + stroke_temp) - 1) / 2;
                break;
            case 4:
                dimension = new Dimension(widthButon, heightBtn - (10 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = (10 + stroke_temp) / 2;
                break;
            case 5:
                dimension = new Dimension(widthButon, heightBtn - (12 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((12 + stroke_temp) - 1) / 2;
                break;
            case 6:
                dimension = new Dimension(widthButon, heightBtn - (12 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((12 + stroke_temp) + 1) / 2;
                break;
            case 7:
                dimension = new Dimension(widthButon, heightBtn - (14 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((12 + stroke_temp) + 1) / 2;
                break;
            case 8:
                dimension = new Dimension(widthButon, heightBtn - (14 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((14 + stroke_temp) + 1) / 2;
                break;
            case 9:
                dimension = new Dimension(widthButon, heightBtn - (15 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((15 + stroke_temp) + 1) / 2;
                break;
            case 10:
                dimension = new Dimension(widthButon, heightBtn - (14 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((14 + stroke_temp) + 1) / 2;
                break;
            default:
                dimension = new Dimension(widthButon, heightBtn - (16 + (int) stroke_temp));
                x_temp = stroke_temp + (getARC() / 5);
                y_temp = ((16 + stroke_temp) + 1) / 2;
                break;
        }

        // When stroke is 0 and ARC is below 5, x_temp truncates to 0; this keeps the button at
        // least one pixel from the right edge.
        if(((int)x_temp)==0){x_temp=1;}
        buttonNew.setSize(dimension);
        buttonNew.setPreferredSize(dimension);
        // setSize must come first, because the x position subtracts buttonNew.getWidth().
        buttonNew.setLocation(this.getWidth() - buttonNew.getWidth() - (int)x_temp, (int)y_temp);
    }

    @Override
    public void tamaño(int ancho, int alto) {
        Dimension d = this.getPreferredSize();
        if (alto == 0) {
            d.height = 25;
        } else {
            d.height = alto;
        }
        if (ancho == 0) {
            d.width = 150;
        } else {
            d.width = ancho;
        }
        this.setPreferredSize(d);
        this.setSize(d);
    }

    @Override
    public void componentResized(ComponentEvent e) {
        // Recomputes the button's size and location from the new field size, keeping it inside the
        // right edge.
        updateButton();
    }

    @Override
    public void componentMoved(ComponentEvent e) {
    }

    @Override
    public void componentShown(ComponentEvent e) {
    }

    @Override
    public void componentHidden(ComponentEvent e) {
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Stores the colour and applies it at once, so paintComponent fills with it on the next
     * repaint.
     */
    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.setBackground(backgroundColor);
        
    }

    public Color getTextColor() {
        return textColor;
    }

    /**
     * Also sets the foreground, so the text is drawn in this colour.
     */
    public void setTextColor(Color textColor) {
        this.textColor = textColor;
        this.setForeground(textColor);
    }

    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * Only stored; nothing in this class reads borderColor.
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public int getStroke() {
        return stroke;
    }

    /**
     * Only stored: paintComponent and the next updateButton read the new value, but this triggers
     * no repaint or relayout, and the border was built with the value it had during construction.
     */
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getARC() {
        return ARC;
    }

    /**
     * Like setStroke, only the next paint and the next resize pick up the new arc.
     */
    public void setARC(int ARC) {
        this.ARC = ARC;
    }
}
