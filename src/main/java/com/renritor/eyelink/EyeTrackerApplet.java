/*
 * Swing applet with a status label, a button that toggles a GazePane, and one Tracker shared with
 * that pane. start opens the tracker and sends the applet size, stop halts the pane before closing
 * the tracker, and destroy interrupts the pane's repainter.
 */
package com.renritor.eyelink;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;

public class EyeTrackerApplet extends JApplet implements ActionListener {
	JLabel status = new JLabel("");
	JButton button = new JButton("Start Recording");
	GazePane gp = new GazePane();

	Tracker tracker;

	public EyeTrackerApplet() {
		Container contentPane = getContentPane();
		contentPane.setBackground(Color.white);
		contentPane.setLayout(new BorderLayout());
		contentPane.add(button,"South");
		contentPane.add(status,"North");
		contentPane.add(gp,"Center");
		button.addActionListener(this);
		
		tracker = new Tracker();
		gp.setTracker(tracker);
	}
	
	public void actionPerformed(ActionEvent e) {
		gp.startOrStop();
	}
	
	public void start() {
		tracker.open();
		// The size is read once per start. For example, 640x480 sends "DISPLAY_COORDS 0 0 640
		// 480", and later resizes are not sent.
		tracker.sendMessage("DISPLAY_COORDS 0 0 "+this.getWidth()+" "+this.getHeight());
		tracker.sendCommand("screen_pixel_coords 0 0 "+this.getWidth()+" "+this.getHeight());
	}

	public void stop() {
		gp.stop();
		tracker.close();
	}

	public void destroy() {
		gp.repainter.interrupt();
	}
}
