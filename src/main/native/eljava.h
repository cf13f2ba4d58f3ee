/*
 * The C++ half of the binding: what eljava.i hands to SWIG. Each class and function is one
 * call, or one copy of one data record, of the tracker's core C library (core_expt.h).
 * Every type matches the one EyeLinkJNI declares: short, int, bool, float, double, char*.
 */
#ifndef ELJAVA_H
#define ELJAVA_H

#include <stdint.h>
#include <string.h>
#include <core_expt.h>

enum EL_CONSTANT {
  EL_MISSING_DATA = MISSING_DATA,
  EL_IN_DISCONNECT_MODE = IN_DISCONNECT_MODE, EL_IN_UNKNOWN_MODE = IN_UNKNOWN_MODE,
  EL_IN_IDLE_MODE = IN_IDLE_MODE, EL_IN_SETUP_MODE = IN_SETUP_MODE, EL_IN_RECORD_MODE = IN_RECORD_MODE,
  EL_IN_TARGET_MODE = IN_TARGET_MODE, EL_IN_DRIFTCORR_MODE = IN_DRIFTCORR_MODE,
  EL_IN_IMAGE_MODE = IN_IMAGE_MODE, EL_IN_USER_MENU = IN_USER_MENU, EL_IN_PLAYBACK_MODE = IN_PLAYBACK_MODE,
  EL_LEFTEYE_EVENTS = LEFTEYE_EVENTS, EL_RIGHTEYE_EVENTS = RIGHTEYE_EVENTS, EL_BLINK_EVENTS = BLINK_EVENTS,
  EL_FIXATION_EVENTS = FIXATION_EVENTS, EL_FIXUPDATE_EVENTS = FIXUPDATE_EVENTS,
  EL_SACCADE_EVENTS = SACCADE_EVENTS, EL_MESSAGE_EVENTS = MESSAGE_EVENTS,
  EL_BUTTON_EVENTS = BUTTON_EVENTS, EL_INPUT_EVENTS = INPUT_EVENTS,
  EL_EVENT_VELOCITY = EVENT_VELOCITY, EL_EVENT_PUPILSIZE = EVENT_PUPILSIZE, EL_EVENT_GAZERES = EVENT_GAZERES,
  EL_EVENT_STATUS = EVENT_STATUS, EL_EVENT_GAZEXY = EVENT_GAZEXY, EL_EVENT_HREFXY = EVENT_HREFXY,
  EL_EVENT_PUPILXY = EVENT_PUPILXY, EL_FIX_AVG_ONLY = FIX_AVG_ONLY, EL_START_TIME_ONLY = START_TIME_ONLY,
  EL_PARSEDBY_GAZE = PARSEDBY_GAZE, EL_PARSEDBY_HREF = PARSEDBY_HREF, EL_PARSEDBY_PUPIL = PARSEDBY_PUPIL,
  EL_SAMPLE_LEFT = SAMPLE_LEFT, EL_SAMPLE_RIGHT = SAMPLE_RIGHT, EL_SAMPLE_TIMESTAMP = SAMPLE_TIMESTAMP,
  EL_SAMPLE_PUPILXY = SAMPLE_PUPILXY, EL_SAMPLE_HREFXY = SAMPLE_HREFXY, EL_SAMPLE_GAZEXY = SAMPLE_GAZEXY,
  EL_SAMPLE_GAZERES = SAMPLE_GAZERES, EL_SAMPLE_PUPILSIZE = SAMPLE_PUPILSIZE,
  EL_SAMPLE_STATUS = SAMPLE_STATUS, EL_SAMPLE_INPUTS = SAMPLE_INPUTS, EL_SAMPLE_BUTTONS = SAMPLE_BUTTONS,
  EL_SAMPLE_HEADPOS = SAMPLE_HEADPOS, EL_SAMPLE_TAGGED = SAMPLE_TAGGED, EL_SAMPLE_UTAGGED = SAMPLE_UTAGGED
};

/* The core library answers -1 where no eye is available; it has no name for that. */
enum EL_EYE { EL_EYE_NONE = -1, EL_LEFT = LEFT_EYE, EL_RIGHT = RIGHT_EYE, EL_BINOCULAR = BINOCULAR };

enum EL_TRIAL_RESULT {
  EL_DONE_TRIAL = DONE_TRIAL, EL_TRIAL_OK = TRIAL_OK, EL_REPEAT_TRIAL = REPEAT_TRIAL,
  EL_SKIP_TRIAL = SKIP_TRIAL, EL_ABORT_EXPT = ABORT_EXPT, EL_TRIAL_ERROR = TRIAL_ERROR
};

