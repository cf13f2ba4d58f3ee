/*
 * Wraps a native start-fixation event. Each accessor reads one float through EyeLinkJNI using the
 * stored address, and delete frees the record only when this wrapper owns it.
 */
package com.renritor.eyelink;

public class StartFixationEvent extends EyeEvent {
  private long swigCPtr;

  protected StartFixationEvent(long cPtr, boolean cMemoryOwn) {
    // The converted address goes to the base class, and this class keeps the original for its own
    // accessors.
    super(EyeLinkJNI.SWIGStartFixationEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StartFixationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_StartFixationEvent(swigCPtr);
    }
    // The address is zeroed even when the record was not owned, so this wrapper no longer refers
    // to it after delete.
    swigCPtr = 0;
    super.delete();
  }

  public float hstx() {
    return EyeLinkJNI.StartFixationEvent_hstx(swigCPtr, this);
  }

  public float hsty() {
    return EyeLinkJNI.StartFixationEvent_hsty(swigCPtr, this);
  }

  public float gstx() {
    return EyeLinkJNI.StartFixationEvent_gstx(swigCPtr, this);
  }

  public float gsty() {
    return EyeLinkJNI.StartFixationEvent_gsty(swigCPtr, this);
  }

  public float svel() {
    return EyeLinkJNI.StartFixationEvent_svel(swigCPtr, this);
  }

  public float supd_x() {
    return EyeLinkJNI.StartFixationEvent_supd_x(swigCPtr, this);
  }

  public float supd_y() {
    return EyeLinkJNI.StartFixationEvent_supd_y(swigCPtr, this);
  }

  public float sta() {
    return EyeLinkJNI.StartFixationEvent_sta(swigCPtr, this);
  }

}
