/*
 * Static entry points for timing, delays, the key queue, real-time mode and alerts, each
 * forwarding straight to one EyeLinkJNI native method. The class holds no state, so whether
 * real-time mode is on can only be learned by calling inRealTimeMode().
 */
package com.renritor.eyelink;

public class EyeLink {
  public static boolean inRealTimeMode() {
    return EyeLinkJNI.inRealTimeMode();
  }

  public static void flushGetkeyQueue() {
    EyeLinkJNI.flushGetkeyQueue();
  }

  public static void beginRealTimeMode(int priority) {
    EyeLinkJNI.beginRealTimeMode(priority);
  }

  public static double currentTime() {
    return EyeLinkJNI.currentTime();
  }

  public static double currentUsec() {
    return EyeLinkJNI.currentUsec();
  }

  public static void endRealTimeMode() {
    EyeLinkJNI.endRealTimeMode();
  }

  public static void pumpDelay(int ms) {
    EyeLinkJNI.pumpDelay(ms);
  }

  public static void msecDelay(int ms) {
    EyeLinkJNI.msecDelay(ms);
  }

  public static void alert(String message) {
    EyeLinkJNI.alert(message);
  }

}
