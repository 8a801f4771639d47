package Api.swing.frameword.bean;

import Api.swing.frameword.controles.D_Button;

import javax.swing.JCheckBox;

/**
 * One table row; D_Table reads the fields in declaration order through their getters, so the order
 * here is the column order.
 */
public class D_DataTableObject {

    private int id;
    private String nombre;
    private String apellido;
    private D_Button editar;
    private D_Button borrar;
    private JCheckBox estado;

    public D_DataTableObject(int id, String nombre, String apellido, D_Button editar, D_Button borrar, JCheckBox estado) {
        this.id = id;
        this.nombre = nombre;
        this.apellido = apellido;
        this.editar = editar;
        this.borrar = borrar;
        this.estado = estado;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellido() {
        return apellido;
    }

    public D_Button getEditar() {
        return editar;
    }

    public D_Button getBorrar() {
        return borrar;
    }

    public JCheckBox getEstado() {
        return estado;
    }
}
