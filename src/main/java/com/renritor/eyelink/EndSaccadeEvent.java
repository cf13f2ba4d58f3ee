/*
 * Java handle on a native end-of-saccade record that adds end time, end position and velocity
 * accessors to StartSaccadeEvent. Each accessor is a direct EyeLinkJNI read using this object's
 * own pointer.
 */
package com.renritor.eyelink;

public class EndSaccadeEvent extends StartSaccadeEvent {
  private long swigCPtr;

  protected EndSaccadeEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGEndSaccadeEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EndSaccadeEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this wrapper owns it, and clears the flag first so a
   * repeated call or the later finalizer does nothing. super.delete() then lets each ancestor
   * release its own pointer in turn.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_EndSaccadeEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public double entime() {
    return EyeLinkJNI.EndSaccadeEvent_entime(swigCPtr, this);
  }

  public float henx() {
    return EyeLinkJNI.EndSaccadeEvent_henx(swigCPtr, this);
  }

  public float heny() {
    return EyeLinkJNI.EndSaccadeEvent_heny(swigCPtr, this);
  }

  public float genx() {
    return EyeLinkJNI.EndSaccadeEvent_genx(swigCPtr, this);
  }

  public float geny() {
    return EyeLinkJNI.EndSaccadeEvent_geny(swigCPtr, this);
  }

  public float evel() {
    return EyeLinkJNI.EndSaccadeEvent_evel(swigCPtr, this);
  }

  public float avel() {
    return EyeLinkJNI.EndSaccadeEvent_avel(swigCPtr, this);
  }

  public float pvel() {
    return EyeLinkJNI.EndSaccadeEvent_pvel(swigCPtr, this);
  }

  public float eupd_x() {
    return EyeLinkJNI.EndSaccadeEvent_eupd_x(swigCPtr, this);
  }

  public float eupd_y() {
    return EyeLinkJNI.EndSaccadeEvent_eupd_y(swigCPtr, this);
  }

}
