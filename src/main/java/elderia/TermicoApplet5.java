/*
 * Builds a fixed-layout applet with a drawing canvas in the centre and a control bar below it,
 * then steps a displayed temperature in 5 ºC increments. jbInit sizes the applet from its WIDTH
 * and HEIGHT parameters, lays out the panels, registers one shared Accion listener on all four
 * buttons and waits for an image to load. The step counter iModo is shared by the Inicio, Anterior
 * and Siguiente handlers. Each handler updates the text field and button states, then passes the
 * new value to the MiCanvas. Stepping is only possible after Inicio has been pressed.
 */
package elderia;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;

public class TermicoApplet5 extends Applet {

    Panel bevelPanel1 = new Panel();
    Panel bevelPanel2 = new Panel();
    Panel bevelPanel3 = new Panel();
    Panel bevelPanel4 = new Panel();
    Label label1 = new Label();
    TextField textTemperatura = new TextField();
    Button btnInicio = new Button();
    Button btnGrafica = new Button();
    FlowLayout flowLayout1 = new FlowLayout();
    FlowLayout flowLayout2 = new FlowLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    Button btnSiguiente = new Button();
    Button btnAnterior = new Button();
    FlowLayout flowLayout3 = new FlowLayout();
    MiCanvas canvas;
    Image marca;
    /**
     * Current step index, from 0 to 16; the temperature shown and sent to the canvas is always
     * iModo*5.
     */
    int iModo = 0;

    /**
     * Any exception from jbInit is printed and swallowed, so a failed setup leaves the applet only
     * partly built.
     */
    public void init() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception {

        // WIDTH and HEIGHT must be integer applet parameters; a missing or non-numeric value
        // throws NumberFormatException and stops the rest of jbInit.
        int ancho = Integer.parseInt(getParameter("WIDTH"));
        int alto = Integer.parseInt(getParameter("HEIGHT"));
        this.setSize(new Dimension(ancho, alto));

        canvas = new MiCanvas(this);

        bevelPanel1.setBackground(Color.lightGray);

        bevelPanel4.setBackground(Color.gray);

        label1.setText("Temperatura (ºC)");
        textTemperatura.setText("0");
        textTemperatura.setColumns(4);
        textTemperatura.setEditable(false);
        Accion accion = new Accion(this);
        btnInicio.addActionListener(accion);
        btnGrafica.addActionListener(accion);
        btnSiguiente.addActionListener(accion);
        btnAnterior.addActionListener(accion);
        btnInicio.setLabel("Inicio");
        btnGrafica.setLabel("Gráfica");
        flowLayout1.setAlignment(FlowLayout.RIGHT);
        flowLayout1.setVgap(1);

        flowLayout2.setVgap(1);

        bevelPanel1.setLayout(borderLayout2);
        bevelPanel4.setLayout(flowLayout2);
        bevelPanel3.setLayout(flowLayout3);

        bevelPanel2.setLayout(flowLayout1);

        this.setLayout(borderLayout3);

        btnSiguiente.setFont(new Font("Dialog", Font.BOLD, 14));
        btnAnterior.setFont(new Font("Dialog", Font.PLAIN, 14));

        // The south bar holds the label and field on the west, the step buttons in the centre, and
        // Inicio and Gráfica on the east.
        this.add(bevelPanel1, BorderLayout.SOUTH);
        this.add(canvas, BorderLayout.CENTER);
        bevelPanel1.add(bevelPanel2, BorderLayout.WEST);
        bevelPanel2.add(label1, null);
        bevelPanel2.add(textTemperatura, null);
        bevelPanel1.add(bevelPanel3, BorderLayout.CENTER);
        bevelPanel3.add(btnSiguiente, null);
        bevelPanel3.add(btnAnterior, null);
        bevelPanel1.add(bevelPanel4, BorderLayout.EAST);
        bevelPanel4.add(btnInicio, null);
        bevelPanel4.add(btnGrafica, null);
        // waitForID blocks until marcaIzq.gif, resolved against the document base, has loaded; an
        // interruption just ends the wait early.
        MediaTracker m = new MediaTracker(this);
        marca = this.getImage(this.getDocumentBase(), "marcaIzq.gif");
        flowLayout3.setVgap(1);
        btnAnterior.setLabel("<< Anterior");
        btnSiguiente.setLabel("Siguiente >>");
        m.addImage(marca, 0);

        try {
            m.waitForID(0);
        } catch (InterruptedException ie) {
        }

        // Both step buttons start disabled, so the first usable action is Inicio.
        btnAnterior.setEnabled(false);
        btnSiguiente.setEnabled(false);
    }

    /**
     * Resets to step 0 and shows "0"; only Siguiente is enabled, because Anterior has nothing
     * below 0.
     */
    void btnInicio_actionPerformed(ActionEvent e) {
	iModo = 0;
	btnAnterior.setEnabled(false);
	btnSiguiente.setEnabled(true);
	textTemperatura.setText("0");
	canvas.setNuevo();
    }

    /**
     * Going back from step 1 reaches 0 and disables Anterior; for example, step 3 becomes step 2
     * and shows 10.
     */
    void btnAnterior_actionPerformed(ActionEvent e) {
	iModo--;
	if (iModo == 0)
	    btnAnterior.setEnabled(false);
	textTemperatura.setText(String.valueOf(iModo*5));
	btnSiguiente.setEnabled(true);
	canvas.setTemperatura(iModo*5);
    }

    /**
     * Step 16 is the top, at 16*5 = 80 ºC, where Siguiente is disabled, so the range is 0 to 80 in
     * 17 values.
     */
    void btnSiguiente_actionPerformed(ActionEvent e) {
	iModo++;
	if (iModo == 16)
	    btnSiguiente.setEnabled(false);
	textTemperatura.setText(String.valueOf(iModo*5));
	canvas.setTemperatura(iModo*5);
	btnAnterior.setEnabled(true);
    }

    void btnGrafica_actionPerformed(ActionEvent e) {
	canvas.setGrafica();
    }

    public String getAppletInfo() {
        return "(C) Marta Ruiz Lopez. Instituto Ejemplo (España)";
    }
}
