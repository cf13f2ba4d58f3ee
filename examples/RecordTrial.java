import com.renritor.eyelink.*;

/**
 * The library's example: one short trial. Opens the tracker (at the address given as the first
 * argument, else at the core library's own), opens a data file, records link samples and events
 * for about a second while printing each item, then receives the data file.
 */
public class RecordTrial {
  public static void main(String[] args) throws ClassNotFoundException {
    // Natives bind to a library loaded by their own class loader, which a single-file program
    // does not share: GazePane's static block loads eljava there.
    Class.forName("com.renritor.eyelink.GazePane");
    Tracker tracker = new Tracker();
    if ((args.length > 0 ? tracker.open(args[0]) : tracker.open()) != 0) {
      System.err.println("no tracker at that address");
      System.exit(1);
    }
    tracker.openDataFile("trial.edf");
    tracker.sendMessage("DISPLAY_COORDS 0 0 1023 767");
    tracker.sendCommand("screen_pixel_coords = 0 0 1023 767");
    tracker.startRecording(true, true, true, true);
    double end = EyeLink.currentTime() + 1000;
    while (EyeLink.currentTime() < end) {
      if (tracker.getNextData() == 0) {
        EyeLink.msecDelay(5);
        continue;
      }
      ELData data = tracker.getFloatData();
      System.out.println(describe(data));
      data.delete();
    }
    tracker.sendMessage("TRIAL_END");
    tracker.stopRecording();
    tracker.closeDataFile();
    System.out.println("received trial.edf: " + tracker.receiveDataFile("trial.edf", "trial.edf") + " bytes");
    tracker.close();
    tracker.delete();
  }

  static String describe(ELData d) {
    String at = d.getClass().getSimpleName() + " " + (long) d.time();
    if (d instanceof Sample) {
      Sample s = (Sample) d;
      return at + " gaze " + s.gx(EL_EYE.EL_LEFT) + "," + s.gy(EL_EYE.EL_LEFT) + " pupil " + s.pa(EL_EYE.EL_LEFT);
    }
    if (d instanceof EndFixationEvent) {
      EndFixationEvent e = (EndFixationEvent) d;
      return at + " from " + (long) e.sttime() + " at " + e.gavx() + "," + e.gavy();
    }
    if (d instanceof EndSaccadeEvent) {
      EndSaccadeEvent e = (EndSaccadeEvent) d;
      return at + " " + e.gstx() + "," + e.gsty() + " to " + e.genx() + "," + e.geny();
    }
    if (d instanceof EndBlinkEvent) return at + " from " + (long) ((EndBlinkEvent) d).sttime();
    if (d instanceof Message) return at + " " + ((Message) d).text();
    if (d instanceof IOEvent) return at + " buttons " + ((IOEvent) d).data();
    return at;
  }
}
