/*
 * Wraps a native start-blink event and adds no accessors, so only the lifecycle is here. delete
 * frees the record when owned and zeroes the address before the base class's delete runs.
 */
package com.renritor.eyelink;

public class StartBlinkEvent extends EyeEvent {
  private long swigCPtr;

  protected StartBlinkEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGStartBlinkEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StartBlinkEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_StartBlinkEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
