/*
 * Records into a data file on the tracker, copies it into a temporary folder and checks its lines
 * against the gaze the tests set up. On the 1000 by 1000 display, gaze at a quarter of each side
 * gives 250,250, with pupil 800. Also checks that a file the tracker lacks is not received.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataFileTest extends TrackerTestBase {
  @Rule
  public TemporaryFolder local = new TemporaryFolder();

  /**
   * Link flags stay off, so only the file gets data. The byte count returned by receiveDataFile
   * must equal the copy's length on disk.
   */
  private List<String> recordToFile(boolean samples, boolean events) throws Exception {
    assertEquals(0, tracker.openDataFile("test.edf"));
    assertEquals(0, tracker.sendMessage("TRIAL 1"));
    tracker.startRecording(samples, events, false, false);
    EyeLink.msecDelay(700);
    tracker.stopRecording();
    assertEquals(0, tracker.closeDataFile());
    File copy = new File(local.getRoot(), "copy.edf");
    int size = tracker.receiveDataFile("test.edf", copy.getPath());
    assertEquals(copy.length(), size);
    return Files.readAllLines(copy.toPath());
  }

  @Test
  public void messagesAndRecordedDataComeBackFromTheTracker() throws Exception {
    List<String> lines = recordToFile(true, true);
    assertTrue(lines.get(0).matches("MSG \\d+ TRIAL 1"));
    // The third line is a sample, and its first tab field is its timestamp. A fixation start must
    // carry that same time.
    assertTrue(lines.contains("SFIX L " + lines.get(2).split("\t")[0]));
    assertTrue(lines.get(2).matches("\\d+\t250.0\t250.0\t800.0"));
    // Fixation end fields: two times, a 600 ms duration, average gaze 250,250 and pupil 800.
    assertTrue(lines.stream().anyMatch(l -> l.matches("EFIX L \\d+\t\\d+\t600\t250.0\t250.0\t800")));
    // Saccade end fields: two times, duration 0, start 250,250 and end 750,500.
    assertTrue(lines.stream().anyMatch(l -> l.matches("ESACC L \\d+\t\\d+\t0\t250.0\t250.0\t750.0\t500.0")));
  }

  @Test
  public void kindsNotAskedForStayOutOfTheFile() throws Exception {
    List<String> lines = recordToFile(false, true);
    assertTrue(lines.stream().anyMatch(l -> l.startsWith("SFIX")));
    // Sample lines begin with a bare timestamp and a tab, so with file samples off no line may
    // look like that.
    assertFalse(lines.stream().anyMatch(l -> l.matches("\\d+\t.*")));
  }

  @Test
  public void aFileTheTrackerLacksIsNotReceived() {
    // A missing file is reported by a negative return value, not by an exception.
    assertTrue(tracker.receiveDataFile("missing.edf", new File(local.getRoot(), "m.edf").getPath()) < 0);
  }
}
