/*
 * Sends key and button events into the tracker and checks each read path. These are the key queue,
 * the key-and-button reader, button state and last press, the escape and break flags, and the
 * message pump.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeysTest extends TrackerTestBase {
  @Test
  public void keysAndButtonsSentToTheTrackerAreReadBack() {
    // With true, button events are queued; the second test shows that with false they never reach
    // readKeyButton.
    tracker.flushKeybuttons(true);
    tracker.sendKeybutton('x', (short) EL_MODIFIER_KEYS.EL_MOD_LSHIFT.swigValue(), PRESS);
    tracker.sendKeybutton(BUTTON, (short) 2, PRESS);
    assertEquals(2, tracker.getButtonStates());
    // readKeyButton hands back items in the order sent, the key and then the button code, and
    // gives 0 once the queue is empty.
    assertEquals('x', tracker.readKeyButton(null, null, null, null));
    assertEquals(BUTTON, tracker.readKeyButton(null, null, null, null));
    assertEquals(0, tracker.readKeyButton(null, null, null, null));
    // getLastButtonPress reports button 2 once and then 0, so reading it consumes it.
    assertEquals(2, tracker.getLastButtonPress(null));
    assertEquals(0, tracker.getLastButtonPress(null));
    tracker.sendKeybutton(BUTTON, (short) 2, RELEASE);
    assertEquals(0, tracker.getButtonStates());

    // The release of 'y' adds no entry: getKey, readKeyQueue and echoKey each take one press in
    // order, and the queue is then empty.
    tracker.sendKeybutton('y', (short) 0, PRESS);
    tracker.sendKeybutton('y', (short) 0, RELEASE);
    tracker.sendKeybutton('z', (short) 0, PRESS);
    tracker.sendKeybutton('e', (short) 0, PRESS);
    assertEquals('y', tracker.getKey());
    assertEquals('z', tracker.readKeyQueue());
    assertEquals('e', tracker.echoKey());
    assertEquals(0, tracker.getKey());

    tracker.sendKeybutton(ESC, (short) 0, PRESS);
    assertTrue(tracker.escapePressed());
    // Flushing the key queue also clears the escape that escapePressed reports.
    EyeLink.flushGetkeyQueue();
    assertFalse(tracker.escapePressed());

    tracker.terminalBreak(true);
    assertTrue(tracker.breakPressed());
    // While the break is set, getKey returns 0x7FFF and pumpMessages returns 1; clearing the break
    // brings pumpMessages back to 0.
    assertEquals(0x7FFF, tracker.getKey());
    assertEquals(1, tracker.pumpMessages());
    tracker.terminalBreak(false);
    assertEquals(0, tracker.pumpMessages());
  }

  @Test
  public void buttonsAreQueuedOnlyWhenEnabledAndFlushed() {
    tracker.flushKeybuttons(false);
    tracker.sendKeybutton(BUTTON, (short) 1, PRESS);
    tracker.sendKeybutton(BUTTON, (short) 1, RELEASE);
    assertEquals(0, tracker.readKeyButton(null, null, null, null));
    tracker.sendKeybutton('k', (short) 0, PRESS);
    // Flushing returns 0 and drops the pending 'k', and no button press was recorded while
    // queueing was off.
    assertEquals(0, tracker.flushKeybuttons(true));
    assertEquals(0, tracker.getLastButtonPress(null));
    assertEquals(0, tracker.getKey());
  }
}
