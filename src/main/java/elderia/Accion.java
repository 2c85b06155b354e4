/*
 * Compares each event's source by identity with the applet's four buttons and calls the matching
 * handler; a source matching none of them is ignored.
 */
package elderia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Hands each button's click to that button's handler in the applet.
class Accion implements ActionListener {

    TermicoApplet5 applet;

    Accion(TermicoApplet5 applet) {
        this.applet = applet;
    }

    public void actionPerformed(ActionEvent e) {
        Object fuente = e.getSource();
        if (fuente == applet.btnInicio)
            applet.btnInicio_actionPerformed(e);
        else if (fuente == applet.btnGrafica)
            applet.btnGrafica_actionPerformed(e);
        else if (fuente == applet.btnSiguiente)
            applet.btnSiguiente_actionPerformed(e);
        else if (fuente == applet.btnAnterior)
            applet.btnAnterior_actionPerformed(e);
    }
}
