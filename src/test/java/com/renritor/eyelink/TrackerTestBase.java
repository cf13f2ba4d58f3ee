package com.renritor.eyelink;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * Opens the stand-in tracker for each test, with the display 1000 by 1000, and closes it after.
 * The tests' gaze script (src/test/resources/gaze.txt) starts with 600 ms at 0.25 0.25, pupil 800.
 */
abstract class TrackerTestBase {
  static {
    System.loadLibrary("eljava");
  }

  /** The core library's KB_PRESS, KB_RELEASE and KB_BUTTON. */
  static final short PRESS = 10, RELEASE = -1;
  static final int BUTTON = 0xFF00;
  static final int ESC = EL_SPECIAL_KEYS.EL_ESC_KEY.swigValue();

  Tracker tracker;

  @Before
  public void openTracker() {
    tracker = new Tracker();
    assertEquals(0, tracker.open("127.0.0.1"));
    tracker.sendCommand("screen_pixel_coords = 0 0 1000 1000");
  }

  @After
  public void closeTracker() {
    tracker.close();
    tracker.delete();
  }

  /** Every item waiting on the link, as getFloatData hands it back. */
  List<ELData> readAll() {
    List<ELData> items = new ArrayList<>();
    while (tracker.getNextData() != 0) items.add(tracker.getFloatData());
    return items;
  }

  static int mode(EL_CONSTANT... flags) {
    int mode = 0;
    for (EL_CONSTANT f : flags) mode |= f.swigValue();
    return mode;
  }
}
