/* The SWIG interface of libeljava. SWIG writes the JNI entry points of EyeLinkJNI from it; the
 * Java it writes is thrown away, since src/main/java holds the binding's Java as it stays. */
%module EyeLink

%include "enumtypesafe.swg"
%javaconst(0);
%nodefaultctor;
%ignore Tracker::getFloatData;

%{
#include "eljava.h"
%}

%include "eljava.h"

%{
/* What SWIG 4 does not write by itself. First the upcasts, under the names EyeLinkJNI calls
 * (SWIG 4 names them Sample_SWIGUpcast and so on). */
#define EL_UPCAST(Derived, Base) \
  extern "C" JNIEXPORT jlong JNICALL Java_com_renritor_eyelink_EyeLinkJNI_SWIG##Derived##Upcast(JNIEnv *, jclass, jlong p) { \
    return (jlong)(intptr_t)static_cast<Base *>((Derived *)(intptr_t)p); \
  }
EL_UPCAST(Sample, ELData)
EL_UPCAST(IOEvent, ELData)
EL_UPCAST(Message, ELData)
EL_UPCAST(EyeEvent, ELData)
EL_UPCAST(StartBlinkEvent, EyeEvent)
EL_UPCAST(EndBlinkEvent, StartBlinkEvent)
EL_UPCAST(StartSaccadeEvent, EyeEvent)
EL_UPCAST(StartFixationEvent, EyeEvent)
EL_UPCAST(EndSaccadeEvent, StartSaccadeEvent)
EL_UPCAST(EndFixationEvent, StartFixationEvent)
EL_UPCAST(FixUpdateEvent, EyeEvent)

/* Wraps an owned record in a new Java object of its own class. */
template <class C> static jobject el_wrap(JNIEnv *jenv, const char *name, ELData *data) {
  jclass cls = jenv->FindClass(name);
  jmethodID init = cls ? jenv->GetMethodID(cls, "<init>", "(JZ)V") : 0;
  if (!init) { delete data; return 0; }
  return jenv->NewObject(cls, init, (jlong)(intptr_t)static_cast<C *>(data), JNI_TRUE);
}

/* Tracker.getFloatData: the data last fetched, as a Java object of its own class, or null. */
extern "C" JNIEXPORT jobject JNICALL Java_com_renritor_eyelink_EyeLinkJNI_Tracker_1getFloatData(JNIEnv *jenv, jclass, jlong jarg1, jobject) {
  ELData *data = ((Tracker *)(intptr_t)jarg1)->getFloatData();
  if (!data) return 0;
  switch (data->type()) {
#define EL_CLASS(type, C) case type: return el_wrap<C>(jenv, "com/renritor/eyelink/" #C, data);
  EL_CLASS(SAMPLE_TYPE, Sample)
  EL_CLASS(STARTBLINK, StartBlinkEvent)
  EL_CLASS(ENDBLINK, EndBlinkEvent)
  EL_CLASS(STARTSACC, StartSaccadeEvent)
  EL_CLASS(ENDSACC, EndSaccadeEvent)
  EL_CLASS(STARTFIX, StartFixationEvent)
  EL_CLASS(ENDFIX, EndFixationEvent)
  EL_CLASS(FIXUPDATE, FixUpdateEvent)
  EL_CLASS(MESSAGEEVENT, Message)
  default: return el_wrap<IOEvent>(jenv, "com/renritor/eyelink/IOEvent", data);
  }
}
%}
