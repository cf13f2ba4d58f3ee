package com.renritor.eyelink;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * This Pane shows the gaze position of the left eye on the screen as a dot.
 * Dot location is updated 10 times per sec.
 */
@SuppressWarnings("serial")
class GazePane extends JPanel implements Runnable {

	static {
		// load the JNI bridge to EyeLink Library
		System.loadLibrary("eljava");
	}

	Tracker tracker; // the object that knows how to talk to the remote tracker
	volatile boolean recording = false; // true if we are in record mode
	Thread repainter; // the repaint thread; the applet interrupts it when it is destroyed
    
    public void setTracker(Tracker tracker)
    {
        this.tracker=tracker;
    }

	/**
	 * The repaint thread starts here, at construction, before setTracker() is called.
	 */
	GazePane() {
		repainter = new Thread(this);
		repainter.start();
	}

	// drawing routine for the gazepane -- the sample object is returned from
	// the tracker class.
	public void paint(Graphics g) {
		super.paint(g);
		// draw a circle at the gaze position

		if (recording) {
			Sample s = tracker.getNewestSample();
			// Gaze coordinates are cast to whole pixels and become the top-left corner of the 20
			// by 20 oval; until the tracker has sent a sample there is no dot.
			if (s != null)
				g.fillOval((int) s.gx(EL_EYE.EL_LEFT), (int) s.gy(EL_EYE.EL_LEFT),
						20, 20);
		}
	}

	public void run() {
		while (true) {
			try {
				// An interrupted sleep ends the thread.
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
			repaint();
		}// while
	}

	/**
	 * Each call toggles recording: the first starts it, the next stops it.
	 */
	public void startOrStop() {
		if (recording == false) {
			recording = true;
			tracker.startRecording(false, false, true, true);
		} else
			stop();
	}

	public void stop() {
		recording = false;
		tracker.stopRecording();
	}
}
