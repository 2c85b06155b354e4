/*
 * Drives the applet through its real buttons and checks the temperature field, which buttons are
 * enabled, and which 5 ºC steps the canvas has recorded. The field initializer opens a fresh
 * applet in its own window for each test, since JUnit makes a new instance per test method.
 */
package elderia;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.event.ActionEvent;
import org.junit.Test;

public class TermicoApplet5Test {

    TermicoApplet5 applet = Visor.abrir();

    // Clicks through the button's own listeners.
    void pulsar(Button boton, int veces) {
        for (int i = 0; i < veces; i++)
            boton.dispatchEvent(new ActionEvent(boton, ActionEvent.ACTION_PERFORMED, ""));
    }

    // An x for each of the 17 steps at which a volume was measured.
    String medidas() {
        String s = "";
        for (double v : applet.canvas.volumenes)
            s += v > 0 ? "x" : ".";
        return s;
    }

    @Test
    public void arranque() {
        assertSame(applet, applet.canvas.getParent());
        assertTrue(applet.marca.getWidth(null) > 0);
        assertEquals("0", applet.textTemperatura.getText());
        assertFalse(applet.btnSiguiente.isEnabled());
        assertFalse(applet.btnAnterior.isEnabled());
        pulsar(applet.btnGrafica, 1);
        // Before Inicio is pressed no step has been recorded, so the graph has no points.
        assertEquals(".................", medidas());
    }

    @Test
    public void inicio() {
        pulsar(applet.btnInicio, 1);
        pulsar(applet.btnSiguiente, 2);
        pulsar(applet.btnInicio, 1);
        assertEquals("0", applet.textTemperatura.getText());
        assertTrue(applet.btnSiguiente.isEnabled());
        assertFalse(applet.btnAnterior.isEnabled());
    }

    @Test
    public void siguienteHasta80() {
        pulsar(applet.btnInicio, 1);
        // Fifteen steps from 0 reach 75 ºC, one short of the end, so Siguiente stays enabled; the
        // sixteenth reaches 80.
        pulsar(applet.btnSiguiente, 15);
        assertTrue(applet.btnSiguiente.isEnabled());
        pulsar(applet.btnSiguiente, 1);
        assertEquals("80", applet.textTemperatura.getText());
        assertFalse(applet.btnSiguiente.isEnabled());
        // At 80 ºC: 100 × 353.15 / 273.15 ≈ 129.29 cm³, stored at index 80 / 5 = 16.
        assertEquals(100 * 353.15 / 273.15, applet.canvas.volumenes[16], 1e-9);
    }

    @Test
    public void anteriorHasta0() {
        pulsar(applet.btnInicio, 1);
        pulsar(applet.btnSiguiente, 3);
        pulsar(applet.btnAnterior, 2);
        // Three steps up reach 15 ºC, two back land on 5 ºC.
        assertEquals("5", applet.textTemperatura.getText());
        assertTrue(applet.btnAnterior.isEnabled());
        pulsar(applet.btnAnterior, 1);
        assertEquals("0", applet.textTemperatura.getText());
        assertFalse(applet.btnAnterior.isEnabled());
    }

    @Test
    public void grafica() {
        pulsar(applet.btnInicio, 1);
        pulsar(applet.btnSiguiente, 3);
        pulsar(applet.btnGrafica, 1);
        assertTrue(applet.canvas.grafica);
        assertEquals("xxxx.............", medidas());
        pulsar(applet.btnInicio, 1);
        assertFalse(applet.canvas.grafica);
        // Inicio clears the earlier points and records only the 0 ºC step again.
        assertEquals("x................", medidas());
    }
}