enum EL_SPECIAL_KEYS {
  EL_JUNK_KEY = JUNK_KEY, EL_F1_KEY = F1_KEY, EL_F2_KEY = F2_KEY, EL_F3_KEY = F3_KEY, EL_F4_KEY = F4_KEY,
  EL_F5_KEY = F5_KEY, EL_F6_KEY = F6_KEY, EL_F7_KEY = F7_KEY, EL_F8_KEY = F8_KEY, EL_F9_KEY = F9_KEY,
  EL_F10_KEY = F10_KEY, EL_PAGE_UP = PAGE_UP, EL_PAGE_DOWN = PAGE_DOWN, EL_CURS_UP = CURS_UP,
  EL_CURS_DOWN = CURS_DOWN, EL_CURS_LEFT = CURS_LEFT, EL_CURS_RIGHT = CURS_RIGHT,
  EL_ESC_KEY = ESC_KEY, EL_ENTER_KEY = ENTER_KEY
};

enum EL_MODIFIER_KEYS {
  EL_MOD_NONE = ELKMOD_NONE, EL_MOD_LSHIFT = ELKMOD_LSHIFT, EL_MOD_RSHIFT = ELKMOD_RSHIFT,
  EL_MOD_LALT = ELKMOD_LALT, EL_MOD_RALT = ELKMOD_RALT, EL_MOD_LCTRL = ELKMOD_LCTRL, EL_MOD_RCTRL = ELKMOD_RCTRL
};

/* One field of the copied record, cast to the type the Java reads. */
#define EL_FIELD(T, name, rec) T name() { return (T)d.rec.name; }
#define EL_EYE_FIELD(name) float name(int eye) { return d.fs.name[eye]; }
#define EL_START_FIELDS \
  EL_FIELD(float, hstx, fe) EL_FIELD(float, hsty, fe) EL_FIELD(float, gstx, fe) EL_FIELD(float, gsty, fe) \
  EL_FIELD(float, svel, fe) EL_FIELD(float, supd_x, fe) EL_FIELD(float, supd_y, fe)
#define EL_END_FIELDS \
  EL_FIELD(double, entime, fe) EL_FIELD(float, henx, fe) EL_FIELD(float, heny, fe) EL_FIELD(float, genx, fe) \
  EL_FIELD(float, geny, fe) EL_FIELD(float, evel, fe) EL_FIELD(float, avel, fe) EL_FIELD(float, pvel, fe) \
  EL_FIELD(float, eupd_x, fe) EL_FIELD(float, eupd_y, fe)
#define EL_AVERAGE_FIELDS \
  EL_FIELD(float, ena, fe) EL_FIELD(float, havx, fe) EL_FIELD(float, havy, fe) EL_FIELD(float, gavx, fe) \
  EL_FIELD(float, gavy, fe) EL_FIELD(float, ava, fe)
/* The constructor from a copied record, which the Java never calls. */
#ifdef SWIG
#define EL_RECORD(cls, base)
#else
#define EL_RECORD(cls, base) cls(const ALLF_DATA &data) : base(data) {}
#endif

/* A copy of one core data record; the subclasses read it as the record of their kind. */
class ELData {
public:
  virtual ~ELData() {}
  double time() { return d.fs.time; }
  short type() { return d.fs.type; }
  EL_RECORD(ELData, d)
protected:
  ALLF_DATA d;
};

class Sample : public ELData {
public:
  EL_RECORD(Sample, ELData)
  EL_FIELD(short, flags, fs)
  EL_EYE_FIELD(px) EL_EYE_FIELD(py) EL_EYE_FIELD(hx) EL_EYE_FIELD(hy)
  EL_EYE_FIELD(pa) EL_EYE_FIELD(gx) EL_EYE_FIELD(gy)
  EL_FIELD(float, rx, fs) EL_FIELD(float, ry, fs)
  EL_FIELD(short, status, fs) EL_FIELD(short, input, fs) EL_FIELD(short, buttons, fs) EL_FIELD(short, htype, fs)
  short hdata(int ix) { return d.fs.hdata[ix]; }
};

class IOEvent : public ELData {
public:
  EL_RECORD(IOEvent, ELData)
  EL_FIELD(short, data, io)
};

class Message : public ELData {
public:
  EL_RECORD(Message, ELData)
  const char *text() {
    d.im.text[d.im.length < sizeof d.im.text ? d.im.length : sizeof d.im.text - 1] = 0;
    return (const char *)d.im.text;
  }
};

class EyeEvent : public ELData {
public:
  EL_RECORD(EyeEvent, ELData)
  EL_FIELD(int, eye, fe) EL_FIELD(short, read, fe) EL_FIELD(double, sttime, fe)
};

