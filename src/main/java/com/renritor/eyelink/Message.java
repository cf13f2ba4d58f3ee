/*
 * Wraps a native message record whose text accessor returns a Java String from EyeLinkJNI. delete
 * frees the record only when it is owned and zeroes the address before releasing the base class.
 */
package com.renritor.eyelink;

public class Message extends ELData {
  private long swigCPtr;

  protected Message(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGMessageUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_Message(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public String text() {
    return EyeLinkJNI.Message_text(swigCPtr, this);
  }

}
