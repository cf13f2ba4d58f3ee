/*
 * Java handle on a native end-of-blink event whose end time is read by entime() through
 * EyeLinkJNI. Everything else comes from StartBlinkEvent, which holds the upcast pointer to the
 * same native object.
 */
package com.renritor.eyelink;

public class EndBlinkEvent extends StartBlinkEvent {
  private long swigCPtr;

  protected EndBlinkEvent(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGEndBlinkEventUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EndBlinkEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_EndBlinkEvent(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public double entime() {
    return EyeLinkJNI.EndBlinkEvent_entime(swigCPtr, this);
  }

}
