/*
 * Checks the host's millisecond and microsecond clocks against each other and against the
 * tracker's clock. Also checks the two delay calls and entering and leaving real-time mode, with
 * slack of 20 ms or 20000 µs between clocks.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClockTest extends TrackerTestBase {
  @Test
  public void clocksDelaysAndRealTimeMode() {
    double start = EyeLink.currentTime();
    EyeLink.msecDelay(30);
    EyeLink.pumpDelay(20);
    // The delays of 30 and 20 ms add to 50; 49 leaves one millisecond for clock rounding.
    assertTrue(EyeLink.currentTime() - start >= 49);
    assertEquals(EyeLink.currentTime(), EyeLink.currentUsec() / 1000, 20);
    assertTrue(tracker.trackerTime() < EyeLink.currentTime());
    // Tracker time must equal host time plus the reported offset, in both milliseconds and
    // microseconds.
    assertEquals(tracker.trackerTime(), EyeLink.currentTime() + tracker.trackerTimeOffset(), 20);
    assertEquals(tracker.trackerTimeUsec(), EyeLink.currentUsec() + tracker.trackerTimeUsecOffset(), 20000);

    EyeLink.beginRealTimeMode(0);
    assertTrue(EyeLink.inRealTimeMode());
    EyeLink.endRealTimeMode();
    assertFalse(EyeLink.inRealTimeMode());
    EyeLink.alert("an alert from ClockTest");
  }
}
