/*
 * Typesafe set of key constants whose integer codes come from the native library through
 * EyeLinkJNI while the class initializes, so no code is fixed in Java. Each constant keeps its
 * name for toString() and its code for swigValue(). swigToEnum maps a code returned by native
 * calls back to the one shared instance, so keys compare correctly with ==.
 */
package com.renritor.eyelink;

public final class EL_SPECIAL_KEYS {
  public final static EL_SPECIAL_KEYS EL_JUNK_KEY = new EL_SPECIAL_KEYS("EL_JUNK_KEY", EyeLinkJNI.EL_JUNK_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F1_KEY = new EL_SPECIAL_KEYS("EL_F1_KEY", EyeLinkJNI.EL_F1_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F2_KEY = new EL_SPECIAL_KEYS("EL_F2_KEY", EyeLinkJNI.EL_F2_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F3_KEY = new EL_SPECIAL_KEYS("EL_F3_KEY", EyeLinkJNI.EL_F3_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F4_KEY = new EL_SPECIAL_KEYS("EL_F4_KEY", EyeLinkJNI.EL_F4_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F5_KEY = new EL_SPECIAL_KEYS("EL_F5_KEY", EyeLinkJNI.EL_F5_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F6_KEY = new EL_SPECIAL_KEYS("EL_F6_KEY", EyeLinkJNI.EL_F6_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F7_KEY = new EL_SPECIAL_KEYS("EL_F7_KEY", EyeLinkJNI.EL_F7_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F8_KEY = new EL_SPECIAL_KEYS("EL_F8_KEY", EyeLinkJNI.EL_F8_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F9_KEY = new EL_SPECIAL_KEYS("EL_F9_KEY", EyeLinkJNI.EL_F9_KEY_get());
  public final static EL_SPECIAL_KEYS EL_F10_KEY = new EL_SPECIAL_KEYS("EL_F10_KEY", EyeLinkJNI.EL_F10_KEY_get());
  public final static EL_SPECIAL_KEYS EL_PAGE_UP = new EL_SPECIAL_KEYS("EL_PAGE_UP", EyeLinkJNI.EL_PAGE_UP_get());
  public final static EL_SPECIAL_KEYS EL_PAGE_DOWN = new EL_SPECIAL_KEYS("EL_PAGE_DOWN", EyeLinkJNI.EL_PAGE_DOWN_get());
  public final static EL_SPECIAL_KEYS EL_CURS_UP = new EL_SPECIAL_KEYS("EL_CURS_UP", EyeLinkJNI.EL_CURS_UP_get());
  public final static EL_SPECIAL_KEYS EL_CURS_DOWN = new EL_SPECIAL_KEYS("EL_CURS_DOWN", EyeLinkJNI.EL_CURS_DOWN_get());
  public final static EL_SPECIAL_KEYS EL_CURS_LEFT = new EL_SPECIAL_KEYS("EL_CURS_LEFT", EyeLinkJNI.EL_CURS_LEFT_get());
  public final static EL_SPECIAL_KEYS EL_CURS_RIGHT = new EL_SPECIAL_KEYS("EL_CURS_RIGHT", EyeLinkJNI.EL_CURS_RIGHT_get());
  public final static EL_SPECIAL_KEYS EL_ESC_KEY = new EL_SPECIAL_KEYS("EL_ESC_KEY", EyeLinkJNI.EL_ESC_KEY_get());
  public final static EL_SPECIAL_KEYS EL_ENTER_KEY = new EL_SPECIAL_KEYS("EL_ENTER_KEY", EyeLinkJNI.EL_ENTER_KEY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the slot at the code's own index first, which hits when codes run 0, 1, 2 in declaration
   * order: code 3 returns swigValues[3] if that entry holds 3. Otherwise every entry is scanned
   * and the first match is returned, and no match raises IllegalArgumentException. The bounds
   * tests come before the index, so negative or large codes reach the scan instead of failing on
   * the array.
   */
  public static EL_SPECIAL_KEYS swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EL_SPECIAL_KEYS.class + " with value " + swigValue);
  }

  private EL_SPECIAL_KEYS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EL_SPECIAL_KEYS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EL_SPECIAL_KEYS(String swigName, EL_SPECIAL_KEYS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static fields initialize in textual order, and placed earlier
   * this array would be filled with nulls.
   */
  private static EL_SPECIAL_KEYS[] swigValues = { EL_JUNK_KEY, EL_F1_KEY, EL_F2_KEY, EL_F3_KEY, EL_F4_KEY, EL_F5_KEY, EL_F6_KEY, EL_F7_KEY, EL_F8_KEY, EL_F9_KEY, EL_F10_KEY, EL_PAGE_UP, EL_PAGE_DOWN, EL_CURS_UP, EL_CURS_DOWN, EL_CURS_LEFT, EL_CURS_RIGHT, EL_ESC_KEY, EL_ENTER_KEY };
  /**
   * This runs after the constants are built, so swigNext is 0 again once class initialization
   * finishes, whatever the constructors set it to.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
