/*
 * Sends commands to the tracker and checks the result codes and message text that come back,
 * including the refusal of a blank command and of a reply read with no matching request.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommandTest extends TrackerTestBase {
  @Test
  public void commandsAreTakenAndReadBack() {
    assertEquals(0, tracker.sendCommand("calibration_type = HV5"));
    assertEquals(0, tracker.commandResult());
    assertEquals(0, tracker.getLastMessage(""));
    assertEquals(0, tracker.sendTimedCommand(500, "link_event_filter LEFT,FIXATION"));
    assertEquals(0, tracker.readRequest("link_event_filter"));
    assertEquals(0, tracker.readReply(""));
  }

  @Test
  public void anEmptyCommandIsNotTaken() {
    // sendCommand returns 0 even for a blank command; the refusal shows only in commandResult and
    // in the nonzero text length from getLastMessage.
    assertEquals(0, tracker.sendCommand("  "));
    assertNotEquals(0, tracker.commandResult());
    assertTrue(tracker.getLastMessage("") > 0);
    assertNotEquals(0, tracker.sendTimedCommand(100, ""));
    // A later accepted command resets commandResult and the last message back to 0.
    tracker.sendCommand("calibration_type HV9");
    assertEquals(0, tracker.commandResult());
    assertEquals(0, tracker.getLastMessage(""));
  }

  @Test
  public void aReplyNeedsARequestForAKnownName() {
    // readReply fails before any request, and still fails after a request for a name that no
    // command has set.
    assertNotEquals(0, tracker.readReply(""));
    tracker.readRequest("never_commanded");
    assertNotEquals(0, tracker.readReply(""));
  }
}
