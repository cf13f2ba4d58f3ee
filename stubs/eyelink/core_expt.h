/*
 * STAND-IN for the eye tracker's core C library and the tracker itself (stubs/eyelink).
 * The real header of this name comes with the tracker maker's SDK, which no registry serves.
 * This one declares only what libeljava calls, with the documented types and constant values;
 * eyelink_core.c beside it implements them against a tracker simulated in this process.
 */
#ifndef CORE_EXPT_H
#define CORE_EXPT_H

#ifdef __cplusplus
extern "C" {
#endif

typedef unsigned char byte;
typedef short INT16;
typedef unsigned short UINT16;
typedef int INT32;
typedef unsigned int UINT32;

#define MISSING_DATA -32768
#define MISSING MISSING_DATA

/* results */
#define OK_RESULT 0
#define NO_REPLY 1000
#define LINK_TERMINATED_RESULT -100
#define ABORT_RESULT 27
#define UNEXPECTED_EOL_RESULT -1

/* eye codes */
#define LEFT_EYE 0
#define RIGHT_EYE 1
#define BINOCULAR 2

/* trial results */
#define DONE_TRIAL 0
#define TRIAL_OK 0
#define REPEAT_TRIAL 1
#define SKIP_TRIAL 2
#define ABORT_EXPT 3
#define TRIAL_ERROR -1

/* eyelink_current_mode() flags */
#define IN_DISCONNECT_MODE 16384
#define IN_UNKNOWN_MODE 0
#define IN_IDLE_MODE 1
#define IN_SETUP_MODE 2
#define IN_RECORD_MODE 4
#define IN_TARGET_MODE 8
#define IN_DRIFTCORR_MODE 16
#define IN_IMAGE_MODE 32
#define IN_USER_MENU 64
#define IN_PLAYBACK_MODE 256

/* event type flags */
#define LEFTEYE_EVENTS 0x8000
#define RIGHTEYE_EVENTS 0x4000
#define BLINK_EVENTS 0x2000
#define FIXATION_EVENTS 0x1000
#define FIXUPDATE_EVENTS 0x0800
#define SACCADE_EVENTS 0x0400
#define MESSAGE_EVENTS 0x0200
#define BUTTON_EVENTS 0x0040
#define INPUT_EVENTS 0x0020

/* event data flags */
#define EVENT_VELOCITY 0x8000
#define EVENT_PUPILSIZE 0x4000
#define EVENT_GAZERES 0x2000
#define EVENT_STATUS 0x1000
#define EVENT_GAZEXY 0x0400
#define EVENT_HREFXY 0x0200
#define EVENT_PUPILXY 0x0100
#define FIX_AVG_ONLY 0x0008
#define START_TIME_ONLY 0x0004
#define PARSEDBY_GAZE 0x00C0
#define PARSEDBY_HREF 0x0080
#define PARSEDBY_PUPIL 0x0040

/* sample data flags */
#define SAMPLE_LEFT 0x8000
#define SAMPLE_RIGHT 0x4000
#define SAMPLE_TIMESTAMP 0x2000
#define SAMPLE_PUPILXY 0x1000
#define SAMPLE_HREFXY 0x0800
#define SAMPLE_GAZEXY 0x0400
#define SAMPLE_GAZERES 0x0200
#define SAMPLE_PUPILSIZE 0x0100
#define SAMPLE_STATUS 0x0080
#define SAMPLE_INPUTS 0x0040
#define SAMPLE_BUTTONS 0x0020
#define SAMPLE_HEADPOS 0x0010
#define SAMPLE_TAGGED 0x0008
#define SAMPLE_UTAGGED 0x0004

/* data types */
#define SAMPLE_TYPE 200
#define STARTBLINK 3
#define ENDBLINK 4
#define STARTSACC 5
#define ENDSACC 6
#define STARTFIX 7
#define ENDFIX 8
#define FIXUPDATE 9
#define MESSAGEEVENT 24
#define BUTTONEVENT 25
#define INPUTEVENT 28

/* recording flags of eyelink_data_start() */
#define RECORD_FILE_SAMPLES 1
#define RECORD_FILE_EVENTS 2
#define RECORD_LINK_SAMPLES 4
#define RECORD_LINK_EVENTS 8

/* keys */
#define JUNK_KEY 1
#define TERMINATE_KEY 0x7FFF
#define F1_KEY 0x3B00
#define F2_KEY 0x3C00
#define F3_KEY 0x3D00
#define F4_KEY 0x3E00
#define F5_KEY 0x3F00
#define F6_KEY 0x4000
#define F7_KEY 0x4100
#define F8_KEY 0x4200
#define F9_KEY 0x4300
#define F10_KEY 0x4400
#define PAGE_UP 0x4900
#define PAGE_DOWN 0x5100
#define CURS_UP 0x4800
#define CURS_DOWN 0x5000
#define CURS_LEFT 0x4B00
#define CURS_RIGHT 0x4D00
#define ESC_KEY 0x001B
#define ENTER_KEY 0x000D
#define KB_PRESS 10
#define KB_RELEASE -1
#define KB_REPEAT 1
#define KB_BUTTON 0xFF00

/* key modifiers */
#define ELKMOD_NONE 0x0000
#define ELKMOD_LSHIFT 0x0001
#define ELKMOD_RSHIFT 0x0002
#define ELKMOD_LCTRL 0x0040
#define ELKMOD_RCTRL 0x0080
#define ELKMOD_LALT 0x0100
#define ELKMOD_RALT 0x0200

typedef struct {
  UINT32 time;
  INT16 type;
  UINT16 flags;
  float px[2], py[2];
  float hx[2], hy[2];
  float pa[2];
  float gx[2], gy[2];
  float rx, ry;
  UINT16 status;
  UINT16 input;
  UINT16 buttons;
  INT16 htype;
  INT16 hdata[8];
} FSAMPLE;

typedef struct {
  UINT32 time;
  INT16 type;
  UINT16 read;
  INT16 eye;
  UINT32 sttime, entime;
  float hstx, hsty;
  float gstx, gsty;
  float sta;
  float henx, heny;
  float genx, geny;
  float ena;
  float havx, havy;
  float gavx, gavy;
  float ava;
  float avel;
  float pvel;
  float svel, evel;
  float supd_x, eupd_x;
  float supd_y, eupd_y;
  UINT16 status;
} FEVENT;

typedef struct {
  UINT32 time;
  INT16 type;
  UINT16 length;
  byte text[260];
} IMESSAGE;

typedef struct {
  UINT32 time;
  INT16 type;
  UINT16 data;
} IOEVENT;

typedef union {
  FEVENT fe;
  IMESSAGE im;
  IOEVENT io;
  FSAMPLE fs;
} ALLF_DATA;

/* connection */
INT16 set_eyelink_address(char *addr);
INT16 open_eyelink_connection(INT16 mode);
INT16 eyelink_dummy_open(void);
INT16 eyelink_close(INT16 send_msg);
INT16 eyelink_is_connected(void);
INT16 eyelink_get_tracker_version(char *c);
void eyelink_set_name(char *name);

/* commands and messages */
INT16 eyelink_send_command(char *text);
INT16 eyelink_timed_command(UINT32 msec, char *fmt, ...);
INT16 eyelink_command_result(void);
INT16 eyelink_last_message(char *buf);
INT16 eyelink_send_message(char *msg);
INT16 eyelink_read_request(char *text);
INT16 eyelink_read_reply(char *buf);

/* data files */
INT16 open_data_file(char *path);
INT16 close_data_file(void);
INT32 receive_data_file(char *src, char *dest, INT16 dest_is_path);

/* recording and link data */
INT16 start_recording(INT16 file_samples, INT16 file_events, INT16 link_samples, INT16 link_events);
void stop_recording(void);
INT16 check_recording(void);
INT16 check_record_exit(void);
INT16 eyelink_data_start(UINT16 flags, INT16 lock);
INT16 eyelink_data_stop(void);
INT16 eyelink_playback_start(void);
INT16 eyelink_playback_stop(void);
INT16 eyelink_eye_available(void);
UINT16 eyelink_sample_data_flags(void);
UINT16 eyelink_event_data_flags(void);
UINT16 eyelink_event_type_flags(void);
INT16 eyelink_get_next_data(void *buf);
INT16 eyelink_get_float_data(void *buf);
INT16 eyelink_newest_float_sample(void *buf);
INT16 eyelink_data_count(INT16 samples, INT16 events);
INT16 eyelink_in_data_block(INT16 samples, INT16 events);
INT16 eyelink_wait_for_block_start(UINT32 maxwait, INT16 samples, INT16 events);
INT16 eyelink_wait_for_data(UINT32 maxwait, INT16 samples, INT16 events);
INT16 eyelink_reset_data(INT16 clear);
INT16 eyelink_mode_data(INT16 *sample_rate, INT16 *crmode, INT16 *file_filter, INT16 *link_filter);

/* setup, calibration, drift correction and modes */
INT16 do_tracker_setup(void);
INT16 eyelink_start_setup(void);
INT16 eyelink_in_setup(void);
INT16 eyelink_cal_result(void);
INT16 eyelink_cal_message(char *msg);
void exit_calibration(void);
INT16 do_drift_correct(INT16 x, INT16 y, INT16 draw, INT16 allow_setup);
INT16 eyelink_driftcorr_start(INT16 x, INT16 y);
INT16 eyelink_accept_trigger(void);
INT16 eyelink_target_check(INT16 *x, INT16 *y);
INT16 eyelink_apply_driftcorr(void);
INT16 eyelink_user_menu_selection(void);
void set_offline_mode(void);
INT16 eyelink_abort(void);
INT16 eyelink_current_mode(void);
INT16 eyelink_tracker_mode(void);
INT16 eyelink_wait_for_mode_ready(UINT32 maxwait);

/* keys and buttons */
INT16 eyelink_send_keybutton(UINT16 code, UINT16 mods, INT16 state);
UINT16 eyelink_read_keybutton(INT16 *mods, INT16 *state, UINT16 *kcode, UINT32 *time);
UINT16 read_getkey_queue(void);
UINT16 getkey(void);
UINT16 echo_key(void);
void flush_getkey_queue(void);
INT16 eyelink_flush_keybuttons(INT16 enable_buttons);
UINT16 eyelink_button_states(void);
UINT16 eyelink_last_button_press(UINT32 *time);
INT16 escape_pressed(void);
INT16 break_pressed(void);
void terminal_break(INT16 assert);
INT16 message_pump(void);

/* clocks and timing */
UINT32 current_time(void);
double current_double_usec(void);
UINT32 eyelink_tracker_time(void);
double eyelink_tracker_double_usec(void);
UINT32 eyelink_msec_offset(void);
double eyelink_double_usec_offset(void);
void msec_delay(UINT32 n);
void pump_delay(UINT32 delay);
void begin_realtime_mode(UINT32 delay);
void end_realtime_mode(void);
INT32 in_realtime_mode(void);
void alert_printf(char *fmt, ...);

#ifdef __cplusplus
}
#endif

#endif
