/*
 * Wraps seven named constants as Java objects carrying numbers read from native getters when the
 * class initialises. toString gives the name, swigValue gives the number, and swigToEnum does the
 * reverse lookup through swigValues, whose order sets both its first guess and its scan.
 */
package com.renritor.eyelink;

public final class EL_MODIFIER_KEYS {
  public final static EL_MODIFIER_KEYS EL_MOD_NONE = new EL_MODIFIER_KEYS("EL_MOD_NONE",EyeLinkJNI.EL_MOD_NONE_get());
  public final static EL_MODIFIER_KEYS EL_MOD_LSHIFT = new EL_MODIFIER_KEYS("EL_MOD_LSHIFT",EyeLinkJNI.EL_MOD_LSHIFT_get());
  public final static EL_MODIFIER_KEYS EL_MOD_RSHIFT = new EL_MODIFIER_KEYS("EL_MOD_RSHIFT",EyeLinkJNI.EL_MOD_RSHIFT_get());
  public final static EL_MODIFIER_KEYS EL_MOD_LALT = new EL_MODIFIER_KEYS("EL_MOD_LALT",EyeLinkJNI.EL_MOD_LALT_get());
  public final static EL_MODIFIER_KEYS EL_MOD_RALT = new EL_MODIFIER_KEYS("EL_MOD_RALT",EyeLinkJNI.EL_MOD_RALT_get());
  public final static EL_MODIFIER_KEYS EL_MOD_LCTRL = new EL_MODIFIER_KEYS("EL_MOD_LCTRL",EyeLinkJNI.EL_MOD_LCTRL_get());
  public final static EL_MODIFIER_KEYS EL_MOD_RCTRL = new EL_MODIFIER_KEYS("EL_MOD_RCTRL",EyeLinkJNI.EL_MOD_RCTRL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Only an exact match on a single entry's number succeeds; an int held by none of the seven
   * throws IllegalArgumentException rather than returning null.
   */
  public static EL_MODIFIER_KEYS swigToEnum(int swigValue) {
    // The index guess comes first: for a value v from 0 to 6, swigValues[v] is returned only if
    // its number really is v, and a miss falls through to the full scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EL_MODIFIER_KEYS.class + " with value " + swigValue);
  }

  private EL_MODIFIER_KEYS(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here goes through this constructor; the swigNext it writes is replaced by 0
   * when the field's own initialiser runs after the constants.
   */
  private EL_MODIFIER_KEYS(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EL_MODIFIER_KEYS(String swigName, EL_MODIFIER_KEYS swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the seven constants so none of its slots is null when swigToEnum reads it.
   */
  private static EL_MODIFIER_KEYS[] swigValues = { EL_MOD_NONE, EL_MOD_LSHIFT, EL_MOD_RSHIFT, EL_MOD_LALT, EL_MOD_RALT, EL_MOD_LCTRL, EL_MOD_RCTRL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
