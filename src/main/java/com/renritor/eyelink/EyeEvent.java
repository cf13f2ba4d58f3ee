/*
 * Base Java handle for native eye events, reading eye, read and start time through EyeLinkJNI on
 * top of ELData. Subclasses keep their own pointers and call this delete() last in their chains.
 */
package com.renritor.eyelink;

public class EyeEvent extends ELData {
  private long swigCPtr;

  protected EyeEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGEyeEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EyeEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_EyeEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  /**
   * Maps the native integer to an EL_EYE constant.
   */
  public EL_EYE eye() {
    return EL_EYE.swigToEnum(EyeLinkJNI.EyeEvent_eye(swigCPtr, this));
  }

  public short read() {
    return EyeLinkJNI.EyeEvent_read(swigCPtr, this);
  }

  public double sttime() {
    return EyeLinkJNI.EyeEvent_sttime(swigCPtr, this);
  }

}
