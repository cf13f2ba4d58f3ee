/*
 * Gives each of 46 named constants a Java object whose integer is read from a native getter when
 * the class initialises, so no number is written in Java. swigValue and toString expose the number
 * and the name, and swigToEnum turns an int back into the matching instance by searching
 * swigValues. Static fields initialise in text order: every constant is built first, then
 * swigValues gathers them, then swigNext is set to 0.
 */
package com.renritor.eyelink;

public final class EL_CONSTANT {
  /**
   * Every constant calls a native getter during class initialisation, so an error from any one of
   * them fails initialisation and leaves the whole class unusable.
   */
  public final static EL_CONSTANT EL_MISSING_DATA = new EL_CONSTANT("EL_MISSING_DATA",EyeLinkJNI.EL_MISSING_DATA_get());
  public final static EL_CONSTANT EL_IN_DISCONNECT_MODE = new EL_CONSTANT("EL_IN_DISCONNECT_MODE",EyeLinkJNI.EL_IN_DISCONNECT_MODE_get());
  public final static EL_CONSTANT EL_IN_UNKNOWN_MODE = new EL_CONSTANT("EL_IN_UNKNOWN_MODE",EyeLinkJNI.EL_IN_UNKNOWN_MODE_get());
  public final static EL_CONSTANT EL_IN_IDLE_MODE = new EL_CONSTANT("EL_IN_IDLE_MODE",EyeLinkJNI.EL_IN_IDLE_MODE_get());
  public final static EL_CONSTANT EL_IN_SETUP_MODE = new EL_CONSTANT("EL_IN_SETUP_MODE",EyeLinkJNI.EL_IN_SETUP_MODE_get());
  public final static EL_CONSTANT EL_IN_RECORD_MODE = new EL_CONSTANT("EL_IN_RECORD_MODE",EyeLinkJNI.EL_IN_RECORD_MODE_get());
  public final static EL_CONSTANT EL_IN_TARGET_MODE = new EL_CONSTANT("EL_IN_TARGET_MODE",EyeLinkJNI.EL_IN_TARGET_MODE_get());
  public final static EL_CONSTANT EL_IN_DRIFTCORR_MODE = new EL_CONSTANT("EL_IN_DRIFTCORR_MODE",EyeLinkJNI.EL_IN_DRIFTCORR_MODE_get());
  public final static EL_CONSTANT EL_IN_IMAGE_MODE = new EL_CONSTANT("EL_IN_IMAGE_MODE",EyeLinkJNI.EL_IN_IMAGE_MODE_get());
  public final static EL_CONSTANT EL_IN_USER_MENU = new EL_CONSTANT("EL_IN_USER_MENU",EyeLinkJNI.EL_IN_USER_MENU_get());
  public final static EL_CONSTANT EL_IN_PLAYBACK_MODE = new EL_CONSTANT("EL_IN_PLAYBACK_MODE",EyeLinkJNI.EL_IN_PLAYBACK_MODE_get());
  public final static EL_CONSTANT EL_LEFTEYE_EVENTS = new EL_CONSTANT("EL_LEFTEYE_EVENTS",EyeLinkJNI.EL_LEFTEYE_EVENTS_get());
  public final static EL_CONSTANT EL_RIGHTEYE_EVENTS = new EL_CONSTANT("EL_RIGHTEYE_EVENTS",EyeLinkJNI.EL_RIGHTEYE_EVENTS_get());
  public final static EL_CONSTANT EL_BLINK_EVENTS = new EL_CONSTANT("EL_BLINK_EVENTS",EyeLinkJNI.EL_BLINK_EVENTS_get());
  public final static EL_CONSTANT EL_FIXATION_EVENTS = new EL_CONSTANT("EL_FIXATION_EVENTS",EyeLinkJNI.EL_FIXATION_EVENTS_get());
  public final static EL_CONSTANT EL_FIXUPDATE_EVENTS = new EL_CONSTANT("EL_FIXUPDATE_EVENTS",EyeLinkJNI.EL_FIXUPDATE_EVENTS_get());
  public final static EL_CONSTANT EL_SACCADE_EVENTS = new EL_CONSTANT("EL_SACCADE_EVENTS",EyeLinkJNI.EL_SACCADE_EVENTS_get());
  public final static EL_CONSTANT EL_MESSAGE_EVENTS = new EL_CONSTANT("EL_MESSAGE_EVENTS",EyeLinkJNI.EL_MESSAGE_EVENTS_get());
  public final static EL_CONSTANT EL_BUTTON_EVENTS = new EL_CONSTANT("EL_BUTTON_EVENTS",EyeLinkJNI.EL_BUTTON_EVENTS_get());
  public final static EL_CONSTANT EL_INPUT_EVENTS = new EL_CONSTANT("EL_INPUT_EVENTS",EyeLinkJNI.EL_INPUT_EVENTS_get());
  public final static EL_CONSTANT EL_EVENT_VELOCITY = new EL_CONSTANT("EL_EVENT_VELOCITY",EyeLinkJNI.EL_EVENT_VELOCITY_get());
  public final static EL_CONSTANT EL_EVENT_PUPILSIZE = new EL_CONSTANT("EL_EVENT_PUPILSIZE",EyeLinkJNI.EL_EVENT_PUPILSIZE_get());
  public final static EL_CONSTANT EL_EVENT_GAZERES = new EL_CONSTANT("EL_EVENT_GAZERES",EyeLinkJNI.EL_EVENT_GAZERES_get());
  public final static EL_CONSTANT EL_EVENT_STATUS = new EL_CONSTANT("EL_EVENT_STATUS",EyeLinkJNI.EL_EVENT_STATUS_get());
  public final static EL_CONSTANT EL_EVENT_GAZEXY = new EL_CONSTANT("EL_EVENT_GAZEXY",EyeLinkJNI.EL_EVENT_GAZEXY_get());
  public final static EL_CONSTANT EL_EVENT_HREFXY = new EL_CONSTANT("EL_EVENT_HREFXY",EyeLinkJNI.EL_EVENT_HREFXY_get());
  public final static EL_CONSTANT EL_EVENT_PUPILXY = new EL_CONSTANT("EL_EVENT_PUPILXY",EyeLinkJNI.EL_EVENT_PUPILXY_get());
  public final static EL_CONSTANT EL_FIX_AVG_ONLY = new EL_CONSTANT("EL_FIX_AVG_ONLY",EyeLinkJNI.EL_FIX_AVG_ONLY_get());
  public final static EL_CONSTANT EL_START_TIME_ONLY = new EL_CONSTANT("EL_START_TIME_ONLY",EyeLinkJNI.EL_START_TIME_ONLY_get());
  public final static EL_CONSTANT EL_PARSEDBY_GAZE = new EL_CONSTANT("EL_PARSEDBY_GAZE",EyeLinkJNI.EL_PARSEDBY_GAZE_get());
  public final static EL_CONSTANT EL_PARSEDBY_HREF = new EL_CONSTANT("EL_PARSEDBY_HREF",EyeLinkJNI.EL_PARSEDBY_HREF_get());
  public final static EL_CONSTANT EL_PARSEDBY_PUPIL = new EL_CONSTANT("EL_PARSEDBY_PUPIL",EyeLinkJNI.EL_PARSEDBY_PUPIL_get());
  public final static EL_CONSTANT EL_SAMPLE_LEFT = new EL_CONSTANT("EL_SAMPLE_LEFT",EyeLinkJNI.EL_SAMPLE_LEFT_get());
  public final static EL_CONSTANT EL_SAMPLE_RIGHT = new EL_CONSTANT("EL_SAMPLE_RIGHT",EyeLinkJNI.EL_SAMPLE_RIGHT_get());
  public final static EL_CONSTANT EL_SAMPLE_TIMESTAMP = new EL_CONSTANT("EL_SAMPLE_TIMESTAMP",EyeLinkJNI.EL_SAMPLE_TIMESTAMP_get());
  public final static EL_CONSTANT EL_SAMPLE_PUPILXY = new EL_CONSTANT("EL_SAMPLE_PUPILXY",EyeLinkJNI.EL_SAMPLE_PUPILXY_get());
  public final static EL_CONSTANT EL_SAMPLE_HREFXY = new EL_CONSTANT("EL_SAMPLE_HREFXY",EyeLinkJNI.EL_SAMPLE_HREFXY_get());
  public final static EL_CONSTANT EL_SAMPLE_GAZEXY = new EL_CONSTANT("EL_SAMPLE_GAZEXY",EyeLinkJNI.EL_SAMPLE_GAZEXY_get());
  public final static EL_CONSTANT EL_SAMPLE_GAZERES = new EL_CONSTANT("EL_SAMPLE_GAZERES",EyeLinkJNI.EL_SAMPLE_GAZERES_get());
  public final static EL_CONSTANT EL_SAMPLE_PUPILSIZE = new EL_CONSTANT("EL_SAMPLE_PUPILSIZE",EyeLinkJNI.EL_SAMPLE_PUPILSIZE_get());
  public final static EL_CONSTANT EL_SAMPLE_STATUS = new EL_CONSTANT("EL_SAMPLE_STATUS",EyeLinkJNI.EL_SAMPLE_STATUS_get());
  public final static EL_CONSTANT EL_SAMPLE_INPUTS = new EL_CONSTANT("EL_SAMPLE_INPUTS",EyeLinkJNI.EL_SAMPLE_INPUTS_get());
  public final static EL_CONSTANT EL_SAMPLE_BUTTONS = new EL_CONSTANT("EL_SAMPLE_BUTTONS",EyeLinkJNI.EL_SAMPLE_BUTTONS_get());
  public final static EL_CONSTANT EL_SAMPLE_HEADPOS = new EL_CONSTANT("EL_SAMPLE_HEADPOS",EyeLinkJNI.EL_SAMPLE_HEADPOS_get());
  public final static EL_CONSTANT EL_SAMPLE_TAGGED = new EL_CONSTANT("EL_SAMPLE_TAGGED",EyeLinkJNI.EL_SAMPLE_TAGGED_get());
  public final static EL_CONSTANT EL_SAMPLE_UTAGGED = new EL_CONSTANT("EL_SAMPLE_UTAGGED",EyeLinkJNI.EL_SAMPLE_UTAGGED_get());

