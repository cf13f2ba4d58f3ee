/*
 * Runs the applet the way a host does and toggles recording with its button. It then paints the
 * gaze pane into an image and checks that a dot in the foreground colour appears where the left
 * eye looks.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The applet as a host runs it; needs a display (xvfb-run where there is none). */
public class GazeAppletTest {
  /**
   * Runs Swing work on the event thread and waits for it to finish, so the asserts that follow see
   * its result.
   */
  private static void onScreen(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  @Test
  public void theButtonTogglesRecordingAndThePaneDrawsTheLeftEye() throws Exception {
    EyeTrackerApplet applet = new EyeTrackerApplet();
    JFrame frame = new JFrame();
    onScreen(() -> {
      frame.add(applet);
      frame.setSize(400, 300);
      frame.setVisible(true);
    });
    applet.init();
    applet.start();
    assertTrue(applet.tracker.isConnected());
    // The expected dot centre is a quarter of the applet's width and height.
    int x = applet.getWidth() / 4, y = applet.getHeight() / 4;

    onScreen(applet.button::doClick);
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), applet.tracker.isRecording().swigValue());
    // The pause lets samples arrive before the pane is painted.
    Thread.sleep(150);
    BufferedImage image = new BufferedImage(applet.gp.getWidth(), applet.gp.getHeight(), BufferedImage.TYPE_INT_RGB);
    onScreen(() -> applet.gp.paint(image.createGraphics()));
    int dot = applet.gp.getForeground().getRGB();
    // The pixel 10 right and 10 below the centre must be dot colour, while 40 below and 5 left
    // must not; this bounds where the dot is drawn.
    assertEquals(dot, image.getRGB(x + 10, y + 10));
    assertNotEquals(dot, image.getRGB(x + 10, y + 40));
    assertNotEquals(dot, image.getRGB(x - 5, y + 10));

    onScreen(applet.button::doClick);
    // After the second click isRecording gives EL_TRIAL_ERROR, and stop() closes the link.
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_ERROR, applet.tracker.isRecording());
    applet.stop();
    assertFalse(applet.tracker.isConnected());
    onScreen(frame::dispose);
  }
}
