/*
 * Wraps a native I/O event record, and data reads its single value through EyeLinkJNI. delete
 * frees the record only when this wrapper owns it, then zeroes the address.
 */
package com.renritor.eyelink;

public class IOEvent extends ELData {
  private long swigCPtr;

  protected IOEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGIOEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_IOEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public short data() {
    return EyeLinkJNI.IOEvent_data(swigCPtr, this);
  }

}