  /**
   * Returns the number the native getter gave for this constant; two constants share a number if
   * their getters return the same value.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the Java field name given at construction, not the number.
   */
  public String toString() {
    return swigName;
  }

  public static EL_CONSTANT swigToEnum(int swigValue) {
    // The fast path treats the number as an index. For example, 5 is below the 46-entry length, so
    // swigValues[5].swigValue is compared with 5 and returned on a match. The bounds tests come
    // first, so negative or oversized numbers go to the scan instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan runs in declaration order, so if two constants share a number, the earlier one is
    // always the one returned.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no entry among the 46 holds the number.
    throw new IllegalArgumentException("No enum " + EL_CONSTANT.class + " with value " + swigValue);
  }

  /**
   * Auto-numbers an entry one past the value swigNext holds; none of the constants above uses this
   * form.
   */
  private EL_CONSTANT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant above uses this form: it keeps the native number as given and moves swigNext
   * just past it, so a following auto-numbered entry would continue from there.
   */
  private EL_CONSTANT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that copies another entry's number and likewise moves swigNext past it.
   */
  private EL_CONSTANT(String swigName, EL_CONSTANT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This must stay below the constant declarations. Placed above them, it would be filled with
   * nulls, because static fields initialise in text order. Its order also decides which index
   * swigToEnum tries first and the order it scans.
   */
  private static EL_CONSTANT[] swigValues = { EL_MISSING_DATA, EL_IN_DISCONNECT_MODE, EL_IN_UNKNOWN_MODE, EL_IN_IDLE_MODE, EL_IN_SETUP_MODE, EL_IN_RECORD_MODE, EL_IN_TARGET_MODE, EL_IN_DRIFTCORR_MODE, EL_IN_IMAGE_MODE, EL_IN_USER_MENU, EL_IN_PLAYBACK_MODE, EL_LEFTEYE_EVENTS, EL_RIGHTEYE_EVENTS, EL_BLINK_EVENTS, EL_FIXATION_EVENTS, EL_FIXUPDATE_EVENTS, EL_SACCADE_EVENTS, EL_MESSAGE_EVENTS, EL_BUTTON_EVENTS, EL_INPUT_EVENTS, EL_EVENT_VELOCITY, EL_EVENT_PUPILSIZE, EL_EVENT_GAZERES, EL_EVENT_STATUS, EL_EVENT_GAZEXY, EL_EVENT_HREFXY, EL_EVENT_PUPILXY, EL_FIX_AVG_ONLY, EL_START_TIME_ONLY, EL_PARSEDBY_GAZE, EL_PARSEDBY_HREF, EL_PARSEDBY_PUPIL, EL_SAMPLE_LEFT, EL_SAMPLE_RIGHT, EL_SAMPLE_TIMESTAMP, EL_SAMPLE_PUPILXY, EL_SAMPLE_HREFXY, EL_SAMPLE_GAZEXY, EL_SAMPLE_GAZERES, EL_SAMPLE_PUPILSIZE, EL_SAMPLE_STATUS, EL_SAMPLE_INPUTS, EL_SAMPLE_BUTTONS, EL_SAMPLE_HEADPOS, EL_SAMPLE_TAGGED, EL_SAMPLE_UTAGGED };
  /**
   * This initialiser runs after all constants are built, so whatever the constructors left in
   * swigNext is replaced by 0.
   */
  private static int swigNext = 0;
  /**
   * Fixed at construction; this is the key swigToEnum compares.
   */
  private final int swigValue;
  private final String swigName;
}
