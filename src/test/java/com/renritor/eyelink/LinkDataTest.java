/*
 * Reads link data while recording the left eye. It checks the newest sample, queue counts and
 * reset, the class and fields each item type comes back with, and recording into the link buffer
 * followed by playback. Gaze at a quarter of the 1000 by 1000 display reads as 250,250, with pupil
 * 800.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LinkDataTest extends TrackerTestBase {
  @Test
  public void theNewestSampleAndTheQueueFollowTheGaze() {
    // Before recording there is no newest sample, so null comes back.
    assertNull(tracker.getNewestSample());
    tracker.startRecording(false, false, true, true);
    // waitForData returns 1 once a sample arrives within 200 ms.
    assertEquals(1, tracker.waitForData(200, true, false));
    Sample s = tracker.getNewestSample();
    assertEquals(250, s.gx(EL_EYE.EL_LEFT), 0.01);
    assertEquals(250, s.gy(EL_EYE.EL_LEFT), 0.01);
    assertEquals(800, s.pa(EL_EYE.EL_LEFT), 0.01);
    // Only the left eye is recorded, so the right eye's fields hold EL_MISSING_DATA, -32768.
    assertEquals(EL_CONSTANT.EL_MISSING_DATA.swigValue(), s.gx(EL_EYE.EL_RIGHT), 0);
    assertTrue(tracker.isInDataBlock(true, true));
    tracker.stopRecording();
    assertFalse(tracker.isInDataBlock(true, true));
    assertTrue(tracker.getDataCount(true, true) > 0);
    // resetData drops the queued items, so the count and a further 20 ms wait both come back 0.
    assertEquals(0, tracker.resetData());
    assertEquals(0, tracker.getDataCount(true, true));
    assertEquals(0, tracker.waitForData(20, true, true));
  }

  @Test
  public void eachKindComesBackAsItsOwnClass() {
    // A 100 ms update interval makes fixation updates appear in the data; the interval is set back
    // to 0 after recording.
    tracker.sendCommand("fixation_update_interval = 100");
    tracker.startRecording(false, false, true, true);
    tracker.sendMessage("MID");
    tracker.sendKeybutton(BUTTON, (short) 1, PRESS);
    EyeLink.msecDelay(1000);
    tracker.stopRecording();
    tracker.sendCommand("fixation_update_interval = 0");
    Map<Class<?>, ELData> first = new HashMap<>();
    // putIfAbsent keeps the first item of each class, in arrival order.
    for (ELData d : readAll()) first.putIfAbsent(d.getClass(), d);
    // The first item of each class must carry its type code: for example 200 for a sample, 8 for a
    // fixation end, 24 for a message and 25 for a button event.
    int[] types = { 200, 3, 4, 5, 6, 7, 8, 9, 24, 25 };
    Class<?>[] classes = { Sample.class, StartBlinkEvent.class, EndBlinkEvent.class, StartSaccadeEvent.class,
        EndSaccadeEvent.class, StartFixationEvent.class, EndFixationEvent.class, FixUpdateEvent.class,
        Message.class, IOEvent.class };
    for (int i = 0; i < types.length; i++) assertEquals(classes[i].getName(), types[i], first.get(classes[i]).type());

    StartFixationEvent sfix = (StartFixationEvent) first.get(StartFixationEvent.class);
    assertEquals(EL_EYE.EL_LEFT, sfix.eye());
    assertEquals(250, sfix.gstx(), 0.01);
    EndFixationEvent efix = (EndFixationEvent) first.get(EndFixationEvent.class);
    // The first fixation lasts 600 ms, the update spans the 100 ms interval, and the saccade ends
    // at 750,500. The blink lasts 100 ms, the message keeps its text, and the button event carries
    // button 1.
    assertEquals(600, efix.entime() - efix.sttime(), 0);
    assertEquals(250, efix.gavy(), 0.01);
    assertEquals(800, efix.ava(), 0.01);
    FixUpdateEvent fupd = (FixUpdateEvent) first.get(FixUpdateEvent.class);
    assertEquals(100, fupd.entime() - fupd.sttime(), 0);
    assertEquals(250, fupd.gavx(), 0.01);
    EndSaccadeEvent esacc = (EndSaccadeEvent) first.get(EndSaccadeEvent.class);
    assertEquals(250, esacc.gstx(), 0.01);
    assertEquals(750, esacc.genx(), 0.01);
    assertEquals(500, esacc.geny(), 0.01);
    EndBlinkEvent eblink = (EndBlinkEvent) first.get(EndBlinkEvent.class);
    assertEquals(100, eblink.entime() - eblink.sttime(), 0);
    assertEquals("MID", ((Message) first.get(Message.class)).text());
    assertEquals(1, ((IOEvent) first.get(IOEvent.class)).data());
  }

  @Test
  public void startDataRecordsAndPlayBackSendsItAgain() {
    // startData takes its data bits as a mask, 4 | 8 = 12, and puts the tracker in record mode.
    assertEquals(0, tracker.startData((short) (4 | 8), true));
    assertEquals(mode(EL_CONSTANT.EL_IN_RECORD_MODE), tracker.getCurrentMode());
    EyeLink.msecDelay(50);
    assertEquals(0, tracker.stopData());
    List<ELData> recorded = readAll();
    assertFalse(recorded.isEmpty());
    // Playback resends what was recorded: the same item count and the same last timestamp.
    // Stopping playback returns the tracker to idle mode.
    assertEquals(0, tracker.startPlayBack());
    assertEquals(mode(EL_CONSTANT.EL_IN_PLAYBACK_MODE), tracker.getCurrentMode());
    List<ELData> played = readAll();
    assertEquals(recorded.size(), played.size());
    assertEquals(recorded.get(recorded.size() - 1).time(), played.get(played.size() - 1).time(), 0);
    assertEquals(0, tracker.stopPlayBack());
    assertEquals(mode(EL_CONSTANT.EL_IN_IDLE_MODE), tracker.getCurrentMode());
  }
}
