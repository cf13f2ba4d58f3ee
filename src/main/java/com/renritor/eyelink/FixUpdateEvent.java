/*
 * Wraps a native fix-update event record as a Java object. The constructor keeps the native
 * address, and every accessor forwards that address with this object to EyeLinkJNI and returns the
 * value read there. delete or finalize frees the record only when this wrapper owns it, and
 * afterwards the stored address is zero.
 */
package com.renritor.eyelink;

public class FixUpdateEvent extends EyeEvent {
  private long swigCPtr;

  protected FixUpdateEvent(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address as converted by the upcast call, while this class keeps
    // the unconverted one for its own native calls.
    super(EyeLinkJNI.SWIGFixUpdateEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FixUpdateEvent obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection free the native record when delete was never called.
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared before the native free, so a later call such as finalize after an
      // explicit delete frees nothing a second time.
      swigCMemOwn = false;
      EyeLinkJNI.delete_FixUpdateEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public float hstx() {
    // Passing this with the address keeps the wrapper reachable for the whole native call.
    return EyeLinkJNI.FixUpdateEvent_hstx(swigCPtr, this);
  }

  public float hsty() {
    return EyeLinkJNI.FixUpdateEvent_hsty(swigCPtr, this);
  }

  public float gstx() {
    return EyeLinkJNI.FixUpdateEvent_gstx(swigCPtr, this);
  }

  public float gsty() {
    return EyeLinkJNI.FixUpdateEvent_gsty(swigCPtr, this);
  }

  public float svel() {
    return EyeLinkJNI.FixUpdateEvent_svel(swigCPtr, this);
  }

  public float supd_x() {
    return EyeLinkJNI.FixUpdateEvent_supd_x(swigCPtr, this);
  }

  public float supd_y() {
    return EyeLinkJNI.FixUpdateEvent_supd_y(swigCPtr, this);
  }

  /**
   * Unlike the other accessors, entime returns a double.
   */
  public double entime() {
    return EyeLinkJNI.FixUpdateEvent_entime(swigCPtr, this);
  }

  public float henx() {
    return EyeLinkJNI.FixUpdateEvent_henx(swigCPtr, this);
  }

  public float heny() {
    return EyeLinkJNI.FixUpdateEvent_heny(swigCPtr, this);
  }

  public float genx() {
    return EyeLinkJNI.FixUpdateEvent_genx(swigCPtr, this);
  }

  public float geny() {
    return EyeLinkJNI.FixUpdateEvent_geny(swigCPtr, this);
  }

  public float evel() {
    return EyeLinkJNI.FixUpdateEvent_evel(swigCPtr, this);
  }

  public float avel() {
    return EyeLinkJNI.FixUpdateEvent_avel(swigCPtr, this);
  }

  public float pvel() {
    return EyeLinkJNI.FixUpdateEvent_pvel(swigCPtr, this);
  }

  public float eupd_x() {
    return EyeLinkJNI.FixUpdateEvent_eupd_x(swigCPtr, this);
  }

  public float eupd_y() {
    return EyeLinkJNI.FixUpdateEvent_eupd_y(swigCPtr, this);
  }

  public float ena() {
    return EyeLinkJNI.FixUpdateEvent_ena(swigCPtr, this);
  }

  public float havx() {
    return EyeLinkJNI.FixUpdateEvent_havx(swigCPtr, this);
  }

  public float havy() {
    return EyeLinkJNI.FixUpdateEvent_havy(swigCPtr, this);
  }

  public float gavx() {
    return EyeLinkJNI.FixUpdateEvent_gavx(swigCPtr, this);
  }

  public float gavy() {
    return EyeLinkJNI.FixUpdateEvent_gavy(swigCPtr, this);
  }

  public float ava() {
    return EyeLinkJNI.FixUpdateEvent_ava(swigCPtr, this);
  }

  public float sta() {
    return EyeLinkJNI.FixUpdateEvent_sta(swigCPtr, this);
  }

}
