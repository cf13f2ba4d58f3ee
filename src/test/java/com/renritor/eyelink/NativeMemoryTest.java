/*
 * Checks that delete can be called twice on items read from the link, on the newest sample and on
 * a fresh Tracker. Deleting the newest sample must leave the tracker's own sample readable
 * afterwards.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class NativeMemoryTest extends TrackerTestBase {
  @Test
  public void deleteFreesOwnedDataOnceAndNeverTheBorrowedSample() {
    tracker.startRecording(false, false, true, true);
    tracker.waitForData(200, true, true);
    for (ELData d : readAll()) {
      d.delete();
      d.delete();
    }
    Sample borrowed = tracker.getNewestSample();
    borrowed.delete();
    borrowed.delete();
    assertEquals(250, tracker.getNewestSample().gx(EL_EYE.EL_LEFT), 0.01);

    Tracker other = new Tracker();
    other.delete();
    other.delete();
  }
}
