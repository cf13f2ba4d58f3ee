/*
 * Maps four named constants to Java objects whose numbers come from native getters at class
 * initialisation, and maps a number back to its object through swigValues.
 */
package com.renritor.eyelink;

public final class EL_EYE {
  public final static EL_EYE EL_EYE_NONE = new EL_EYE("EL_EYE_NONE",EyeLinkJNI.EL_EYE_NONE_get());
  public final static EL_EYE EL_LEFT = new EL_EYE("EL_LEFT",EyeLinkJNI.EL_LEFT_get());
  public final static EL_EYE EL_RIGHT = new EL_EYE("EL_RIGHT",EyeLinkJNI.EL_RIGHT_get());
  public final static EL_EYE EL_BINOCULAR = new EL_EYE("EL_BINOCULAR",EyeLinkJNI.EL_BINOCULAR_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * If the native numbers run 0 to 3 in declaration order, the index check alone finds the entry;
   * for example, 2 returns swigValues[2] once its value is confirmed as 2. Otherwise all four are
   * scanned, and an unknown number throws IllegalArgumentException.
   */
  public static EL_EYE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EL_EYE.class + " with value " + swigValue);
  }

  private EL_EYE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EL_EYE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EL_EYE(String swigName, EL_EYE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed after the constants so each slot holds an already built object.
   */
  private static EL_EYE[] swigValues = { EL_EYE_NONE, EL_LEFT, EL_RIGHT, EL_BINOCULAR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
