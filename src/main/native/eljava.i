/* The SWIG interface of libeljava. SWIG writes the JNI entry points of EyeLinkJNI from it; the
 * Java it writes is thrown away, since src/main/java holds the binding's Java as it stays. */
%module EyeLink

%include "enumtypesafe.swg"
%javaconst(0);
%nodefaultctor;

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

/* Wraps a new copy of a record, owned by the new Java object of its own class. */
template <class C> static jobject el_wrap(JNIEnv *jenv, const char *name, const ALLF_DATA &record) {
  jclass cls = jenv->FindClass(name);
  jmethodID init = cls ? jenv->GetMethodID(cls, "<init>", "(JZ)V") : 0;
  if (!init) return 0;
  return jenv->NewObject(cls, init, (jlong)(intptr_t)new C(record), JNI_TRUE);
}

/* Tracker.getFloatData: the data last fetched by getNextData, as a Java object of its own class,
 * or null when there is none. */
extern "C" JNIEXPORT jobject JNICALL Java_com_renritor_eyelink_EyeLinkJNI_Tracker_1getFloatData(JNIEnv *jenv, jclass, jlong, jobject) {
  ALLF_DATA record;
  switch (eyelink_get_float_data(&record)) {
#define EL_CLASS(type, C) case type: return el_wrap<C>(jenv, "com/renritor/eyelink/" #C, record);
  EL_CLASS(SAMPLE_TYPE, Sample)
  EL_CLASS(STARTBLINK, StartBlinkEvent)
  EL_CLASS(ENDBLINK, EndBlinkEvent)
  EL_CLASS(STARTSACC, StartSaccadeEvent)
  EL_CLASS(ENDSACC, EndSaccadeEvent)
  EL_CLASS(STARTFIX, StartFixationEvent)
  EL_CLASS(ENDFIX, EndFixationEvent)
  EL_CLASS(FIXUPDATE, FixUpdateEvent)
  EL_CLASS(MESSAGEEVENT, Message)
  case BUTTONEVENT: case INPUTEVENT: return el_wrap<IOEvent>(jenv, "com/renritor/eyelink/IOEvent", record);
  default: return 0;
  }
}
%}
