/*
 * Wraps a native start-saccade event, and its seven accessors each read one float through
 * EyeLinkJNI. delete frees the record only when this wrapper owns it.
 */
package com.renritor.eyelink;

public class StartSaccadeEvent extends EyeEvent {
  private long swigCPtr;

  protected StartSaccadeEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGStartSaccadeEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StartSaccadeEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      // This runs at most once per wrapper, because ownership is cleared just before it.
      EyeLinkJNI.delete_StartSaccadeEvent(swigCPtr);
    }
    swigCPtr = 0;
    // The base class's delete runs after this class's state is cleared, whatever the ownership.
    super.delete();
  }

  public float hstx() {
    return EyeLinkJNI.StartSaccadeEvent_hstx(swigCPtr, this);
  }

  public float hsty() {
    return EyeLinkJNI.StartSaccadeEvent_hsty(swigCPtr, this);
  }

  public float gstx() {
    return EyeLinkJNI.StartSaccadeEvent_gstx(swigCPtr, this);
  }

  public float gsty() {
    return EyeLinkJNI.StartSaccadeEvent_gsty(swigCPtr, this);
  }

  public float svel() {
    return EyeLinkJNI.StartSaccadeEvent_svel(swigCPtr, this);
  }

  public float supd_x() {
    return EyeLinkJNI.StartSaccadeEvent_supd_x(swigCPtr, this);
  }

  public float supd_y() {
    return EyeLinkJNI.StartSaccadeEvent_supd_y(swigCPtr, this);
  }

}
