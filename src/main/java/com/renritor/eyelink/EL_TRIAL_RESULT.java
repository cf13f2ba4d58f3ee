/*
 * Typesafe set of trial outcome codes, each read from native code through EyeLinkJNI at class
 * initialization and paired with its name. swigToEnum turns a native result code back into the
 * shared constant. It tries the matching array index first, then a full scan, and throws
 * IllegalArgumentException when nothing matches.
 */
package com.renritor.eyelink;

public final class EL_TRIAL_RESULT {
  public final static EL_TRIAL_RESULT EL_DONE_TRIAL = new EL_TRIAL_RESULT("EL_DONE_TRIAL", EyeLinkJNI.EL_DONE_TRIAL_get());
  public final static EL_TRIAL_RESULT EL_TRIAL_OK = new EL_TRIAL_RESULT("EL_TRIAL_OK", EyeLinkJNI.EL_TRIAL_OK_get());
  public final static EL_TRIAL_RESULT EL_REPEAT_TRIAL = new EL_TRIAL_RESULT("EL_REPEAT_TRIAL", EyeLinkJNI.EL_REPEAT_TRIAL_get());
  public final static EL_TRIAL_RESULT EL_SKIP_TRIAL = new EL_TRIAL_RESULT("EL_SKIP_TRIAL", EyeLinkJNI.EL_SKIP_TRIAL_get());
  public final static EL_TRIAL_RESULT EL_ABORT_EXPT = new EL_TRIAL_RESULT("EL_ABORT_EXPT", EyeLinkJNI.EL_ABORT_EXPT_get());
  public final static EL_TRIAL_RESULT EL_TRIAL_ERROR = new EL_TRIAL_RESULT("EL_TRIAL_ERROR", EyeLinkJNI.EL_TRIAL_ERROR_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Since swigValues holds six entries, codes outside 0 to 5 skip the indexed check and are found
   * only by the scan.
   */
  public static EL_TRIAL_RESULT swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EL_TRIAL_RESULT.class + " with value " + swigValue);
  }

  private EL_TRIAL_RESULT(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EL_TRIAL_RESULT(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EL_TRIAL_RESULT(String swigName, EL_TRIAL_RESULT swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order is the scan order, so when two constants share a code the scan returns the earlier
   * one. The array must follow the constants, or it would hold nulls.
   */
  private static EL_TRIAL_RESULT[] swigValues = { EL_DONE_TRIAL, EL_TRIAL_OK, EL_REPEAT_TRIAL, EL_SKIP_TRIAL, EL_ABORT_EXPT, EL_TRIAL_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