class StartBlinkEvent : public EyeEvent {
public:
  EL_RECORD(StartBlinkEvent, EyeEvent)
};

class EndBlinkEvent : public StartBlinkEvent {
public:
  EL_RECORD(EndBlinkEvent, StartBlinkEvent)
  EL_FIELD(double, entime, fe)
};

class StartSaccadeEvent : public EyeEvent {
public:
  EL_RECORD(StartSaccadeEvent, EyeEvent)
  EL_START_FIELDS
};

class EndSaccadeEvent : public StartSaccadeEvent {
public:
  EL_RECORD(EndSaccadeEvent, StartSaccadeEvent)
  EL_END_FIELDS
};

class StartFixationEvent : public EyeEvent {
public:
  EL_RECORD(StartFixationEvent, EyeEvent)
  EL_START_FIELDS
  EL_FIELD(float, sta, fe)
};

class EndFixationEvent : public StartFixationEvent {
public:
  EL_RECORD(EndFixationEvent, StartFixationEvent)
  EL_END_FIELDS
  EL_AVERAGE_FIELDS
};

class FixUpdateEvent : public EyeEvent {
public:
  EL_RECORD(FixUpdateEvent, EyeEvent)
  EL_START_FIELDS
  EL_END_FIELDS
  EL_AVERAGE_FIELDS
  EL_FIELD(float, sta, fe)
};

/* The process-wide calls (class EyeLink in Java). */
inline bool inRealTimeMode() { return in_realtime_mode() != 0; }
inline void flushGetkeyQueue() { flush_getkey_queue(); }
inline void beginRealTimeMode(int priority) { begin_realtime_mode(priority); }
inline double currentTime() { return current_time(); }
inline double currentUsec() { return current_double_usec(); }
inline void endRealTimeMode() { end_realtime_mode(); }
inline void pumpDelay(int ms) { pump_delay(ms); }
inline void msecDelay(int ms) { msec_delay(ms); }
inline void alert(const char *message) { alert_printf((char *)"%s", message); }

/* Writes a value where the caller gave a place for it; a null place is left alone. */
template <class P, class V> inline void el_put(P *p, V v) { if (p) *p = (P)v; }

class Tracker {
public:
  Tracker() : newest(ALLF_DATA()) {}

  /* The core library takes the tracker's address alone: the tracker listens on its own port.
   * Without an address the library's own is used. */
  int open(const char *address = 0, short port = 0) {
    (void)port;
    if (address && set_eyelink_address((char *)address)) return -1;
    return open_eyelink_connection(0);
  }
  int dummyOpen() { return eyelink_dummy_open(); }
  int getNextData() { return eyelink_get_next_data(0); }

  /* The Tracker keeps the newest sample; the caller only borrows it. */
  Sample *getNewestSample() {
    ALLF_DATA buf;
    if (eyelink_newest_float_sample(&buf) < 0) return 0;
    newest = Sample(buf);
    return &newest;
  }

  int close() { return eyelink_close(1); }
  int reset() { return eyelink_close(0); }
  void stopRecording() { stop_recording(); }
  int doTrackerSetup() { return do_tracker_setup(); }
  int startRecording(bool file_samples, bool file_events, bool link_samples, bool link_events) {
    return start_recording(file_samples, file_events, link_samples, link_events);
  }
  int doDriftCorrect(short x, short y, bool draw_target, bool allow_setup) {
    return do_drift_correct(x, y, draw_target, allow_setup);
  }
  bool isConnected() { return eyelink_is_connected() != 0; }
  short getTrackerVersion() { return eyelink_get_tracker_version(0); }
  void setOfflineMode() { set_offline_mode(); }
  int sendCommand(const char *cmd) { return eyelink_send_command((char *)cmd); }
  int sendTimedCommand(int time, const char *cmd) { return eyelink_timed_command(time, (char *)"%s", cmd); }
  int sendMessage(const char *message) { return eyelink_send_message((char *)message); }
  short getKey() { return getkey(); }
  int abort() { return eyelink_abort(); }
  short commandResult() { return eyelink_command_result(); }
  bool inSetup() { return eyelink_in_setup() != 0; }
  short getCalibrationResult() { return eyelink_cal_result(); }
  int applyDriftCorrect() { return eyelink_apply_driftcorr(); }
  int startSetup() { return eyelink_start_setup(); }
  const char *getTrackerVersionString() {
    eyelink_get_tracker_version(version);
    return version;
  }

  /* The text these read stays on this side: a Java String cannot carry it back. */
  int getLastMessage(const char *err) { (void)err; return eyelink_last_message(reply); }
  int readRequest(const char *request) { return eyelink_read_request((char *)request); }
  int readReply(const char *buf) { (void)buf; return eyelink_read_reply(reply); }
  int getCalibrationMessage(const char *err) { (void)err; return eyelink_cal_message(reply); }

