/*
 * Declares the native entry points behind the eyelink package's Java wrapper classes. Every member
 * is static and native, so its body lives in a native library that must be loaded before the first
 * call, or the JVM throws UnsatisfiedLinkError. Members fall into three kinds. Parameterless
 * getters fetch values from native code. Accessors and operations named Type_member(handle, owner,
 * ...) act on a native object identified by a long handle. The new_, delete_ and Upcast functions
 * create, release or map handles. Wrappers pass both the handle and themselves, which keeps the
 * wrapper reachable for the length of each native call.
 */
package com.renritor.eyelink;

/**
 * Package-private, so only classes in com.renritor.eyelink can reach these methods. It holds no
 * state. JNI binds each method by a name built from package, class and method unless the native
 * side registers it explicitly, so renaming or moving a member can break its link to the library.
 */
class EyeLinkJNI {
  /**
   * Each EL_*_get call crosses into native code and returns an int known only at run time. It is
   * therefore not a Java compile-time constant and cannot appear directly as a switch case label.
   * A caller that needs it often can cache it in a static final field once the library is loaded.
   */
  public final static native int EL_MISSING_DATA_get();
  public final static native int EL_IN_DISCONNECT_MODE_get();
  public final static native int EL_IN_UNKNOWN_MODE_get();
  public final static native int EL_IN_IDLE_MODE_get();
  public final static native int EL_IN_SETUP_MODE_get();
  public final static native int EL_IN_RECORD_MODE_get();
  public final static native int EL_IN_TARGET_MODE_get();
  public final static native int EL_IN_DRIFTCORR_MODE_get();
  public final static native int EL_IN_IMAGE_MODE_get();
  public final static native int EL_IN_USER_MENU_get();
  public final static native int EL_IN_PLAYBACK_MODE_get();
  /**
   * Like the mode getters above, these return plain ints. Nothing in Java checks that two of them
   * differ or that they can be OR-ed together, so any combining relies on the values the native
   * side defines.
   */
  public final static native int EL_LEFTEYE_EVENTS_get();
  public final static native int EL_RIGHTEYE_EVENTS_get();
  public final static native int EL_BLINK_EVENTS_get();
  public final static native int EL_FIXATION_EVENTS_get();
  public final static native int EL_FIXUPDATE_EVENTS_get();
  public final static native int EL_SACCADE_EVENTS_get();
  public final static native int EL_MESSAGE_EVENTS_get();
  public final static native int EL_BUTTON_EVENTS_get();
  public final static native int EL_INPUT_EVENTS_get();
  public final static native int EL_EVENT_VELOCITY_get();
  public final static native int EL_EVENT_PUPILSIZE_get();
  public final static native int EL_EVENT_GAZERES_get();
  public final static native int EL_EVENT_STATUS_get();
  public final static native int EL_EVENT_GAZEXY_get();
  public final static native int EL_EVENT_HREFXY_get();
  public final static native int EL_EVENT_PUPILXY_get();
  public final static native int EL_FIX_AVG_ONLY_get();
  public final static native int EL_START_TIME_ONLY_get();
  public final static native int EL_PARSEDBY_GAZE_get();
  public final static native int EL_PARSEDBY_HREF_get();
  public final static native int EL_PARSEDBY_PUPIL_get();
  /**
   * These values are int, while Tracker_getSampleDataFlags returns short, and a short widens with
   * sign extension. For example, (short)0x8000 becomes 0xFFFF8000, so mask a short result with
   * 0xFFFF before an & test against these ints.
   */
  public final static native int EL_SAMPLE_LEFT_get();
  public final static native int EL_SAMPLE_RIGHT_get();
  public final static native int EL_SAMPLE_TIMESTAMP_get();
  public final static native int EL_SAMPLE_PUPILXY_get();
  public final static native int EL_SAMPLE_HREFXY_get();
  public final static native int EL_SAMPLE_GAZEXY_get();
  public final static native int EL_SAMPLE_GAZERES_get();
  public final static native int EL_SAMPLE_PUPILSIZE_get();
  public final static native int EL_SAMPLE_STATUS_get();
  public final static native int EL_SAMPLE_INPUTS_get();
  public final static native int EL_SAMPLE_BUTTONS_get();
  public final static native int EL_SAMPLE_HEADPOS_get();
  public final static native int EL_SAMPLE_TAGGED_get();
  public final static native int EL_SAMPLE_UTAGGED_get();
  /**
   * Key codes come back as int, but Tracker_getKey and Tracker_readKeyQueue return short. A code
   * above 32767 would read as negative from those methods unless masked with 0xFFFF before
   * comparing.
   */
  public final static native int EL_JUNK_KEY_get();
  public final static native int EL_F1_KEY_get();
  public final static native int EL_F2_KEY_get();
  public final static native int EL_F3_KEY_get();
  public final static native int EL_F4_KEY_get();
  public final static native int EL_F5_KEY_get();
  public final static native int EL_F6_KEY_get();
  public final static native int EL_F7_KEY_get();
  public final static native int EL_F8_KEY_get();
  public final static native int EL_F9_KEY_get();
  public final static native int EL_F10_KEY_get();
  public final static native int EL_PAGE_UP_get();
  public final static native int EL_PAGE_DOWN_get();
  public final static native int EL_CURS_UP_get();
  public final static native int EL_CURS_DOWN_get();
  public final static native int EL_CURS_LEFT_get();
  public final static native int EL_CURS_RIGHT_get();
  public final static native int EL_ESC_KEY_get();
  public final static native int EL_ENTER_KEY_get();
  /**
   * The modifier values are separate left and right ints, and nothing in Java merges them, so a
   * test for either side has to check both values.
   */
  public final static native int EL_MOD_NONE_get();
  public final static native int EL_MOD_LSHIFT_get();
  public final static native int EL_MOD_RSHIFT_get();
  public final static native int EL_MOD_LALT_get();
  public final static native int EL_MOD_RALT_get();
  public final static native int EL_MOD_LCTRL_get();
  public final static native int EL_MOD_RCTRL_get();
  /**
   * EyeEvent_eye returns int but Tracker_eyeAvailable returns short, so the same widening and
   * masking rule as for keys applies when comparing against these.
   */
  public final static native int EL_EYE_NONE_get();
  public final static native int EL_LEFT_get();
  public final static native int EL_RIGHT_get();
  public final static native int EL_BINOCULAR_get();
  /**
   * The handle is forwarded to native code without any check on the Java side, so the caller must
   * pass a live one; type comes back as short and time as double.
   */
  public final static native double ELData_time(long jarg1, ELData jarg1_);
  public final static native short ELData_type(long jarg1, ELData jarg1_);
  /**
   * Each delete_* takes only the handle, with no owner object; once it has run, that handle must
   * not reach any accessor or a second delete call.
   */
  public final static native void delete_ELData(long jarg1);
  public final static native short Sample_flags(long jarg1, Sample jarg1_);
  /**
   * The accessors px through gy take an extra int index selecting one element of a per-sample
   * array; the index is passed through with no bounds check in Java, so it must be within the
   * native array's length.
   */
  public final static native float Sample_px(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_py(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_hx(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_hy(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_pa(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_gx(long jarg1, Sample jarg1_, int jarg2);
  public final static native float Sample_gy(long jarg1, Sample jarg1_, int jarg2);
  /**
   * rx and ry take no index, so unlike the coordinate accessors above they read one value per
   * sample.
   */
  public final static native float Sample_rx(long jarg1, Sample jarg1_);
  public final static native float Sample_ry(long jarg1, Sample jarg1_);
  public final static native short Sample_status(long jarg1, Sample jarg1_);
  public final static native short Sample_input(long jarg1, Sample jarg1_);
  public final static native short Sample_buttons(long jarg1, Sample jarg1_);
  public final static native short Sample_htype(long jarg1, Sample jarg1_);
  /**
   * Indexed like the coordinate accessors but returning short. Reading n entries costs n separate
   * JNI calls, so loops over these fields pay one native transition per element.
   */
  public final static native short Sample_hdata(long jarg1, Sample jarg1_, int jarg2);
  public final static native void delete_Sample(long jarg1);
  public final static native short IOEvent_data(long jarg1, IOEvent jarg1_);
  public final static native void delete_IOEvent(long jarg1);
  /**
   * The returned String is an ordinary Java object independent of the handle, so it stays usable
   * after delete_Message has released the native Message.
   */
  public final static native String Message_text(long jarg1, Message jarg1_);
  public final static native void delete_Message(long jarg1);
  /**
   * The functions from here to alert take no handle and act outside any Tracker instance.
   */
  public final static native boolean inRealTimeMode();
  public final static native void flushGetkeyQueue();
  /**
   * No Java field records whether beginRealTimeMode has run. inRealTimeMode asks the native side,
   * so it is the value to check before ending or beginning real-time mode again.
   */
  public final static native void beginRealTimeMode(int jarg1);
  /**
   * Both readings are double. Casting to long drops the fraction, so take differences between two
   * readings in double to keep the fractional part.
   */
  public final static native double currentTime();
  public final static native double currentUsec();
  public final static native void endRealTimeMode();
  /**
   * Both take an int and return nothing. Any waiting happens inside the native call, where
   * Thread.interrupt cannot cut it short, so on the Swing event thread it would hold up painting.
   */
  public final static native void pumpDelay(int jarg1);
  public final static native void msecDelay(int jarg1);
  /**
   * The String goes to native code unchanged; Java performs no null check first.
   */
  public final static native void alert(String jarg1);
  /**
   * eye is int, read is short and sttime is double. sttime and the entime accessors below share
   * the double type, so subtracting one from another stays in double.
   */
  public final static native int EyeEvent_eye(long jarg1, EyeEvent jarg1_);
  public final static native short EyeEvent_read(long jarg1, EyeEvent jarg1_);
  public final static native double EyeEvent_sttime(long jarg1, EyeEvent jarg1_);
  public final static native void delete_EyeEvent(long jarg1);
  /**
   * StartBlinkEvent has only a delete function in this class and no accessors of its own.
   */
  public final static native void delete_StartBlinkEvent(long jarg1);
  public final static native double EndBlinkEvent_entime(long jarg1, EndBlinkEvent jarg1_);
  public final static native void delete_EndBlinkEvent(long jarg1);
  /**
   * StartSaccadeEvent, StartFixationEvent and FixUpdateEvent each declare their own hstx, hsty,
   * gstx, gsty, svel, supd_x and supd_y natives rather than sharing one set. A change to one
   * signature has to be repeated in the others.
   */
  public final static native float StartSaccadeEvent_hstx(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_hsty(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_gstx(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_gsty(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_svel(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_supd_x(long jarg1, StartSaccadeEvent jarg1_);
  public final static native float StartSaccadeEvent_supd_y(long jarg1, StartSaccadeEvent jarg1_);
  public final static native void delete_StartSaccadeEvent(long jarg1);
  public final static native float StartFixationEvent_hstx(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_hsty(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_gstx(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_gsty(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_svel(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_supd_x(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_supd_y(long jarg1, StartFixationEvent jarg1_);
  public final static native float StartFixationEvent_sta(long jarg1, StartFixationEvent jarg1_);
  public final static native void delete_StartFixationEvent(long jarg1);
  /**
   * EndSaccadeEvent and EndFixationEvent repeat the same entime, end-position and velocity
   * accessors. EndFixationEvent adds ena and the havx to ava group, which EndSaccadeEvent lacks.
   */
  public final static native double EndSaccadeEvent_entime(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_henx(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_heny(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_genx(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_geny(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_evel(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_avel(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_pvel(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_eupd_x(long jarg1, EndSaccadeEvent jarg1_);
  public final static native float EndSaccadeEvent_eupd_y(long jarg1, EndSaccadeEvent jarg1_);
  public final static native void delete_EndSaccadeEvent(long jarg1);
  public final static native double EndFixationEvent_entime(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_henx(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_heny(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_genx(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_geny(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_evel(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_avel(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_pvel(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_eupd_x(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_eupd_y(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_ena(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_havx(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_havy(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_gavx(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_gavy(long jarg1, EndFixationEvent jarg1_);
  public final static native float EndFixationEvent_ava(long jarg1, EndFixationEvent jarg1_);
  public final static native void delete_EndFixationEvent(long jarg1);
  /**
   * FixUpdateEvent declares every float accessor that the start and end fixation and saccade
   * events declare, including sta, ena and the averages. It also declares entime, which makes it
   * the widest event type in this class.
   */
  public final static native float FixUpdateEvent_hstx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_hsty(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_gstx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_gsty(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_svel(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_supd_x(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_supd_y(long jarg1, FixUpdateEvent jarg1_);
  public final static native double FixUpdateEvent_entime(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_henx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_heny(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_genx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_geny(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_evel(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_avel(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_pvel(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_eupd_x(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_eupd_y(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_ena(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_havx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_havy(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_gavx(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_gavy(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_ava(long jarg1, FixUpdateEvent jarg1_);
  public final static native float FixUpdateEvent_sta(long jarg1, FixUpdateEvent jarg1_);
  public final static native void delete_FixUpdateEvent(long jarg1);
  /**
   * These trial codes are int, matching the int results of most Tracker operations, so comparing
   * them needs no widening or masking.
   */
  public final static native int EL_DONE_TRIAL_get();
  public final static native int EL_TRIAL_OK_get();
  public final static native int EL_REPEAT_TRIAL_get();
  public final static native int EL_SKIP_TRIAL_get();
  public final static native int EL_ABORT_EXPT_get();
  public final static native int EL_TRIAL_ERROR_get();
  /**
   * new_Tracker returns a bare handle rather than a Tracker. The wrapper must store it, pass it as
   * the first argument of every Tracker_* call, and hand it to delete_Tracker to release it.
   */
  public final static native long new_Tracker();
  public final static native void delete_Tracker(long jarg1);
  /**
   * Tracker_open is split into three natives by argument count: a String and a short, a String
   * only, or neither. Whatever the shorter forms use in place of the missing arguments is decided
   * in native code.
   */
  public final static native int Tracker_open__SWIG_0(long jarg1, Tracker jarg1_, String jarg2, short jarg3);
  public final static native int Tracker_open__SWIG_1(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_open__SWIG_2(long jarg1, Tracker jarg1_);
  public final static native int Tracker_dummyOpen(long jarg1, Tracker jarg1_);
  public final static native int Tracker_getNextData(long jarg1, Tracker jarg1_);
  /**
   * Unlike getNewestSample, this returns a ready ELData object, so the wrapper is built on the
   * native side and the caller never handles the raw pointer.
   */
  public final static native ELData Tracker_getFloatData(long jarg1, Tracker jarg1_);
  /**
   * Returns a raw long handle that the Java side must wrap itself; whether that wrapper owns the
   * native object, and so may call delete_Sample, is decided by the wrapper code.
   */
  public final static native long Tracker_getNewestSample(long jarg1, Tracker jarg1_);
  public final static native int Tracker_close(long jarg1, Tracker jarg1_);
  public final static native int Tracker_reset(long jarg1, Tracker jarg1_);
  public final static native void Tracker_stopRecording(long jarg1, Tracker jarg1_);
  public final static native int Tracker_doTrackerSetup(long jarg1, Tracker jarg1_);
  /**
   * The four booleans are positional, and swapping two of them still compiles, so the order must
   * match the native parameter order exactly.
   */
  public final static native int Tracker_startRecording(long jarg1, Tracker jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  /**
   * The two position values are short, so a Java int must be range-checked before the cast or it
   * wraps. For example, 40000 becomes 40000 - 65536 = -25536. startDriftCorrect has the same
   * limit.
   */
  public final static native int Tracker_doDriftCorrect(long jarg1, Tracker jarg1_, short jarg2, short jarg3, boolean jarg4, boolean jarg5);
  public final static native boolean Tracker_isConnected(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getTrackerVersion(long jarg1, Tracker jarg1_);
  public final static native void Tracker_setOfflineMode(long jarg1, Tracker jarg1_);
  public final static native int Tracker_sendCommand(long jarg1, Tracker jarg1_, String jarg2);
  /**
   * sendTimedCommand takes an int ahead of the command string, while sendCommand and sendMessage
   * take the string alone.
   */
  public final static native int Tracker_sendTimedCommand(long jarg1, Tracker jarg1_, int jarg2, String jarg3);
  public final static native int Tracker_sendMessage(long jarg1, Tracker jarg1_, String jarg2);
  public final static native short Tracker_getKey(long jarg1, Tracker jarg1_);
  public final static native int Tracker_abort(long jarg1, Tracker jarg1_);
  public final static native short Tracker_commandResult(long jarg1, Tracker jarg1_);
  public final static native boolean Tracker_inSetup(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getCalibrationResult(long jarg1, Tracker jarg1_);
  public final static native int Tracker_applyDriftCorrect(long jarg1, Tracker jarg1_);
  public final static native int Tracker_startSetup(long jarg1, Tracker jarg1_);
  public final static native String Tracker_getTrackerVersionString(long jarg1, Tracker jarg1_);
  public final static native int Tracker_getLastMessage(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_readRequest(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_readReply(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_getCalibrationMessage(long jarg1, Tracker jarg1_, String jarg2);
  /**
   * The four tracker time accessors come as a plain pair and a Usec pair, each with an Offset
   * variant. Keep arithmetic within one pair rather than mixing plain and Usec readings.
   */
  public final static native double Tracker_trackerTime(long jarg1, Tracker jarg1_);
  public final static native double Tracker_trackerTimeOffset(long jarg1, Tracker jarg1_);
  public final static native double Tracker_trackerTimeUsec(long jarg1, Tracker jarg1_);
  public final static native double Tracker_trackerTimeUsecOffset(long jarg1, Tracker jarg1_);
  public final static native short Tracker_eyeAvailable(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getCurrentMode(long jarg1, Tracker jarg1_);
  /**
   * Both flag results are short like getSampleDataFlags, so mask with 0xFFFF before testing bits
   * against the int EL_* values.
   */
  public final static native short Tracker_getEventDataFlags(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getEventTypeFlags(long jarg1, Tracker jarg1_);
  public final static native int Tracker_flushKeybuttons(long jarg1, Tracker jarg1_, boolean jarg2);
  public final static native short Tracker_waitForModeReady(long jarg1, Tracker jarg1_, int jarg2);
  public final static native void Tracker_exitCalibration(long jarg1, Tracker jarg1_);
  public final static native int Tracker_resetData(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getTrackerMode(long jarg1, Tracker jarg1_);
  public final static native short Tracker_readKeyQueue(long jarg1, Tracker jarg1_);
  public final static native short Tracker_acceptTrigger(long jarg1, Tracker jarg1_);
  public final static native void Tracker_startDriftCorrect(long jarg1, Tracker jarg1_, short jarg2, short jarg3);
  public final static native void Tracker_setName(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_stopData(long jarg1, Tracker jarg1_);
  public final static native int Tracker_startPlayBack(long jarg1, Tracker jarg1_);
  public final static native int Tracker_stopPlayBack(long jarg1, Tracker jarg1_);
  public final static native int Tracker_isRecording(long jarg1, Tracker jarg1_);
  public final static native int Tracker_getRecordingStatus(long jarg1, Tracker jarg1_);
  public final static native int Tracker_startData(long jarg1, Tracker jarg1_, short jarg2, boolean jarg3);
  public final static native int Tracker_openDataFile(long jarg1, Tracker jarg1_, String jarg2);
  public final static native int Tracker_closeDataFile(long jarg1, Tracker jarg1_);
  public final static native boolean Tracker_escapePressed(long jarg1, Tracker jarg1_);
  public final static native boolean Tracker_breakPressed(long jarg1, Tracker jarg1_);
  public final static native void Tracker_terminalBreak(long jarg1, Tracker jarg1_, boolean jarg2);
  /**
   * Unlike the leading Tracker handle, the extra long parameters here and in readKeyButton,
   * getTargetPositionAndState and getModeData have no paired object argument. Their validity rests
   * entirely with the caller.
   */
  public final static native short Tracker_getLastButtonPress(long jarg1, Tracker jarg1_, long jarg2);
  public final static native int Tracker_pumpMessages(long jarg1, Tracker jarg1_);
  public final static native int Tracker_readKeyButton(long jarg1, Tracker jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  /**
   * Both Strings are passed to native code unchanged, with no null or empty check on the Java
   * side.
   */
  public final static native int Tracker_receiveDataFile(long jarg1, Tracker jarg1_, String jarg2, String jarg3);
  public final static native short Tracker_userMenuSelection(long jarg1, Tracker jarg1_);
  public final static native short Tracker_getButtonStates(long jarg1, Tracker jarg1_);
  /**
   * getDataCount and isInDataBlock take the same boolean pair, and waitForBlockStart and
   * waitForData take an int followed by that pair. Argument order must stay consistent across all
   * four.
   */
  public final static native short Tracker_getDataCount(long jarg1, Tracker jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean Tracker_isInDataBlock(long jarg1, Tracker jarg1_, boolean jarg2, boolean jarg3);
  public final static native short Tracker_waitForBlockStart(long jarg1, Tracker jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native short Tracker_waitForData(long jarg1, Tracker jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native int Tracker_sendKeybutton(long jarg1, Tracker jarg1_, int jarg2, short jarg3, short jarg4);
  public final static native boolean Tracker_getTargetPositionAndState(long jarg1, Tracker jarg1_, long jarg2, long jarg3);
  public final static native int Tracker_getModeData(long jarg1, Tracker jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);
  public final static native short Tracker_getSampleDataFlags(long jarg1, Tracker jarg1_);
  public final static native short Tracker_echoKey(long jarg1, Tracker jarg1_);
  /**
   * Each *Upcast maps one long handle to another in native code. The result is a new value that
   * may differ from the input, so the two are not interchangeable.
   */
  public final static native long SWIGSampleUpcast(long jarg1);
  public final static native long SWIGIOEventUpcast(long jarg1);
  public final static native long SWIGMessageUpcast(long jarg1);
  public final static native long SWIGEyeEventUpcast(long jarg1);
  public final static native long SWIGStartBlinkEventUpcast(long jarg1);
  public final static native long SWIGEndBlinkEventUpcast(long jarg1);
  public final static native long SWIGStartSaccadeEventUpcast(long jarg1);
  public final static native long SWIGStartFixationEventUpcast(long jarg1);
  public final static native long SWIGEndSaccadeEventUpcast(long jarg1);
  public final static native long SWIGEndFixationEventUpcast(long jarg1);
  public final static native long SWIGFixUpdateEventUpcast(long jarg1);
}
