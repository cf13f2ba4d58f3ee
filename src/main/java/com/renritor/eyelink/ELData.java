/*
 * Holds a native object's address and whether this wrapper owns it. delete, also called from
 * finalize, frees an owned object, and time and type pass the address to native getters.
 */
package com.renritor.eyelink;

public class ELData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ELData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ELData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free, so a second delete, whether explicit or from
    // finalize, skips the free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_ELData(swigCPtr);
    }
    swigCPtr = 0;
  }

  public double time() {
    return EyeLinkJNI.ELData_time(swigCPtr, this);
  }

  public short type() {
    return EyeLinkJNI.ELData_type(swigCPtr, this);
  }

}