  double trackerTime() { return eyelink_tracker_time(); }
  double trackerTimeOffset() { return (INT32)eyelink_msec_offset(); }
  double trackerTimeUsec() { return eyelink_tracker_double_usec(); }
  double trackerTimeUsecOffset() { return eyelink_double_usec_offset(); }
  short eyeAvailable() { return eyelink_eye_available(); }
  short getCurrentMode() { return eyelink_current_mode(); }
  short getEventDataFlags() { return eyelink_event_data_flags(); }
  short getEventTypeFlags() { return eyelink_event_type_flags(); }
  int flushKeybuttons(bool enable_buttons) { return eyelink_flush_keybuttons(enable_buttons); }
  short waitForModeReady(int maxwait) { return eyelink_wait_for_mode_ready(maxwait); }
  void exitCalibration() { exit_calibration(); }
  int resetData() { return eyelink_reset_data(1); }
  short getTrackerMode() { return eyelink_tracker_mode(); }
  short readKeyQueue() { return read_getkey_queue(); }
  short acceptTrigger() { return eyelink_accept_trigger(); }
  void startDriftCorrect(short x, short y) { eyelink_driftcorr_start(x, y); }
  void setName(const char *name_) { eyelink_set_name((char *)name_); }
  int stopData() { return eyelink_data_stop(); }
  int startPlayBack() { return eyelink_playback_start(); }
  int stopPlayBack() { return eyelink_playback_stop(); }
  EL_TRIAL_RESULT isRecording() { return (EL_TRIAL_RESULT)check_recording(); }
  EL_TRIAL_RESULT getRecordingStatus() { return (EL_TRIAL_RESULT)check_record_exit(); }
  int startData(short eventsRequested, bool sampleData) { return eyelink_data_start(eventsRequested, sampleData); }
  int openDataFile(const char *name) { return open_data_file((char *)name); }
  int closeDataFile() { return close_data_file(); }
  bool escapePressed() { return escape_pressed() != 0; }
  bool breakPressed() { return break_pressed() != 0; }
  void terminalBreak(bool bc) { terminal_break(bc); }
  short getLastButtonPress(double *ptime) {
    UINT32 time = 0;
    short button = eyelink_last_button_press(&time);
    if (button) el_put(ptime, time);
    return button;
  }
  int pumpMessages() { return message_pump(); }
  int readKeyButton(short *pmodifier, short *pbutton, short *pstate, double *ptime) {
    INT16 mods, state;
    UINT16 code;
    UINT32 time;
    UINT16 key = eyelink_read_keybutton(&mods, &state, &code, &time);
    if (key) { el_put(pmodifier, mods); el_put(pbutton, code); el_put(pstate, state); el_put(ptime, time); }
    return key;
  }
  int receiveDataFile(const char *src, const char *dest) { return receive_data_file((char *)src, (char *)dest, 0); }
  short userMenuSelection() { return eyelink_user_menu_selection(); }
  short getButtonStates() { return eyelink_button_states(); }
  short getDataCount(bool inc_samples, bool inc_events) { return eyelink_data_count(inc_samples, inc_events); }
  bool isInDataBlock(bool inc_samples, bool inc_events) { return eyelink_in_data_block(inc_samples, inc_events) != 0; }
  short waitForBlockStart(int maxwait, bool inc_samples, bool inc_events) {
    return eyelink_wait_for_block_start(maxwait, inc_samples, inc_events);
  }
  short waitForData(int maxwait, bool inc_samples, bool inc_events) {
    return eyelink_wait_for_data(maxwait, inc_samples, inc_events);
  }
  int sendKeybutton(int code, short mods, short state) { return eyelink_send_keybutton(code, mods, state); }
  bool getTargetPositionAndState(short *targetX, short *targetY) {
    INT16 x, y;
    INT16 visible = eyelink_target_check(&x, &y);
    if (visible) { el_put(targetX, x); el_put(targetY, y); }
    return visible != 0;
  }
  int getModeData(short *left, short *top, short *right, short *outer) {
    INT16 rate, crmode, file_filter, link_filter;
    INT16 r = eyelink_mode_data(&rate, &crmode, &file_filter, &link_filter);
    if (!r) { el_put(left, rate); el_put(top, crmode); el_put(right, file_filter); el_put(outer, link_filter); }
    return r;
  }
  short getSampleDataFlags() { return eyelink_sample_data_flags(); }
  short echoKey() { return echo_key(); }

private:
  Sample newest;
  char version[40];
  char reply[400];
};

#endif
