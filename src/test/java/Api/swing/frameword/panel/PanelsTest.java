/*
 * Builds each form panel directly, without a window, and checks the result through the component
 * tree. It reads label texts, GridBagLayout constraints through gbc, FlowLayout alignments, and
 * the border objects chosen by numeric arguments. grupos wraps one name and one control into the
 * nested list shape that the group, header and grid panels take. textos collects every JLabel text
 * under a container. Only the clock test waits, because its label's text changes over time.
 */
package Api.swing.frameword.panel;

import Api.swing.frameword.bean.D_ControlsObject;
import Api.swing.frameword.bean.D_Menu;
import Api.swing.frameword.controles.D_Button;
import Api.swing.frameword.controles.D_Label;
import Api.swing.frameword.controles.D_MenuBar;
import Api.swing.frameword.controles.D_Table;
import Api.swing.frameword.controles.D_TextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import static Api.swing.frameword.Ui.all;
import static Api.swing.frameword.Ui.first;
import static Api.swing.frameword.Ui.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The form panels: groups, group items, grid rows, header, footer, table panel, menu panel and
 * the footer item with its clock.
 */
class PanelsTest {

    /**
     * Returns one group holding one row. Both arguments are Object so tests can pass labels,
     * buttons, null or a plain string.
     */
    private static List<List<D_ControlsObject>> grupos(Object nombre, Object control) {
        D_ControlsObject fila = new D_ControlsObject();
        fila.setControlName(nombre);
        fila.setTypeControl(control);
        return List.of(List.of(fila));
    }

    private static GridBagConstraints gbc(Component c) {
        // Reads the constraints from the parent's GridBagLayout. The cast throws and fails the
        // test if the parent uses another layout.
        return ((GridBagLayout) c.getParent().getLayout()).getConstraints(c);
    }

