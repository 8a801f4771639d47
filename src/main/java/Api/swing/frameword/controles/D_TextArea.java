/*
 * A non-opaque text area sized by rows and columns, with a fixed light Roboto font and line
 * wrapping on, optionally drawn with a gray rounded border; a null background color falls back to
 * white.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedBubbleBorder;
import Api.swing.frameword.bean.Enumerator;
import Api.swing.frameword.bean.Roboto;

import java.awt.Color;

import javax.swing.JTextArea;

public class D_TextArea extends JTextArea {

    boolean enableBorder = false;
    int rows = 1;
    int colums = 1;
    Color backGroundColor = null;

    public D_TextArea(boolean _enableBorder, int _rows, int _colums, Color _backGroundColor) {
        this.enableBorder = _enableBorder;
        this.rows = _rows;
        this.colums = _colums;
        this.backGroundColor = _backGroundColor;
        Configuration();
    }

    private void Configuration() {
        setOpaque(false);
        if (enableBorder) {
            setBorder(new RoundedBubbleBorder(enableBorder, Color.GRAY, 2f));
        }
        setFont(Roboto.LIGHT.deriveFont(Enumerator.TAM_FUENTE_GENERAL));
        setRows(rows);
        setColumns(colums);
        if (backGroundColor == null) {
            backGroundColor = Color.WHITE;
        }
        setBackground(backGroundColor);
        // Lines wrap at character boundaries rather than at words, because setWrapStyleWord stays
        // at its default of false.
        setLineWrap(true);
    }

}
