/*
 * Checks what starting and stopping recording set: trial status, the eye available, sample and
 * event flags, and which link kinds are sent. Also checks that the abort menu ends a trial with
 * the chosen result.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class RecordingTest extends TrackerTestBase {
  @Test
  public void recordsTheLeftEyeUntilStopped() {
    assertEquals(0, tracker.startRecording(false, false, true, true));
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), tracker.isRecording().swigValue());
    // waitForBlockStart returns 1 once a data block begins within 100 ms.
    assertEquals(1, tracker.waitForBlockStart(100, true, true));
    assertEquals(EL_EYE.EL_LEFT.swigValue(), tracker.eyeAvailable());
    // Flags are masked to their low 16 bits before single bits are tested.
    int samples = tracker.getSampleDataFlags() & 0xFFFF;
    assertNotEquals(0, samples & EL_CONSTANT.EL_SAMPLE_LEFT.swigValue());
    assertEquals(0, samples & EL_CONSTANT.EL_SAMPLE_RIGHT.swigValue());
    int events = tracker.getEventTypeFlags() & 0xFFFF;
    // The three event kinds are tested together: masking with their combined bits and comparing to
    // those bits passes only if all three are set.
    assertEquals(mode(EL_CONSTANT.EL_FIXATION_EVENTS, EL_CONSTANT.EL_BLINK_EVENTS, EL_CONSTANT.EL_SACCADE_EVENTS),
        events & mode(EL_CONSTANT.EL_FIXATION_EVENTS, EL_CONSTANT.EL_BLINK_EVENTS, EL_CONSTANT.EL_SACCADE_EVENTS));
    assertNotEquals(0, tracker.getEventDataFlags() & EL_CONSTANT.EL_EVENT_GAZEXY.swigValue());
    tracker.stopRecording();
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_ERROR, tracker.isRecording());
    // After stopping, isRecording gives EL_TRIAL_ERROR while getRecordingStatus still gives the OK
    // value, compared by swigValue because EL_DONE_TRIAL shares it.
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), tracker.getRecordingStatus().swigValue());
    assertEquals(0, tracker.getSampleDataFlags());
    assertEquals(EL_EYE.EL_EYE_NONE.swigValue(), tracker.eyeAvailable());
  }

  @Test
  public void onlyTheLinkKindsAskedForAreSent() {
    tracker.sendCommand("fixation_update_interval = 50");
    // Link samples are on and link events off, so the event flags read 0 and only the sample count
    // grows, even with a 50 ms update interval.
    tracker.startRecording(false, false, true, false);
    assertEquals(0, tracker.getEventTypeFlags());
    EyeLink.msecDelay(100);
    assertTrue(tracker.getDataCount(true, false) > 0);
    assertEquals(0, tracker.getDataCount(false, true));
    tracker.stopRecording();
    tracker.sendCommand("fixation_update_interval = 0");
  }

  @Test
  public void theAbortMenuEndsTheTrialAsChosen() {
    tracker.startRecording(false, false, true, true);
    // Left Ctrl+Alt+A opens the user menu and takes the trial out of its OK state; the key '3'
    // then picks the skip result.
    tracker.sendKeybutton('a', (short) (EL_MODIFIER_KEYS.EL_MOD_LCTRL.swigValue() | EL_MODIFIER_KEYS.EL_MOD_LALT.swigValue()), PRESS);
    assertEquals(mode(EL_CONSTANT.EL_IN_USER_MENU), tracker.getCurrentMode());
    assertNotEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), tracker.isRecording().swigValue());
    tracker.sendKeybutton('3', (short) 0, PRESS);
    // getRecordingStatus reports EL_SKIP_TRIAL once, then the OK value.
    assertEquals(EL_TRIAL_RESULT.EL_SKIP_TRIAL, tracker.getRecordingStatus());
    assertEquals(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue(), tracker.getRecordingStatus().swigValue());
  }
}