    private static List<String> textos(Container c) {
        // The list keeps the order in which all returns the labels, which one test compares
        // exactly.
        return all(c, JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
    }

    @Test
    void panelGroupTitleRowsFooterAndColours() throws Exception {
        D_PanelGroup group = new D_PanelGroup("Datos", grupos(new D_Label("Nombre", Color.BLACK, false), new D_TextField()), Color.GREEN, Color.WHITE);
        JLabel titulo = first(group, JLabel.class, l -> "Datos".equals(l.getText()));
        group.UpdateTitleColor(Color.YELLOW);
        assertEquals(Color.YELLOW, titulo.getForeground());
        group.UpdateBackGroundColorTitle(Color.BLACK);
        // The title background colour is applied to the label's parent, not to the label.
        assertEquals(Color.BLACK, titulo.getParent().getBackground());
        group.AddTitle("Resumen");
        assertTrue(textos(group).contains("Resumen"));

        D_Button grabar = new D_Button(1, 5, D_Button.TypeButton.ROUNDED_CORNER, "Grabar");
        // The list mixes a button with a plain Object, and only the button reaches the footer,
        // giving a count of 1. Position 2 aligns the footer to the right.
        group.AddFooterPanelGroup(new ArrayList<>(List.of(grabar, new Object())), 2);
        assertEquals(1, grabar.getParent().getComponentCount());
        assertEquals(FlowLayout.RIGHT, ((FlowLayout) grabar.getParent().getLayout()).getAlignment());
    }

    @Test
    void panelGroupItemStacksTitleVerticalAndHorizontalRowsBodyFooterAndGroups() throws Exception {
        D_PanelGroupItem item = new D_PanelGroupItem();
        D_Label titulo = new D_Label("", Color.BLACK, false);
        ImageIcon icono = new ImageIcon(getClass().getResource("/Api/swing/frameword/IMG/login.PNG"));
        // Position 1 puts the title label with its icon in a left-aligned row.
        item.AddTitle(titulo, icono, 1);
        assertSame(icono, titulo.getIcon());
        assertEquals(FlowLayout.LEFT, ((FlowLayout) titulo.getParent().getLayout()).getAlignment());

        JLabel l1 = new JLabel("usuario"), l2 = new JLabel("clave"), l3 = new JLabel("desde"), l4 = new JLabel("hasta");
        JTextField t1 = new JTextField(), t2 = new JTextField(), t3 = new JTextField(), t4 = new JTextField();
        // Each Object[] is a label and field pair. Vertical placement gives each pair its own row.
        item.VerticalAlignedContainerBody(List.of(new Object[]{l1, t1}, new Object[]{l2, t2}));
        item.HorizontalAlignedContainerBody(List.of(new Object[]{l3, t3}, new Object[]{l4, t4}));
        // vertical: one row each; horizontal: both rows side by side in one row
        assertEquals(List.of(0, 0, 1, 1), List.of(gbc(l1).gridy, gbc(t1).gridy, gbc(l2).gridy, gbc(t2).gridy));
        assertEquals(List.of(0, 1), List.of(gbc(l1).gridx, gbc(t1).gridx));
        assertEquals(List.of(0, 0, 0, 0), List.of(gbc(l3).gridy, gbc(t3).gridy, gbc(l4).gridy, gbc(t4).gridy));
        // Columns continue across pairs, so the second horizontal pair starts at column 2 after
        // the first pair's two cells.
        assertEquals(List.of(0, 1, 2, 3), List.of(gbc(l3).gridx, gbc(t3).gridx, gbc(l4).gridx, gbc(t4).gridx));
        // each call is the next section of the item
        assertEquals(List.of(0, 1, 2), List.of(gbc(titulo.getParent()).gridy, gbc(l1.getParent()).gridy, gbc(l3.getParent()).gridy));

        JLabel simple = new JLabel("simple");
        item.AddComponentSimpleBody(simple);
        // The simple body becomes section 3, after the title, vertical and horizontal sections.
        assertEquals(3, gbc(simple.getParent()).gridy);
        JButton aceptar = new JButton("Aceptar");
        item.AddFooter(new ArrayList<>(List.of(aceptar)), 0);
        // Footer position 0 centres the item's footer.
        assertEquals(FlowLayout.CENTER, ((FlowLayout) aceptar.getParent().getLayout()).getAlignment());
        item.AddGroupPanels(grupos(new JLabel("grupo"), new JTextField()), Color.RED);
        D_PanelGridBagLayout grupo = first(item, D_PanelGridBagLayout.class, p -> true);
        assertTrue(textos(grupo).contains("grupo"));
        // The colour lands on the grid panel's grandparent, the section wrapper, which is also the
        // component whose gridy is checked.
        assertEquals(Color.RED, grupo.getParent().getParent().getBackground());
        // the group panels are the next section, after the footer
        assertEquals(5, gbc(grupo.getParent().getParent()).gridy);
    }

    @Test
    void gridRowsAndMenuPanels() throws Exception {
        D_ControlsObject conBoton = new D_ControlsObject();
        conBoton.setControlName(new D_Button(1, 5, D_Button.TypeButton.SQUARE, "Buscar"));
        D_ControlsObject otroTipo = new D_ControlsObject();
        otroTipo.setControlName(new JLabel("raro"));
        otroTipo.setTypeControl("no es un control");
        // Three rows are built: one with a text field, one with only a button as its name, and one
        // whose control is a string.
        D_PanelGridBagLayout grid = new D_PanelGridBagLayout("Filtros", List.of(grupos(new JLabel("Nombre"), new JTextField()).get(0).get(0), conBoton, otroTipo));
        // Empty label texts are filtered out. The string control yields no text field, so exactly
        // one text field and one button are counted.
        assertEquals(List.of("Filtros", "Nombre", "raro"), textos(grid).stream().filter(t -> !t.isEmpty()).collect(Collectors.toList()));
        assertEquals(1, all(grid, JTextField.class).size());
        assertEquals(1, all(grid, D_Button.class).size());

        D_Menu menu = new D_Menu();
        menu.setTitulo("Archivo");
        // The menu bar is built with a null first argument and a desktop pane of its own.
        D_MenuBar bar = new D_MenuBar(null, new javax.swing.JDesktopPane(), List.of(menu), Color.PINK, Color.BLACK, 60);
        ImageIcon icono = new ImageIcon(getClass().getResource("/Api/swing/frameword/IMG/alarma.PNG"));
        D_PanelMenu panelMenu = new D_PanelMenu(bar, new D_Label("Modulo", icono, "id", false), Color.PINK, 60);
        // Building the menu panel must place the given bar inside it.
        assertSame(panelMenu, javax.swing.SwingUtilities.getAncestorOfClass(D_PanelMenu.class, bar));
        assertTrue(textos(panelMenu).contains("Modulo"));
        assertTrue(all(panelMenu, JLabel.class).stream().anyMatch(l -> l.getIcon() == icono));
    }

    @Test
    void borderChoicesOfFooterHeaderAndTablePanels() {
        // The String entry is dropped, leaving 2 components. Position 1 aligns the footer right,
        // and the first entry of the int array shows up as the matte border's top inset.
        D_PanelFooter derecha = new D_PanelFooter(new ArrayList<>(List.of(new JButton("a"), new JLabel("b"), "c")), 1, new int[]{2, 0, 0, 0});
        assertEquals(FlowLayout.RIGHT, ((FlowLayout) derecha.getLayout()).getAlignment());
        assertEquals(2, derecha.getComponentCount());

        // A first argument of 1 gives an empty border, 0 with 1 gives a matte border, and a third
        // argument of 1 gives a titled border. In this titled border, codes 4 and 3 map to BOTTOM
        // and RIGHT.
        derecha.Borde(1, 0, 0, "", 0, 0);
        assertTrue(derecha.getBorder() instanceof EmptyBorder);
        derecha.Borde(0, 1, 0, "", 0, 0);
        assertEquals(2, ((MatteBorder) derecha.getBorder()).getBorderInsets().top);
        derecha.Borde(0, 1, 1, "Pie", 4, 3);
        TitledBorder pie = (TitledBorder) derecha.getBorder();
        assertEquals(List.of("Pie", TitledBorder.BOTTOM, TitledBorder.RIGHT), List.of(pie.getTitle(), pie.getTitlePosition(), pie.getTitleJustification()));

        D_PanelHeader header = new D_PanelHeader("Cabecera", grupos(new JLabel("x"), null));
        D_PanelTable table = new D_PanelTable(new D_Table(new String[]{"a"}), Color.BLUE);
        header.AddBorde(1, Color.RED, 0, Color.BLACK, "t", 1, 1);
        assertTrue(header.getBorder() instanceof EmptyBorder);
        // The header maps its codes on its own scale, so 2 and 2 give ABOVE_TOP and LEFT. With the
        // first and third arguments both 0, it gets a line border in the first colour.
        header.AddBorde(0, Color.RED, 1, Color.BLACK, "Borde", 2, 2);
        TitledBorder cab = (TitledBorder) header.getBorder();
        assertEquals(List.of("Borde", TitledBorder.ABOVE_TOP, TitledBorder.LEFT), List.of(cab.getTitle(), cab.getTitlePosition(), cab.getTitleJustification()));
        header.AddBorde(0, Color.RED, 0, Color.BLACK, "t", 1, 1);
        assertEquals(Color.RED, ((LineBorder) header.getBorder()).getLineColor());

        table.AddBorde(1, Color.RED, 0, Color.BLACK, "t", 1, 1);
        assertTrue(table.getBorder() instanceof EmptyBorder);
        // The table maps 3 and 4 to BELOW_TOP and TRAILING. With both switches at 0 its line
        // border has rounded corners.
        table.AddBorde(0, Color.RED, 1, Color.BLACK, "Tabla", 3, 4);
        TitledBorder tab = (TitledBorder) table.getBorder();
        assertEquals(List.of("Tabla", TitledBorder.BELOW_TOP, TitledBorder.TRAILING), List.of(tab.getTitle(), tab.getTitlePosition(), tab.getTitleJustification()));
        table.AddBorde(0, Color.RED, 0, Color.BLACK, "t", 1, 1);
        assertTrue(((LineBorder) table.getBorder()).getRoundedCorners());
    }

    @Test
    void footerItemShowsTickingClockVersionControlsAndAuthor() throws Exception {
        JTextField campo = new JTextField(5);
        // Labels are read by position: 0 is the clock, 1 the version and 2 the author.
        D_PanelItem item = new D_PanelItem(new ArrayList<>(List.of(campo)), true, true, true, Color.GRAY, Color.ORANGE, "Ana", "1.2");
        List<D_Label> labels = all(item, D_Label.class);
        D_Label reloj = labels.get(0);
        // The first wait checks for the HH:MM:SS form. The second wait checks for any later
        // change, which proves the clock keeps ticking.
        waitFor("clock", () -> reloj.getText() != null && reloj.getText().matches("\\d\\d:\\d\\d:\\d\\d"));
        String hora = reloj.getText();
        waitFor("tick", () -> !hora.equals(reloj.getText()));
        assertEquals("1.2", labels.get(1).getText());
        assertEquals("Autor: Ana", labels.get(2).getText());
        // The given control must end up inside the item itself.
        assertSame(item, javax.swing.SwingUtilities.getAncestorOfClass(D_PanelItem.class, campo));
    }
}
