/*
 * Lays out a menu header: an optional icon cell on the left, and beside it a column holding a copy
 * of the title label above the menu bar. The title object is only read for its icon, text,
 * foreground and font size; it is never added itself. It must be a D_Label, or the casts throw
 * ClassCastException. The constructor stores its arguments and then calls Configuracion, which
 * reads those fields.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_Utility;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 *
 * Estetica del menu
 *
 */
public class D_PanelMenu extends JPanel {

    /**
     * Passed as the limit to PreferedSizeTools for both the icon cell and the title cell.
     */
    private static int TAM_LIMIT_MENU = 40;
    GridBagConstraints gbcPanelMenu = new GridBagConstraints();
    GridBagConstraints gbcMenuitem = new GridBagConstraints();
    D_MenuBar menuBar;
    Object labelTitle;
    Color backgroundColor;
    int panelHigh = 0;

    public D_PanelMenu(D_MenuBar _menuBar, Object _labelTitle, Color _backgroundColor, int _panelHigh) {
        this.menuBar = _menuBar;
        this.labelTitle = _labelTitle;
        this.backgroundColor = _backgroundColor;
        this.panelHigh = _panelHigh;
        Configuracion();
    }

    private void Configuracion() {
        this.setLayout(new GridBagLayout());
        this.setBackground(null);
        //--- Icono Menu ---
        JPanel icono = new JPanel();
        int columIndex = 0;
        // When the title has no icon, no icon cell is added and the menu column starts at column
        // 0.
        if (((D_Label) labelTitle).getIcon() != null) {
            icono.add(new D_Label(((D_Label) labelTitle).getIcon(), "", false));
            icono.setBackground(null);
            gbcPanelMenu.gridx = columIndex;
            gbcPanelMenu.gridy = 0;
            gbcPanelMenu.gridheight = 2;
            gbcPanelMenu.insets = new Insets(0, 5, 0, 5);
            this.add((JPanel) D_Utility.PreferedSizeTools(icono, panelHigh, TAM_LIMIT_MENU), gbcPanelMenu);
            columIndex++;
        }

        //--- Menu Item ---
        //--- Panel Menu Item ---
        JPanel panelMenuItem = new JPanel();
        panelMenuItem.setLayout(new GridBagLayout());
        panelMenuItem.setBackground(null);
        //--- Panel Item 1
        JPanel panelItem1 = new JPanel();
        panelItem1.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 3));
        panelItem1.setBackground(null);
        D_Label d_Label = ((D_Label) labelTitle);
        D_Label label = new D_Label(d_Label.getText(), d_Label.getForeground(), true, d_Label.getFont().getSize());
        // The title cell gets half the panel height; for example, panelHigh 60 gives 30 here,
        // while the icon cell gets the full 60.
        panelItem1.add((D_Label) D_Utility.PreferedSizeTools(label, panelHigh / 2, TAM_LIMIT_MENU));
        gbcMenuitem.gridx = 0;
        gbcMenuitem.gridy = 0;
        gbcMenuitem.weightx = 0.1;
        gbcMenuitem.fill = gbcMenuitem.HORIZONTAL;
        panelMenuItem.add(panelItem1, gbcMenuitem);
        //--- Panel Item 2 
        JPanel panelItem2 = new JPanel();
        panelItem2.setBackground(null);
        panelItem2.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        // The menu bar goes in row 1, under the title row, with no gaps from its flow layout.
        panelItem2.add(menuBar);
        gbcMenuitem.gridx = 0;
        gbcMenuitem.gridy = 1;
        gbcMenuitem.weightx = 0.1;
        gbcMenuitem.fill = gbcMenuitem.HORIZONTAL;
        panelMenuItem.add(panelItem2, gbcMenuitem);
        System.out.println("panelMenuItem>" + panelMenuItem.getPreferredSize());
        //--- Configuracion Final Menu   
        gbcPanelMenu.weightx = 0.0;
        gbcPanelMenu.fill = gbcPanelMenu.NONE;
        gbcPanelMenu.gridx = columIndex;
        gbcPanelMenu.gridy = 0;
        // Only this cell ends up with a nonzero weight, so it takes all spare width while the icon
        // cell, added with weight 0, keeps its own size.
        gbcPanelMenu.weightx = 0.1;
        gbcPanelMenu.gridheight = 2;
        gbcPanelMenu.fill = gbcPanelMenu.HORIZONTAL;
        gbcPanelMenu.insets = new Insets(0, 0, 0, 0);
        add(panelMenuItem, gbcPanelMenu);
    }
}
