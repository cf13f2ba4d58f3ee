/*
 * Java handle on a native end-of-fixation record, extending StartFixationEvent with accessors that
 * each read one field through EyeLinkJNI on every call, with nothing cached. The constructor hands
 * the upcast pointer to the parent chain and keeps the original. delete() releases this level's
 * native object only when owned, then clears the pointer and delegates upward.
 */
package com.renritor.eyelink;

public class EndFixationEvent extends StartFixationEvent {
  private long swigCPtr;

  /**
   * The parent receives the pointer converted to its own base type while this class keeps the
   * derived pointer, because each class's native calls take a pointer of that class's type.
   */
  protected EndFixationEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGEndFixationEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EndFixationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the ownership check.
   * Once swigCPtr is 0, later calls skip the native delete, and the accessors pass 0 to native
   * code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_EndFixationEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public double entime() {
    return EyeLinkJNI.EndFixationEvent_entime(swigCPtr, this);
  }

  public float henx() {
    return EyeLinkJNI.EndFixationEvent_henx(swigCPtr, this);
  }

  public float heny() {
    return EyeLinkJNI.EndFixationEvent_heny(swigCPtr, this);
  }

  public float genx() {
    return EyeLinkJNI.EndFixationEvent_genx(swigCPtr, this);
  }

  public float geny() {
    return EyeLinkJNI.EndFixationEvent_geny(swigCPtr, this);
  }

  public float evel() {
    return EyeLinkJNI.EndFixationEvent_evel(swigCPtr, this);
  }

  public float avel() {
    return EyeLinkJNI.EndFixationEvent_avel(swigCPtr, this);
  }

  public float pvel() {
    return EyeLinkJNI.EndFixationEvent_pvel(swigCPtr, this);
  }

  public float eupd_x() {
    return EyeLinkJNI.EndFixationEvent_eupd_x(swigCPtr, this);
  }

  public float eupd_y() {
    return EyeLinkJNI.EndFixationEvent_eupd_y(swigCPtr, this);
  }

  public float ena() {
    return EyeLinkJNI.EndFixationEvent_ena(swigCPtr, this);
  }

  public float havx() {
    return EyeLinkJNI.EndFixationEvent_havx(swigCPtr, this);
  }

  public float havy() {
    return EyeLinkJNI.EndFixationEvent_havy(swigCPtr, this);
  }

  public float gavx() {
    return EyeLinkJNI.EndFixationEvent_gavx(swigCPtr, this);
  }

  public float gavy() {
    return EyeLinkJNI.EndFixationEvent_gavy(swigCPtr, this);
  }

  public float ava() {
    return EyeLinkJNI.EndFixationEvent_ava(swigCPtr, this);
  }

}
