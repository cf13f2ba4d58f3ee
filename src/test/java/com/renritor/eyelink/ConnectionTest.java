/*
 * Checks the link's life cycle: opening by address, with a port, by default or as a dummy; naming,
 * version queries, abort and close; reset during recording; and what every call returns once the
 * link is closed.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConnectionTest extends TrackerTestBase {
  @Test
  public void opensNamesAndCloses() {
    tracker.setName("tests");
    assertTrue(tracker.isConnected());
    assertTrue(tracker.getTrackerVersion() > 0);
    assertTrue(tracker.getTrackerVersionString().startsWith("EYELINK"));
    assertEquals(0, tracker.abort());
    assertEquals(0, tracker.close());
    assertFalse(tracker.isConnected());
    // After close the version reads 0, the same value a dummy connection reports in the next test.
    assertEquals(0, tracker.getTrackerVersion());
  }

  @Test
  public void opensWithAPortWithDefaultsOrAsDummy() {
    tracker.close();
    assertEquals(0, tracker.open("127.0.0.1", (short) 4000));
    assertTrue(tracker.isConnected());
    tracker.close();
    assertEquals(0, tracker.open());
    assertTrue(tracker.isConnected());
    tracker.close();
    // An unparseable address returns -1 and leaves the link closed, so dummyOpen starts from a
    // disconnected tracker.
    assertEquals(-1, tracker.open("not an address"));
    assertFalse(tracker.isConnected());
    assertEquals(0, tracker.dummyOpen());
    assertTrue(tracker.isConnected());
    assertEquals(0, tracker.getTrackerVersion());
  }

  @Test
  public void resetDropsTheLinkWhileTheTrackerRecordsOn() {
    tracker.startRecording(false, false, true, true);
    // reset drops only the link: after reopening, isRecording still gives the OK value. It is
    // compared by swigValue because EL_DONE_TRIAL shares that value and the lookup may return it.
    assertEquals(0, tracker.reset());
    assertFalse(tracker.isConnected());
    assertEquals(0, tracker.open("127.0.0.1"));
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), tracker.isRecording().swigValue());
  }

  @Test
  public void callsAfterCloseAreRefused() {
    tracker.startRecording(false, false, true, true);
    tracker.close();
    // Once closed, isRecording gives EL_ABORT_EXPT, and sends and starts give nonzero codes. Data
    // reads give null or 0, the mode is disconnect, and even a second close is refused.
    assertEquals(EL_TRIAL_RESULT.EL_ABORT_EXPT, tracker.isRecording());
    assertNotEquals(0, tracker.sendCommand("calibration_type = HV9"));
    assertNotEquals(0, tracker.sendMessage("lost"));
    assertNotEquals(0, tracker.startRecording(false, false, true, true));
    assertNull(tracker.getNewestSample());
    assertEquals(0, tracker.getNextData());
    assertNull(tracker.getFloatData());
    assertEquals(mode(EL_CONSTANT.EL_IN_DISCONNECT_MODE), tracker.getCurrentMode());
    assertNotEquals(0, tracker.close());
  }
}
