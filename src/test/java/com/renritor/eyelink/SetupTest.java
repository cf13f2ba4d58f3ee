/*
 * Drives the tracker through setup, calibration and drift correction, checks how escape aborts
 * them, and follows the tracker mode and the user menu. Gaze reads 250 before any correction; a
 * drift correction to a target moves it to the target's coordinates until the next setup.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class SetupTest extends TrackerTestBase {
  /**
   * The code these tests expect from getCalibrationResult and doDriftCorrect after escape.
   */
  private static final int ABORTED = 27;

  /**
   * Takes the newest sample right after recording starts with link samples only, to read where
   * gaze lands after a correction.
   */
  private Sample newestWhileRecording() {
    tracker.startRecording(false, false, true, false);
    Sample s = tracker.getNewestSample();
    tracker.stopRecording();
    return s;
  }

  @Test
  public void setupCalibratesAndDriftCorrectionMovesTheGaze() {
    tracker.sendCommand("calibration_type = HV5");
    assertEquals(0, tracker.doTrackerSetup());
    assertEquals(0, tracker.getCalibrationResult());
    assertTrue(tracker.getCalibrationMessage("") > 0);
    assertFalse(tracker.inSetup());

    // Drift correction at 200,260 sets drift-correct and target mode together; accepting the
    // trigger gives result 0 and ends the target state.
    tracker.startDriftCorrect((short) 200, (short) 260);
    assertEquals(mode(EL_CONSTANT.EL_IN_DRIFTCORR_MODE, EL_CONSTANT.EL_IN_TARGET_MODE), tracker.getCurrentMode());
    assertTrue(tracker.getTargetPositionAndState(null, null));
    assertEquals(0, tracker.acceptTrigger());
    assertEquals(0, tracker.getCalibrationResult());
    assertFalse(tracker.getTargetPositionAndState(null, null));
    // Applying the correction moves the reported gaze from 250,250 to the target at 200,260.
    assertEquals(0, tracker.applyDriftCorrect());
    Sample s = newestWhileRecording();
    assertEquals(200, s.gx(EL_EYE.EL_LEFT), 0.01);
    assertEquals(260, s.gy(EL_EYE.EL_LEFT), 0.01);

    // A new setup removes the correction, so gaze reads 250 again.
    assertEquals(0, tracker.doTrackerSetup());
    assertEquals(250, newestWhileRecording().gx(EL_EYE.EL_LEFT), 0.01);
  }

  @Test
  public void escapeEndsSetupAndAbortsDriftCorrection() {
    assertEquals(0, tracker.startSetup());
    assertTrue(tracker.inSetup());
    // Escape ends setup; during drift correction it gives ABORTED, and applyDriftCorrect then
    // refuses.
    tracker.sendKeybutton(ESC, (short) 0, PRESS);
    assertFalse(tracker.inSetup());

    tracker.startDriftCorrect((short) 500, (short) 500);
    tracker.sendKeybutton(ESC, (short) 0, PRESS);
    assertEquals(ABORTED, tracker.getCalibrationResult());
    assertNotEquals(0, tracker.applyDriftCorrect());
    // doDriftCorrect is aborted the same way, and escapePressed reads false afterwards.
    assertEquals(ABORTED, tracker.doDriftCorrect((short) 500, (short) 500, true, false));
    assertFalse(tracker.escapePressed());

    tracker.startSetup();
    tracker.exitCalibration();
    assertFalse(tracker.inSetup());
  }

  @Test
  public void doDriftCorrectMeasuresWhereTheEyeIs() {
    // The target at 250,250 is where gaze already is, so the applied correction leaves gaze at
    // 250.
    assertEquals(0, tracker.doDriftCorrect((short) 250, (short) 250, true, true));
    assertEquals(0, tracker.applyDriftCorrect());
    assertEquals(250, newestWhileRecording().gx(EL_EYE.EL_LEFT), 0.01);
  }

  @Test
  public void modesFollowWhatTheTrackerDoes() {
    // Offline mode is the idle mode; while idle, waitForModeReady is nonzero and getModeData
    // returns -1, and while recording getModeData returns 0.
    tracker.setOfflineMode();
    assertEquals(mode(EL_CONSTANT.EL_IN_IDLE_MODE), tracker.getCurrentMode());
    short idle = tracker.getTrackerMode();
    assertNotEquals(0, tracker.waitForModeReady(100));
    assertEquals(-1, tracker.getModeData(null, null, null, null));
    tracker.startRecording(false, false, true, true);
    assertNotEquals(idle, tracker.getTrackerMode());
    assertEquals(0, tracker.getModeData(null, null, null, null));
    assertEquals(0, tracker.userMenuSelection());
    // Right Ctrl+Alt+A followed by '2' picks menu item 2; userMenuSelection returns 2 once and
    // then 0, and the tracker is back in idle mode.
    tracker.sendKeybutton('A', (short) (EL_MODIFIER_KEYS.EL_MOD_RCTRL.swigValue() | EL_MODIFIER_KEYS.EL_MOD_RALT.swigValue()), PRESS);
    tracker.sendKeybutton('2', (short) 0, PRESS);
    assertEquals(2, tracker.userMenuSelection());
    assertEquals(0, tracker.userMenuSelection());
    assertEquals(mode(EL_CONSTANT.EL_IN_IDLE_MODE), tracker.getCurrentMode());
  }
}
