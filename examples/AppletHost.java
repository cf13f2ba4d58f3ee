import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.renritor.eyelink.EyeTrackerApplet;

/**
 * Does an applet host's part for EyeTrackerApplet, and no more: the applet in a 640 by 480
 * window, shown, then init() and start(); closing the window calls stop() and destroy(), which
 * ends the applet's repaint thread, and the program ends with the window.
 */
public class AppletHost {
  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> {
      EyeTrackerApplet applet = new EyeTrackerApplet();
      JFrame frame = new JFrame("Eye tracker");
      frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
          frame.dispose();
        }
      });
      frame.add(applet);
      frame.setSize(640, 480);
      frame.setVisible(true);
      applet.init();
      applet.start();
    });
  }
}
