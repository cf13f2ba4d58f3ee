/*
 * Checks that enum constants take their values from the native library and that swigToEnum maps a
 * value back to a constant. Where several constants share a value, the lookup picks the first one;
 * a value no constant has throws IllegalArgumentException.
 */
package com.renritor.eyelink;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConstantsTest {
  @BeforeClass
  public static void loadLibrary() {
    // No tracker is opened here, so the class loads the library itself instead of extending the
    // shared test base.
    System.loadLibrary("eljava");
  }

  @Test
  public void valuesComeFromTheNativeLibrary() {
    assertEquals(-32768, EL_CONSTANT.EL_MISSING_DATA.swigValue());
    assertEquals(4, EL_CONSTANT.EL_IN_RECORD_MODE.swigValue());
    assertEquals(0, EL_EYE.EL_LEFT.swigValue());
    assertEquals(-1, EL_TRIAL_RESULT.EL_TRIAL_ERROR.swigValue());
    assertEquals(0x1B, EL_SPECIAL_KEYS.EL_ESC_KEY.swigValue());
    assertEquals(0x40, EL_MODIFIER_KEYS.EL_MOD_LCTRL.swigValue());
    assertSame(EL_SPECIAL_KEYS.EL_CURS_UP, EL_SPECIAL_KEYS.swigToEnum(0x4800));
    assertSame(EL_MODIFIER_KEYS.EL_MOD_RALT, EL_MODIFIER_KEYS.swigToEnum(0x200));
  }

  @Test
  public void aSharedValueMapsToTheFirstConstant() {
    // EL_DONE_TRIAL and EL_TRIAL_OK share a value, so the lookup returns EL_DONE_TRIAL; this is
    // why other tests compare trial results by swigValue.
    assertSame(EL_TRIAL_RESULT.EL_DONE_TRIAL, EL_TRIAL_RESULT.swigToEnum(EL_TRIAL_RESULT.EL_TRIAL_OK.swigValue()));
    assertSame(EL_CONSTANT.EL_FIXATION_EVENTS, EL_CONSTANT.swigToEnum(EL_CONSTANT.EL_SAMPLE_PUPILXY.swigValue()));
    assertSame(EL_EYE.EL_EYE_NONE, EL_EYE.swigToEnum(-1));
  }

  @Test(expected = IllegalArgumentException.class)
  public void anUnknownValueIsRefused() {
    EL_EYE.swigToEnum(7);
  }
}
