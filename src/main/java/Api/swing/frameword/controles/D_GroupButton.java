/*
 * Panel that lays out a caller-supplied list of radio buttons and check boxes in one horizontal or
 * vertical Box, optionally joining them in a ButtonGroup so that selecting one clears the others.
 * Each constructor stores its values and reruns the shared setup, which rebuilds the box, the
 * group and the rounded border. Painting fills a rounded shape in the background color beneath the
 * children.
 */
package Api.swing.frameword.controles;

import Api.swing.frameword.abstractobject.RoundedCornerBorderControl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class D_GroupButton extends JPanel{
    
    /**
     * Held as given, not copied; entries that are neither a JRadioButton nor a JCheckBox are
     * skipped.
     */
    List<Object> listaRadioButtons = new ArrayList<>();
    ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * When true, each listed button joins buttonGroup, making the choices mutually exclusive,
     * check boxes included.
     */
    boolean enableGroup = false;
     
    private ORIENTATION orientation = ORIENTATION.HORIZOTAL;
    private int stroke = 0;
    private int arc = 0;
    private Color backGroundColor = null;
    private Color borderColor = null;
     

    public static enum ORIENTATION{
        HORIZOTAL, VERTICAL
    }

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation ) {
        this.enableGroup = _enableGroup;    
        this.listaRadioButtons = _listObject; 
        this.orientation = orientation;
        Configuration();
    }

    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation,int stroke,int arc  ) {
        this(_enableGroup,_listObject,orientation);
        this.stroke = stroke;
        this.arc = arc; 
        Configuration();
    }
    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation,int stroke,int arc,Color backGroundColor  ) {
        this(_enableGroup,_listObject,orientation,stroke,arc);  
        this.backGroundColor = backGroundColor; 
        Configuration();
    }
    
    public D_GroupButton(boolean _enableGroup, List<Object> _listObject, ORIENTATION orientation,int stroke,int arc,Color backGroundColor,Color borderColor) {
        this(_enableGroup,_listObject,orientation,stroke,arc,backGroundColor);   
        this.borderColor = borderColor; 
        Configuration();
    }
    
    private void Configuration(){  
        // A chained constructor runs this again: the earlier box and group are dropped first.
        removeAll();
        buttonGroup = new ButtonGroup();
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        
        Box box = null;
        // The orientation must be set; a null value makes this switch throw NullPointerException.
        switch (getOrientation()) {
            case HORIZOTAL:
                box =  Box.createHorizontalBox();
                break;
            case VERTICAL:
                box =  Box.createVerticalBox();
                break;
            default:
                break;
        }
 
        for (int i = 0; i < listaRadioButtons.size(); i++) { 
            if (enableGroup) {  
                if (listaRadioButtons.get(i) instanceof JRadioButton) {
                    buttonGroup.add((JRadioButton) listaRadioButtons.get(i));
                } else if (listaRadioButtons.get(i) instanceof JCheckBox) {
                    buttonGroup.add( (JCheckBox) listaRadioButtons.get(i));
                }  
            }
            // JRadioButton and JCheckBox are separate JToggleButton subclasses, so at most one
            // branch applies.
            if (listaRadioButtons.get(i) instanceof JRadioButton) {
                box.add((JRadioButton) listaRadioButtons.get(i));
            } else if (listaRadioButtons.get(i) instanceof JCheckBox) {
                box.add((JCheckBox) listaRadioButtons.get(i));
            }
        } 
         
        // A single cell with horizontal fill and full x weight stretches the box across the
        // panel's width while it keeps its preferred height.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0;
        add( box, gbc);
        
        // Without a background color the panel keeps its current background, which the rounded
        // fill then uses.
        if(backGroundColor != null){
            setBackground(backGroundColor);
        } 
        // Built with stroke and arc as they are now; setStroke and setArc later only change the
        // painted fill.
        setBorder(new RoundedCornerBorderControl(this,stroke,arc)); 
    } 

    /**
     * Set after super.updateUI so that a look-and-feel change cannot make the panel opaque again;
     * JPanel's constructor also calls this, so the panel is non-opaque from the start.
     */
    @Override
    public void updateUI() { 
        super.updateUI();
        setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g.create();
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); 
        graphics2D.setPaint(getBackground());
        int xf,yf,wf,hf;
        // Insets the fill by half the stroke: stroke 6 on a 120-wide panel fills from x 3 with
        // width 113, and stroke 0 fills from x 0 with width 118.
        if(getStroke() == 0){
            xf = 0;
            yf = 0;
            wf = getStroke() +1;
            hf = getStroke() +1;
        }else{
            xf = getStroke()/2;
            yf = getStroke()/2;
            wf = getStroke();
            hf = getStroke();
        }
        graphics2D.fill(new RoundRectangle2D.Double(xf, yf, getWidth() - 1 - wf, getHeight() - 1 - hf, this.getArc(), this.getArc()));
        graphics2D.dispose();
        // Paints no background because the panel is non-opaque; the children are drawn after this
        // by the normal paint chain.
        super.paintComponent(g);
    }   

    public ORIENTATION getOrientation() {
        return orientation;
    }

    public void setOrientation(ORIENTATION orientation) {
        this.orientation = orientation;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getArc() {
        return arc;
    }

    public void setArc(int arc) {
        this.arc = arc;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    
}
