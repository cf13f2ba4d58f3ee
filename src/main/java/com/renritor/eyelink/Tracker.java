/*
 * Wraps a native tracker object held as a long handle, and forwards each public method to a
 * matching static method in EyeLinkJNI, passing the handle, this object and the caller's
 * arguments. A constructor sets the handle once, and delete clears it, freeing the native object
 * only when this wrapper owns it. Because finalize calls delete, an owned object that was never
 * released is freed when the wrapper is collected. getNewestSample returns a wrapper that does not
 * own its memory, and isRecording and getRecordingStatus map native integer codes to
 * EL_TRIAL_RESULT constants.
 */
package com.renritor.eyelink;

public class Tracker {
  /**
   * Native handle, where zero means no object: either none was set or delete has already run.
   * Every forwarding method passes it unchecked, so a call after delete hands zero to the native
   * side.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object. It is protected so that
   * subclasses can read or change ownership.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing handle. With cMemoryOwn false, delete later drops the handle without freeing
   * the object, which is how non-owning wrappers such as Sample are built.
   */
  protected Tracker(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other code in the package turn a possibly null Tracker into a raw handle, with null
   * mapped to zero.
   */
  protected static long getCPtr(Tracker obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Delegates to delete, so an owned native object that was not released explicitly is freed at
   * finalization. Since delete clears ownership first, finalizing after an explicit delete frees
   * nothing twice.
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see the handle as owned and free it twice. Ownership
   * is cleared before the native free, and the handle is zeroed in every branch, so repeated calls
   * do nothing and a non-owning wrapper simply forgets its handle.
   */
  public synchronized void delete()
  {
    if(swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      EyeLinkJNI.delete_Tracker(swigCPtr);
    }
    swigCPtr = 0;
  }

  public Tracker()
  {
    // Creates a fresh native object and takes ownership of it, so delete or finalization will free
    // it.
    this(EyeLinkJNI.new_Tracker(), true);
  }

  /**
   * Each open overload calls its own native entry point. An omitted port or address is therefore
   * resolved on the native side rather than filled in here.
   */
  public int open(String address, short port)
  {
    return EyeLinkJNI.Tracker_open__SWIG_0(swigCPtr, this, address, port);
  }

  public int open(String address)
  {
    return EyeLinkJNI.Tracker_open__SWIG_1(swigCPtr, this, address);
  }

  public int open()
  {
    return EyeLinkJNI.Tracker_open__SWIG_2(swigCPtr, this);
  }

  public int dummyOpen()
  {
    return EyeLinkJNI.Tracker_dummyOpen(swigCPtr, this);
  }

  public int getNextData()
  {
    return EyeLinkJNI.Tracker_getNextData(swigCPtr, this);
  }

  public ELData getFloatData()
  {
    return EyeLinkJNI.Tracker_getFloatData(swigCPtr, this);
  }

  public Sample getNewestSample()
  {
    // A zero handle from the native call becomes null, so callers must check the result. Otherwise
    // the Sample wraps the native memory without owning it, so deleting that Sample never frees
    // it.
    long cPtr = EyeLinkJNI.Tracker_getNewestSample(swigCPtr, this);
    return (cPtr == 0) ? null : new Sample(cPtr, false);
  }

  public int close()
  {
    return EyeLinkJNI.Tracker_close(swigCPtr, this);
  }

  public int reset()
  {
    return EyeLinkJNI.Tracker_reset(swigCPtr, this);
  }

  public void stopRecording()
  {
    EyeLinkJNI.Tracker_stopRecording(swigCPtr, this);
  }

  public int doTrackerSetup()
  {
    return EyeLinkJNI.Tracker_doTrackerSetup(swigCPtr, this);
  }

  public int startRecording(boolean file_samples, boolean file_events, boolean link_samples, boolean link_events)
  {
    // The four flags reach the native call in the order declared. Because they share one type, the
    // compiler cannot catch swapped arguments at a call site.
    return EyeLinkJNI.Tracker_startRecording(swigCPtr, this, file_samples, file_events, link_samples, link_events);
  }

  public int doDriftCorrect(short x, short y, boolean draw_target, boolean allow_setup)
  {
    return EyeLinkJNI.Tracker_doDriftCorrect(swigCPtr, this, x, y, draw_target, allow_setup);
  }

  public boolean isConnected()
  {
    return EyeLinkJNI.Tracker_isConnected(swigCPtr, this);
  }

  public short getTrackerVersion()
  {
    return EyeLinkJNI.Tracker_getTrackerVersion(swigCPtr, this);
  }

  public void setOfflineMode()
  {
    EyeLinkJNI.Tracker_setOfflineMode(swigCPtr, this);
  }

  public int sendCommand(String cmd)
  {
    return EyeLinkJNI.Tracker_sendCommand(swigCPtr, this, cmd);
  }

  public int sendTimedCommand(int time, String cmd)
  {
    return EyeLinkJNI.Tracker_sendTimedCommand(swigCPtr, this, time, cmd);
  }

  public int sendMessage(String message)
  {
    return EyeLinkJNI.Tracker_sendMessage(swigCPtr, this, message);
  }

  public short getKey()
  {
    return EyeLinkJNI.Tracker_getKey(swigCPtr, this);
  }

  public int abort()
  {
    return EyeLinkJNI.Tracker_abort(swigCPtr, this);
  }

  public short commandResult()
  {
    return EyeLinkJNI.Tracker_commandResult(swigCPtr, this);
  }

  public boolean inSetup()
  {
    return EyeLinkJNI.Tracker_inSetup(swigCPtr, this);
  }

  public short getCalibrationResult()
  {
    return EyeLinkJNI.Tracker_getCalibrationResult(swigCPtr, this);
  }

  public int applyDriftCorrect()
  {
    return EyeLinkJNI.Tracker_applyDriftCorrect(swigCPtr, this);
  }

  public int startSetup()
  {
    return EyeLinkJNI.Tracker_startSetup(swigCPtr, this);
  }

  public String getTrackerVersionString()
  {
    return EyeLinkJNI.Tracker_getTrackerVersionString(swigCPtr, this);
  }

  public int getLastMessage(String err)
  {
    return EyeLinkJNI.Tracker_getLastMessage(swigCPtr, this, err);
  }

  public int readRequest(String request)
  {
    return EyeLinkJNI.Tracker_readRequest(swigCPtr, this, request);
  }

  public int readReply(String buf)
  {
    return EyeLinkJNI.Tracker_readReply(swigCPtr, this, buf);
  }

  public int getCalibrationMessage(String err)
  {
    return EyeLinkJNI.Tracker_getCalibrationMessage(swigCPtr, this, err);
  }

  public double trackerTime()
  {
    return EyeLinkJNI.Tracker_trackerTime(swigCPtr, this);
  }

  public double trackerTimeOffset()
  {
    return EyeLinkJNI.Tracker_trackerTimeOffset(swigCPtr, this);
  }

  public double trackerTimeUsec()
  {
    return EyeLinkJNI.Tracker_trackerTimeUsec(swigCPtr, this);
  }

  public double trackerTimeUsecOffset()
  {
    return EyeLinkJNI.Tracker_trackerTimeUsecOffset(swigCPtr, this);
  }

  public short eyeAvailable()
  {
    return EyeLinkJNI.Tracker_eyeAvailable(swigCPtr, this);
  }

  public short getCurrentMode()
  {
    return EyeLinkJNI.Tracker_getCurrentMode(swigCPtr, this);
  }

  public short getEventDataFlags()
  {
    return EyeLinkJNI.Tracker_getEventDataFlags(swigCPtr, this);
  }

  public short getEventTypeFlags()
  {
    return EyeLinkJNI.Tracker_getEventTypeFlags(swigCPtr, this);
  }

  public int flushKeybuttons(boolean enable_buttons)
  {
    return EyeLinkJNI.Tracker_flushKeybuttons(swigCPtr, this, enable_buttons);
  }

  /**
   * maxwait is passed through unchanged, and the short result comes straight from the native call.
   */
  public short waitForModeReady(int maxwait)
  {
    return EyeLinkJNI.Tracker_waitForModeReady(swigCPtr, this, maxwait);
  }

  public void exitCalibration()
  {
    EyeLinkJNI.Tracker_exitCalibration(swigCPtr, this);
  }

  public int resetData()
  {
    return EyeLinkJNI.Tracker_resetData(swigCPtr, this);
  }

  public short getTrackerMode()
  {
    return EyeLinkJNI.Tracker_getTrackerMode(swigCPtr, this);
  }

  public short readKeyQueue()
  {
    return EyeLinkJNI.Tracker_readKeyQueue(swigCPtr, this);
  }

  public short acceptTrigger()
  {
    return EyeLinkJNI.Tracker_acceptTrigger(swigCPtr, this);
  }

  public void startDriftCorrect(short x, short y)
  {
    EyeLinkJNI.Tracker_startDriftCorrect(swigCPtr, this, x, y);
  }

  public void setName(String name_)
  {
    EyeLinkJNI.Tracker_setName(swigCPtr, this, name_);
  }

  public int stopData()
  {
    return EyeLinkJNI.Tracker_stopData(swigCPtr, this);
  }

  public int startPlayBack()
  {
    return EyeLinkJNI.Tracker_startPlayBack(swigCPtr, this);
  }

  public int stopPlayBack()
  {
    return EyeLinkJNI.Tracker_stopPlayBack(swigCPtr, this);
  }

  public EL_TRIAL_RESULT isRecording()
  {
    // The native call returns an integer code, which swigToEnum converts to the matching
    // EL_TRIAL_RESULT constant before it is returned.
    return EL_TRIAL_RESULT.swigToEnum(EyeLinkJNI.Tracker_isRecording(swigCPtr, this));
  }

  public EL_TRIAL_RESULT getRecordingStatus()
  {
    return EL_TRIAL_RESULT.swigToEnum(EyeLinkJNI.Tracker_getRecordingStatus(swigCPtr, this));
  }

  public int startData(short eventsRequested, boolean sampleData)
  {
    return EyeLinkJNI.Tracker_startData(swigCPtr, this, eventsRequested, sampleData);
  }

  public int openDataFile(String name)
  {
    return EyeLinkJNI.Tracker_openDataFile(swigCPtr, this, name);
  }

  public int closeDataFile()
  {
    return EyeLinkJNI.Tracker_closeDataFile(swigCPtr, this);
  }

  public boolean escapePressed()
  {
    return EyeLinkJNI.Tracker_escapePressed(swigCPtr, this);
  }

  public boolean breakPressed()
  {
    return EyeLinkJNI.Tracker_breakPressed(swigCPtr, this);
  }

  public void terminalBreak(boolean bc)
  {
    EyeLinkJNI.Tracker_terminalBreak(swigCPtr, this, bc);
  }

  public short getLastButtonPress(SWIGTYPE_p_double ptime)
  {
    // ptime travels as its raw native address, taken through SWIGTYPE_p_double.getCPtr, rather
    // than as a Java value. Anything the native side stores there is reachable only through that
    // pointer object.
    return EyeLinkJNI.Tracker_getLastButtonPress(swigCPtr, this, SWIGTYPE_p_double.getCPtr(ptime));
  }

  public int pumpMessages()
  {
    return EyeLinkJNI.Tracker_pumpMessages(swigCPtr, this);
  }

  public int readKeyButton(SWIGTYPE_p_short pmodifier, SWIGTYPE_p_short pbutton, SWIGTYPE_p_short pstate, SWIGTYPE_p_double ptime)
  {
    // Each of the four pointer objects is reduced to its native address with getCPtr, in the order
    // declared. The int result is returned as the native call produced it.
    return EyeLinkJNI.Tracker_readKeyButton(swigCPtr, this, SWIGTYPE_p_short.getCPtr(pmodifier), SWIGTYPE_p_short.getCPtr(pbutton), SWIGTYPE_p_short.getCPtr(pstate), SWIGTYPE_p_double.getCPtr(ptime));
  }

  public int receiveDataFile(String src, String dest)
  {
    return EyeLinkJNI.Tracker_receiveDataFile(swigCPtr, this, src, dest);
  }

  public short userMenuSelection()
  {
    return EyeLinkJNI.Tracker_userMenuSelection(swigCPtr, this);
  }

  public short getButtonStates()
  {
    return EyeLinkJNI.Tracker_getButtonStates(swigCPtr, this);
  }

  /**
   * getDataCount, isInDataBlock, waitForBlockStart and waitForData all take the same inc_samples
   * and inc_events pair and pass it through unchanged. The two wait methods also pass maxwait
   * through.
   */
  public short getDataCount(boolean inc_samples, boolean inc_events)
  {
    return EyeLinkJNI.Tracker_getDataCount(swigCPtr, this, inc_samples, inc_events);
  }

  public boolean isInDataBlock(boolean inc_samples, boolean inc_events)
  {
    return EyeLinkJNI.Tracker_isInDataBlock(swigCPtr, this, inc_samples, inc_events);
  }

  public short waitForBlockStart(int maxwait, boolean inc_samples, boolean inc_events)
  {
    return EyeLinkJNI.Tracker_waitForBlockStart(swigCPtr, this, maxwait, inc_samples, inc_events);
  }

  public short waitForData(int maxwait, boolean inc_samples, boolean inc_events)
  {
    return EyeLinkJNI.Tracker_waitForData(swigCPtr, this, maxwait, inc_samples, inc_events);
  }

  public int sendKeybutton(int code, short mods, short state)
  {
    return EyeLinkJNI.Tracker_sendKeybutton(swigCPtr, this, code, mods, state);
  }

  public boolean getTargetPositionAndState(SWIGTYPE_p_short targetX, SWIGTYPE_p_short targetY)
  {
    // targetX and targetY go to the native call as raw addresses, like the pointer arguments of
    // readKeyButton. Only the boolean result comes back directly.
    return EyeLinkJNI.Tracker_getTargetPositionAndState(swigCPtr, this, SWIGTYPE_p_short.getCPtr(targetX), SWIGTYPE_p_short.getCPtr(targetY));
  }

  public int getModeData(SWIGTYPE_p_short left, SWIGTYPE_p_short top, SWIGTYPE_p_short right, SWIGTYPE_p_short outer)
  {
    // All four SWIGTYPE_p_short arguments are converted with getCPtr in declared order. Passing
    // them in a different order would hand the wrong addresses to the native side.
    return EyeLinkJNI.Tracker_getModeData(swigCPtr, this, SWIGTYPE_p_short.getCPtr(left), SWIGTYPE_p_short.getCPtr(top), SWIGTYPE_p_short.getCPtr(right), SWIGTYPE_p_short.getCPtr(outer));
  }

  public short getSampleDataFlags()
  {
    return EyeLinkJNI.Tracker_getSampleDataFlags(swigCPtr, this);
  }

  /**
   * Like the other short-returning queries, this forwards the handle and returns the native value
   * as is.
   */
  public short echoKey()
  {
    return EyeLinkJNI.Tracker_echoKey(swigCPtr, this);
  }

}
