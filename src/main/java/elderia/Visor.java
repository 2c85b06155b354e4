/*
 * Runs the applet in an AWT Frame and answers the applet's calls to its stub. It gives the webapp
 * folder as both document and code base, a fixed WIDTH and HEIGHT, and an AppletContext whose only
 * working method is getImage. abrir sets the stub, calls init, shows the window, then calls start,
 * and returns the live applet.
 */
package elderia;

// Stand-in for the applet's host (a browser's Java plug-in or appletviewer), which these
// machines lack: it does the host's part and no more.

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;

public class Visor implements AppletStub {

    TermicoApplet5 applet = new TermicoApplet5();

    public boolean isActive() {
        return true;
    }

    // The applet page's folder.
    public URL getDocumentBase() {
        try {
            // The relative path is resolved against the working directory the program runs in.
            return new File("src/main/webapp/").toURI().toURL();
        } catch (java.net.MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public URL getCodeBase() {
        return getDocumentBase();
    }

    public String getParameter(String nombre) {
        // Any other name gives null; a lower-case "width" also gives null.
        return nombre.equals("WIDTH") ? "600" : nombre.equals("HEIGHT") ? "400" : null;
    }

    public AppletContext getAppletContext() {
        // Each call builds a new proxy: getImage loads from the given URL, and every other context
        // method returns null.
        return (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {AppletContext.class}, (p, metodo, args) ->
                        metodo.getName().equals("getImage")
                                ? Toolkit.getDefaultToolkit().getImage((URL) args[0]) : null);
    }

    public void appletResize(int ancho, int alto) {
        applet.setPreferredSize(new Dimension(ancho, alto));
    }

    static TermicoApplet5 abrir() {
        Visor visor = new Visor();
        // The stub is set before init so that init can already read parameters and the document
        // base.
        visor.applet.setStub(visor);
        visor.applet.init();
        Frame marco = new Frame("TermicoApplet5");
        marco.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        marco.add(visor.applet);
        marco.pack();
        marco.setVisible(true);
        visor.applet.start();
        return visor.applet;
    }

    public static void main(String[] args) {
        abrir();
    }
}
