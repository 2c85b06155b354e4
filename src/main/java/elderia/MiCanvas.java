package elderia;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

// A gas heated at constant pressure in a cylinder closed by a piston, or its graph.
public class MiCanvas extends Canvas {

    // Volume at 0 ºC, and the most that the cylinder and the V axis show.
    static final double V0 = 100, VMAXIMO = 140;
    TermicoApplet5 applet;
    double volumen = V0;
    // The volume measured at each 5 ºC step, or 0 where none was.
    double[] volumenes = new double[17];
    boolean grafica = false;

    public MiCanvas(TermicoApplet5 applet) {
        this.applet = applet;
        setBackground(Color.white);
    }

    public void setNuevo() {
        volumenes = new double[17];
        setTemperatura(0);
    }

    // Charles's law.
    public void setTemperatura(int t) {
        volumen = V0 * (273.15 + t) / 273.15;
        volumenes[t / 5] = volumen;
        grafica = false;
        repaint();
    }

    public void setGrafica() {
        grafica = true;
        repaint();
    }

    public void paint(Graphics g) {
        int ancho = getWidth(), alto = getHeight();
        g.setColor(Color.black);
        if (grafica) {
            // t from 0 to 80 ºC along x, V from 0 to VMAXIMO cm³ along y.
            int x0 = ancho / 8, y0 = alto * 7 / 8, ejeX = ancho * 3 / 4, ejeY = alto * 3 / 4;
            g.drawLine(x0, y0, x0 + ejeX, y0);
            g.drawLine(x0, y0, x0, y0 - ejeY);
            g.drawString("0", x0 - 4, y0 + 15);
            g.drawString("80", x0 + ejeX - 8, y0 + 15);
            g.drawString("t (ºC)", x0 + ejeX + 8, y0 + 5);
            g.drawString((int) VMAXIMO + "", x0 - 30, y0 - ejeY + 5);
            g.drawString("V (cm³)", x0 - 20, y0 - ejeY - 10);
            g.setColor(Color.red);
            for (int i = 0; i < volumenes.length; i++)
                if (volumenes[i] > 0)
                    g.fillOval(x0 + i * ejeX / 16 - 3, y0 - (int) (volumenes[i] * ejeY / VMAXIMO) - 3, 6, 6);
        } else {
            // The cylinder, open at its top, holds VMAXIMO cm³; the piston rests on the gas.
            int x0 = ancho * 3 / 8, anchoCil = ancho / 4, fondo = alto * 9 / 10, altoCil = alto * 3 / 4;
            int gas = (int) (volumen * altoCil / VMAXIMO);
            g.drawPolyline(new int[] {x0 - 1, x0 - 1, x0 + anchoCil, x0 + anchoCil},
                    new int[] {fondo - altoCil, fondo, fondo, fondo - altoCil}, 4);
            g.drawString("V = " + Math.round(volumen * 10) / 10.0 + " cm³", x0 + anchoCil + 10, fondo - gas);
            g.setColor(Color.pink);
            g.fillRect(x0, fondo - gas, anchoCil, gas);
            g.setColor(Color.darkGray);
            g.fillRect(x0, fondo - gas - 10, anchoCil, 10);
            g.fillRect(x0 + anchoCil / 2 - 3, fondo - gas - 50, 6, 40);
        }
        g.drawImage(applet.marca, 0, 0, this);
    }
}
