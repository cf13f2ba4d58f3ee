/*
 * Wraps one native sample record, and its accessors forward the stored address and this object to
 * EyeLinkJNI. Accessors taking an EL_EYE pass its swigValue to pick the eye. delete frees the
 * record only when this wrapper owns it.
 */
package com.renritor.eyelink;

public class Sample extends ELData {
  private long swigCPtr;

  protected Sample(long cPtr, boolean cMemoryOwn) {
    super(EyeLinkJNI.SWIGSampleUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Sample obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the native free, so a repeat call, for example from finalize,
    // skips it.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      EyeLinkJNI.delete_Sample(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public short flags() {
    return EyeLinkJNI.Sample_flags(swigCPtr, this);
  }

  public float px(EL_EYE eye) {
    // A null eye throws NullPointerException from swigValue before any native call.
    return EyeLinkJNI.Sample_px(swigCPtr, this, eye.swigValue());
  }

  public float py(EL_EYE eye) {
    return EyeLinkJNI.Sample_py(swigCPtr, this, eye.swigValue());
  }

  public float hx(EL_EYE eye) {
    return EyeLinkJNI.Sample_hx(swigCPtr, this, eye.swigValue());
  }

  public float hy(EL_EYE eye) {
    return EyeLinkJNI.Sample_hy(swigCPtr, this, eye.swigValue());
  }

  public float pa(EL_EYE eye) {
    return EyeLinkJNI.Sample_pa(swigCPtr, this, eye.swigValue());
  }

  public float gx(EL_EYE eye) {
    return EyeLinkJNI.Sample_gx(swigCPtr, this, eye.swigValue());
  }

  public float gy(EL_EYE eye) {
    return EyeLinkJNI.Sample_gy(swigCPtr, this, eye.swigValue());
  }

  public float rx() {
    return EyeLinkJNI.Sample_rx(swigCPtr, this);
  }

  public float ry() {
    return EyeLinkJNI.Sample_ry(swigCPtr, this);
  }

  public short status() {
    return EyeLinkJNI.Sample_status(swigCPtr, this);
  }

  public short input() {
    return EyeLinkJNI.Sample_input(swigCPtr, this);
  }

  public short buttons() {
    return EyeLinkJNI.Sample_buttons(swigCPtr, this);
  }

  public short htype() {
    return EyeLinkJNI.Sample_htype(swigCPtr, this);
  }

  public short hdata(int ix) {
    // ix is forwarded unchanged, and no range check happens on the Java side.
    return EyeLinkJNI.Sample_hdata(swigCPtr, this, ix);
  }

}
