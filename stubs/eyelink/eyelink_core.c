/*
 * STAND-IN for the eye tracker's core C library and for the tracker itself (stubs/eyelink).
 * Neither the maker's SDK nor the device can be had here, so this file plays both, in this
 * process: it opens no socket and keeps the address given to it without contacting it.
 *
 * Settings (environment):
 *   EYELINK_GAZE      path of a gaze script, one spot a line: "u v pa ms" (u, v: fractions of the
 *                     display from the left and the top; pa: pupil area, 0 = eye shut; ms: how
 *                     long the eye stays). Without it the camera never finds the eye.
 *   EYELINK_HOST_DIR  folder standing for the tracker's disk, where data files go (default ".").
 *
 * Everything is worked out from the script, the commands and the calls made; tracker time
 * passes with the machine's clock, counted from the open, and is caught up whenever the library
 * is next asked. One recursive mutex guards the state.
 */
#define _GNU_SOURCE
#include "core_expt.h"

#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* raw tracker modes, as eyelink_tracker_mode() reports them */
#define EL_IDLE_MODE 1
#define EL_SETUP_MENU_MODE 3
#define EL_USER_MENU_1 5
#define EL_DRIFT_CORR_MODE 13
#define EL_RECORD_MODE 14
#define EL_PLAYBACK_MODE 15 /* the stand-in's own number for playback */

#define SAMPLE_MS 2
#define QMAX 8192
#define KEYMAX 64
#define KEPTMAX 128

typedef struct { float u, v, pa; UINT32 ms, start; } SPOT;
typedef struct { ALLF_DATA item[QMAX]; int head, n; } RING;
typedef struct { UINT16 code; INT16 mods, state; UINT32 time; } KEY;
typedef struct { char name[64], value[256]; } KEPT;

static pthread_mutex_t mu = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
#define LOCK pthread_mutex_lock(&mu)
#define UNLOCK pthread_mutex_unlock(&mu)
/* A call that must reach the tracker: refused on a closed link, answered and dropped on a dummy one. */
#define TO_TRACKER(closed) do { if (T.link != 1) { int r_ = T.link ? 0 : (closed); UNLOCK; return r_; } } while (0)

static struct {
  double lib_start, opened;
  int link, mode, realtime, brk;
  char address[64], name[40];
  KEPT kept[KEPTMAX]; int nkept;
  int cmd_result; char last_msg[128];
  char request[64]; int requested;
  float left, top, right, bottom; UINT32 fix_update;
  SPOT *spot; int nspots; UINT32 period;
  int recording, rec_flags, rec_lock, block; UINT32 rec_start, done_until, seg_start;
  float drift_x, drift_y, off_x, off_y; int measured;
  RING queue, last_rec;
  ALLF_DATA current; int current_type;
  FSAMPLE newest; int newest_state;
  KEY keys[KEYMAX]; int nkeys, queue_buttons;
  UINT16 buttons, last_button; UINT32 last_button_time;
  int menu_selection;
  int cal_result; char cal_msg[128]; INT16 target_x, target_y;
  FILE *edf; char edf_name[260];
} T;

static double mono_ms(void) {
  struct timespec ts;
  clock_gettime(CLOCK_MONOTONIC, &ts);
  return ts.tv_sec * 1e3 + ts.tv_nsec / 1e6;
}

static double local_ms(void) { return mono_ms() - T.lib_start; }

static UINT32 tracker_now(void) { return T.link ? (UINT32)(local_ms() - T.opened) : 0; }

static void sleep_ms(UINT32 ms) {
  struct timespec ts = { ms / 1000, (long)(ms % 1000) * 1000000L };
  nanosleep(&ts, NULL);
}

static const char *kept_value(const char *name) {
  for (int i = 0; i < T.nkept; i++)
    if (!strcmp(T.kept[i].name, name)) return T.kept[i].value;
  return NULL;
}

static void keep(const char *name, const char *value) {
  int i = 0;
  while (i < T.nkept && strcmp(T.kept[i].name, name)) i++;
  if (i == KEPTMAX) return;
  if (i == T.nkept) T.nkept++;
  snprintf(T.kept[i].name, sizeof T.kept[i].name, "%s", name);
  snprintf(T.kept[i].value, sizeof T.kept[i].value, "%s", value);
  if (!strcmp(name, "screen_pixel_coords"))
    sscanf(value, "%f %f %f %f", &T.left, &T.top, &T.right, &T.bottom);
  else if (!strcmp(name, "fixation_update_interval"))
    T.fix_update = (UINT32)atoi(value);
}

__attribute__((constructor)) static void init(void) {
  T.lib_start = mono_ms();
  strcpy(T.address, "127.0.0.1");
  T.mode = EL_IDLE_MODE;
  T.cmd_result = NO_REPLY;
  T.cal_result = NO_REPLY;
  T.newest_state = -1;
  keep("screen_pixel_coords", "0 0 1023 767");
  keep("fixation_update_interval", "0");
  keep("calibration_type", "HV9");
  keep("file_sample_filter", "2");
  keep("link_sample_filter", "1");
}

/* ---- the gaze script and what it makes ---- */

static void load_script(void) {
  const char *path = getenv("EYELINK_GAZE");
  FILE *f = path ? fopen(path, "r") : NULL;
  char line[256];
  T.nspots = 0;
  T.period = 0;
  while (f && fgets(line, sizeof line, f)) {
    SPOT s;
    int ms;
    if (line[0] == '#' || sscanf(line, "%f %f %f %d", &s.u, &s.v, &s.pa, &ms) != 4 || ms <= 0) continue;
    T.spot = realloc(T.spot, (T.nspots + 1) * sizeof(SPOT));
    s.ms = (UINT32)ms;
    s.start = T.period;
    T.period += s.ms;
    T.spot[T.nspots++] = s;
  }
  if (f) fclose(f);
}

static float gaze_x(const SPOT *s) { return T.left + s->u * (T.right - T.left) - T.drift_x; }
static float gaze_y(const SPOT *s) { return T.top + s->v * (T.bottom - T.top) - T.drift_y; }

static void ring_push(RING *r, const ALLF_DATA *d) {
  if (r->n == QMAX) { r->head = (r->head + 1) % QMAX; r->n--; }
  r->item[(r->head + r->n++) % QMAX] = *d;
}

static void write_line(const ALLF_DATA *d) {
  const FEVENT *e = &d->fe;
  switch (d->fs.type) {
  case SAMPLE_TYPE:
    if (d->fs.pa[0] > 0) fprintf(T.edf, "%u\t%.1f\t%.1f\t%.1f\n", d->fs.time, d->fs.gx[0], d->fs.gy[0], d->fs.pa[0]);
    else fprintf(T.edf, "%u\t.\t.\t0.0\n", d->fs.time);
    break;
  case STARTFIX: fprintf(T.edf, "SFIX L %u\n", e->sttime); break;
  case STARTSACC: fprintf(T.edf, "SSACC L %u\n", e->sttime); break;
  case STARTBLINK: fprintf(T.edf, "SBLINK L %u\n", e->sttime); break;
  case ENDFIX:
    fprintf(T.edf, "EFIX L %u\t%u\t%u\t%.1f\t%.1f\t%.0f\n", e->sttime, e->entime, e->entime - e->sttime, e->gavx, e->gavy, e->ava);
    break;
  case FIXUPDATE: fprintf(T.edf, "FUPD L %u\t%u\t%.1f\t%.1f\n", e->sttime, e->entime, e->gavx, e->gavy); break;
  case ENDSACC:
    fprintf(T.edf, "ESACC L %u\t%u\t%u\t%.1f\t%.1f\t%.1f\t%.1f\n", e->sttime, e->entime, e->entime - e->sttime, e->gstx, e->gsty, e->genx, e->geny);
    break;
  case ENDBLINK: fprintf(T.edf, "EBLINK L %u\t%u\t%u\n", e->sttime, e->entime, e->entime - e->sttime); break;
  case BUTTONEVENT: fprintf(T.edf, "BUTTON %u\t%u\n", d->io.time, d->io.data); break;
  }
}

/* Hands one recorded item to the link and to the data file, each as far as its kinds were asked for. */
static void emit(const ALLF_DATA *d) {
  int sample = d->fs.type == SAMPLE_TYPE;
  if (T.rec_flags & (sample ? RECORD_LINK_SAMPLES : RECORD_LINK_EVENTS)) {
    ring_push(&T.queue, d);
    ring_push(&T.last_rec, d);
    if (sample) { T.newest = d->fs; T.newest_state = 1; }
  }
  if (T.edf && (T.rec_flags & (sample ? RECORD_FILE_SAMPLES : RECORD_FILE_EVENTS))) write_line(d);
}

static void eye_event(INT16 type, UINT32 st, UINT32 en, const SPOT *from, const SPOT *to) {
  ALLF_DATA d;
  FEVENT *e = &d.fe;
  memset(&d, 0, sizeof d);
  e->type = type;
  e->eye = LEFT_EYE;
  e->sttime = st;
  e->entime = en;
  e->time = (type == STARTFIX || type == STARTSACC || type == STARTBLINK) ? st : en;
  if (from->pa > 0) {
    e->read = EVENT_GAZEXY | EVENT_PUPILSIZE;
    e->gstx = gaze_x(from); e->gsty = gaze_y(from);
    e->genx = gaze_x(to); e->geny = gaze_y(to);
    e->gavx = (e->gstx + e->genx) / 2; e->gavy = (e->gsty + e->geny) / 2;
    e->sta = from->pa; e->ena = to->pa; e->ava = (from->pa + to->pa) / 2;
  }
  emit(&d);
}

static void sample(UINT32 t, const SPOT *s) {
  ALLF_DATA d;
  FSAMPLE *f = &d.fs;
  memset(&d, 0, sizeof d);
  f->time = t;
  f->type = SAMPLE_TYPE;
  f->flags = SAMPLE_LEFT | SAMPLE_TIMESTAMP | SAMPLE_GAZEXY | SAMPLE_PUPILSIZE | SAMPLE_BUTTONS;
  f->px[1] = f->py[1] = f->hx[1] = f->hy[1] = f->pa[1] = f->gx[1] = f->gy[1] = MISSING_DATA;
  f->gx[0] = s->pa > 0 ? gaze_x(s) : MISSING_DATA;
  f->gy[0] = s->pa > 0 ? gaze_y(s) : MISSING_DATA;
  f->pa[0] = s->pa;
  f->buttons = T.buttons;
  emit(&d);
}

static void tick(UINT32 t) {
  UINT32 o = (t - T.rec_start) % T.period;
  int i = 0;
  while (o >= T.spot[i].start + T.spot[i].ms) i++;
  SPOT *s = &T.spot[i];
  if (o == s->start) {
    if (t > T.rec_start) {
      SPOT *p = &T.spot[(i + T.nspots - 1) % T.nspots];
      eye_event(p->pa > 0 ? ENDFIX : ENDBLINK, T.seg_start, t, p, p);
      if (p->pa > 0 && s->pa > 0 && (p->u != s->u || p->v != s->v)) {
        eye_event(STARTSACC, t, t, p, p);
        eye_event(ENDSACC, t, t, p, s);
      }
    }
    T.seg_start = t;
    eye_event(s->pa > 0 ? STARTFIX : STARTBLINK, t, t, s, s);
  } else if (s->pa > 0 && T.fix_update && (t - T.seg_start) % T.fix_update == 0) {
    eye_event(FIXUPDATE, t - T.fix_update, t, s, s);
  }
  if ((t - T.rec_start) % SAMPLE_MS == 0) sample(t, s);
}

/* Catches recording up with tracker time. */
static void advance(void) {
  if (T.link != 1 || !T.recording || !T.nspots) return;
  UINT32 now = tracker_now();
  for (; T.done_until <= now; T.done_until++) tick(T.done_until);
}

static void stop(void) {
  advance();
  T.recording = 0;
  T.block = 0;
  T.mode = EL_IDLE_MODE;
}

static int in_block(INT16 samples, INT16 events) {
  return (samples && (T.block & RECORD_LINK_SAMPLES)) || (events && (T.block & RECORD_LINK_EVENTS));
}

/* ---- connection ---- */

INT16 set_eyelink_address(char *addr) {
  unsigned a, b, c, d;
  char extra;
  if (!addr || sscanf(addr, "%u.%u.%u.%u%c", &a, &b, &c, &d, &extra) != 4 || a > 255 || b > 255 || c > 255 || d > 255)
    return -1;
  LOCK;
  snprintf(T.address, sizeof T.address, "%s", addr);
  UNLOCK;
  return 0;
}

static void reset_link(void) {
  T.queue.n = 0;
  T.current_type = 0;
  T.newest_state = -1;
  T.block = 0;
}

INT16 open_eyelink_connection(INT16 mode) {
  if (mode == 1) return eyelink_dummy_open();
  if (mode == -1) return 0;
  LOCK;
  if (T.link == 0) T.opened = local_ms();
  T.link = 1;
  reset_link();
  fprintf(stderr, "tracker: link open to %s from %s\n", T.address, T.name[0] ? T.name : "(no name)");
  UNLOCK;
  return 0;
}

INT16 eyelink_dummy_open(void) {
  LOCK;
  T.link = -1;
  T.opened = local_ms();
  reset_link();
  UNLOCK;
  return 0;
}

INT16 eyelink_close(INT16 send_msg) {
  LOCK;
  if (!T.link) { UNLOCK; return LINK_TERMINATED_RESULT; }
  if (send_msg && T.link == 1) {
    if (T.recording) stop();
    T.mode = EL_IDLE_MODE;
    fprintf(stderr, "tracker: link closed\n");
  }
  T.link = 0;
  reset_link();
  UNLOCK;
  return 0;
}

INT16 eyelink_is_connected(void) { return (INT16)T.link; }

INT16 eyelink_get_tracker_version(char *c) {
  int v = T.link == 1 ? 3 : 0;
  if (c) strcpy(c, v ? "EYELINK CL 4.56 (stand-in)" : "");
  return (INT16)v;
}

void eyelink_set_name(char *name) {
  LOCK;
  snprintf(T.name, 36, "%s", name ? name : "");
  UNLOCK;
}

/* ---- commands and messages ---- */

INT16 eyelink_send_command(char *text) {
  char name[64] = "", *p;
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  fprintf(stderr, "tracker: %s\n", text);
  p = text + strspn(text, " \t");
  size_t n = strcspn(p, " \t=");
  snprintf(name, sizeof name, "%.*s", (int)(n < 63 ? n : 63), p);
  p += n;
  p += strspn(p, " \t=");
  if (!name[0]) {
    T.cmd_result = UNEXPECTED_EOL_RESULT;
    strcpy(T.last_msg, "empty command");
  } else {
    char value[256];
    snprintf(value, sizeof value, "%s", p);
    for (n = strlen(value); n && (value[n - 1] == ' ' || value[n - 1] == '\n'); ) value[--n] = 0;
    keep(name, value);
    T.cmd_result = OK_RESULT;
    T.last_msg[0] = 0;
  }
  UNLOCK;
  return 0;
}

/* The stand-in answers at once, well within any msec. */
INT16 eyelink_timed_command(UINT32 msec, char *fmt, ...) {
  char buf[512];
  (void)msec;
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(buf, sizeof buf, fmt, ap);
  va_end(ap);
  INT16 r = eyelink_send_command(buf);
  return r ? r : (T.link == 1 ? (INT16)T.cmd_result : 0);
}

INT16 eyelink_command_result(void) { return T.link ? (INT16)T.cmd_result : LINK_TERMINATED_RESULT; }

/* Hands a text the tracker keeps to the caller's buffer; its length, 0 when there is none. */
static INT16 reply_text(char *buf, const char *text) {
  LOCK;
  if (buf) strcpy(buf, text);
  INT16 n = (INT16)strlen(text);
  UNLOCK;
  return n;
}

INT16 eyelink_last_message(char *buf) { return reply_text(buf, T.last_msg); }

INT16 eyelink_send_message(char *msg) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  advance();
  UINT32 t = tracker_now();
  fprintf(stderr, "tracker: MSG %u %s\n", t, msg);
  if (T.edf) fprintf(T.edf, "MSG %u %s\n", t, msg);
  if (T.recording) {
    ALLF_DATA d;
    memset(&d, 0, sizeof d);
    d.im.time = t;
    d.im.type = MESSAGEEVENT;
    snprintf((char *)d.im.text, sizeof d.im.text, "%s", msg);
    d.im.length = (UINT16)strlen((char *)d.im.text);
    emit(&d);
  }
  UNLOCK;
  return 0;
}

INT16 eyelink_read_request(char *text) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  snprintf(T.request, sizeof T.request, "%s", text + strspn(text, " \t"));
  T.request[strcspn(T.request, " \t")] = 0;
  T.requested = 1;
  UNLOCK;
  return 0;
}

/* OK_RESULT with the value kept under the name asked for; -1 when the tracker has none. */
INT16 eyelink_read_reply(char *buf) {
  LOCK;
  if (!T.requested) { UNLOCK; return NO_REPLY; }
  const char *v = kept_value(T.request);
  if (buf) strcpy(buf, v ? v : "");
  T.requested = 0;
  UNLOCK;
  return v ? OK_RESULT : -1;
}

/* ---- data files ---- */

static const char *host_dir(void) {
  const char *d = getenv("EYELINK_HOST_DIR");
  return d && *d ? d : ".";
}

INT16 close_data_file(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  fprintf(stderr, "tracker: close_data_file\n");
  if (T.edf) fclose(T.edf);
  T.edf = NULL;
  UNLOCK;
  return 0;
}

INT16 open_data_file(char *path) {
  char full[600];
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.edf) close_data_file();
  fprintf(stderr, "tracker: open_data_file %s\n", path);
  mkdir(host_dir(), 0777);
  snprintf(full, sizeof full, "%s/%s", host_dir(), path);
  T.edf = fopen(full, "w");
  int r = T.edf ? 0 : -1;
  if (T.edf) snprintf(T.edf_name, sizeof T.edf_name, "%s", path);
  UNLOCK;
  return (INT16)r;
}

/* The size copied, or -1 when the tracker has no such file or the copy cannot be written. */
INT32 receive_data_file(char *src, char *dest, INT16 dest_is_path) {
  char from[600], to[600], buf[4096];
  INT32 size = 0;
  size_t n;
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (!src || !*src) src = T.edf_name;
  if (T.edf) fflush(T.edf);
  snprintf(from, sizeof from, "%s/%s", host_dir(), src);
  if (!dest || !*dest) snprintf(to, sizeof to, "%s", src);
  else if (dest_is_path) snprintf(to, sizeof to, "%s/%s", dest, src);
  else snprintf(to, sizeof to, "%s", dest);
  struct stat a, b;
  if (!stat(from, &a) && !stat(to, &b) && a.st_dev == b.st_dev && a.st_ino == b.st_ino) {
    UNLOCK; /* the tracker's disk is this folder: the file is already where it should go */
    return (INT32)a.st_size;
  }
  FILE *in = fopen(from, "rb"), *out = in ? fopen(to, "wb") : NULL;
  while (out && (n = fread(buf, 1, sizeof buf, in)) > 0) size += (INT32)fwrite(buf, 1, n, out);
  if (in) fclose(in);
  if (out) fclose(out);
  UNLOCK;
  return out ? size : -1;
}

/* ---- recording and link data ---- */

INT16 eyelink_data_start(UINT16 flags, INT16 lock) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.recording) stop();
  if (flags) {
    load_script();
    T.recording = 1;
    T.mode = EL_RECORD_MODE;
    T.rec_flags = flags;
    T.rec_lock = lock;
    T.rec_start = T.done_until = T.seg_start = tracker_now();
    T.block = flags & (RECORD_LINK_SAMPLES | RECORD_LINK_EVENTS);
    T.last_rec.n = 0;
    T.newest_state = -1;
  }
  UNLOCK;
  return 0;
}

INT16 eyelink_data_stop(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  stop();
  UNLOCK;
  return 0;
}

/* Link data cannot arrive when the camera never finds the eye: that is a trial error. */
INT16 start_recording(INT16 file_samples, INT16 file_events, INT16 link_samples, INT16 link_events) {
  INT16 r = eyelink_data_start((file_samples ? RECORD_FILE_SAMPLES : 0) | (file_events ? RECORD_FILE_EVENTS : 0) |
                               (link_samples ? RECORD_LINK_SAMPLES : 0) | (link_events ? RECORD_LINK_EVENTS : 0), 1);
  if (r) return r;
  return (T.link == 1 && (link_samples || link_events) && !T.nspots) ? TRIAL_ERROR : 0;
}

void stop_recording(void) { eyelink_data_stop(); }

INT16 check_recording(void) {
  if (!T.link) return ABORT_EXPT;
  return T.recording ? TRIAL_OK : TRIAL_ERROR;
}

/* The trial's end: what the abort menu chose (2 repeat, 3 skip, 4 abort), else TRIAL_OK. */
INT16 check_record_exit(void) {
  LOCK;
  int s = T.menu_selection, r = !T.link ? ABORT_EXPT : s == 2 ? REPEAT_TRIAL : s == 3 ? SKIP_TRIAL : s == 4 ? ABORT_EXPT : TRIAL_OK;
  T.menu_selection = 0;
  UNLOCK;
  return (INT16)r;
}

INT16 eyelink_playback_start(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.recording) stop();
  T.mode = EL_PLAYBACK_MODE;
  for (int i = 0; i < T.last_rec.n; i++) ring_push(&T.queue, &T.last_rec.item[(T.last_rec.head + i) % QMAX]);
  T.block = T.rec_flags & (RECORD_LINK_SAMPLES | RECORD_LINK_EVENTS);
  UNLOCK;
  return 0;
}

INT16 eyelink_playback_stop(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  T.mode = EL_IDLE_MODE;
  T.block = 0;
  UNLOCK;
  return 0;
}

INT16 eyelink_eye_available(void) { return T.block ? LEFT_EYE : -1; }

UINT16 eyelink_sample_data_flags(void) {
  return in_block(1, 0) ? SAMPLE_LEFT | SAMPLE_TIMESTAMP | SAMPLE_GAZEXY | SAMPLE_PUPILSIZE | SAMPLE_BUTTONS : 0;
}

UINT16 eyelink_event_data_flags(void) { return in_block(0, 1) ? EVENT_GAZEXY | EVENT_PUPILSIZE | PARSEDBY_GAZE : 0; }

UINT16 eyelink_event_type_flags(void) {
  if (!in_block(0, 1)) return 0;
  return LEFTEYE_EVENTS | BLINK_EVENTS | FIXATION_EVENTS | SACCADE_EVENTS | MESSAGE_EVENTS | BUTTON_EVENTS |
         (T.fix_update ? FIXUPDATE_EVENTS : 0);
}

INT16 eyelink_get_next_data(void *buf) {
  LOCK;
  advance();
  if (!T.queue.n) { UNLOCK; return 0; }
  T.current = T.queue.item[T.queue.head];
  T.queue.head = (T.queue.head + 1) % QMAX;
  T.queue.n--;
  T.current_type = T.current.fs.type;
  if (buf) memcpy(buf, &T.current, sizeof T.current);
  UNLOCK;
  return (INT16)T.current_type;
}

INT16 eyelink_get_float_data(void *buf) {
  LOCK;
  if (T.current_type && buf) memcpy(buf, &T.current, sizeof T.current);
  UNLOCK;
  return (INT16)T.current_type;
}

INT16 eyelink_newest_float_sample(void *buf) {
  LOCK;
  advance();
  int r = T.newest_state;
  if (r >= 0 && buf) memcpy(buf, &T.newest, sizeof T.newest);
  if (r > 0) T.newest_state = 0;
  UNLOCK;
  return (INT16)r;
}

INT16 eyelink_data_count(INT16 samples, INT16 events) {
  int count = 0;
  LOCK;
  advance();
  for (int i = 0; i < T.queue.n; i++) {
    int sample = T.queue.item[(T.queue.head + i) % QMAX].fs.type == SAMPLE_TYPE;
    count += sample ? samples != 0 : events != 0;
  }
  UNLOCK;
  return (INT16)(count > 32767 ? 32767 : count);
}

INT16 eyelink_in_data_block(INT16 samples, INT16 events) { return (INT16)in_block(samples, events); }

INT16 eyelink_wait_for_block_start(UINT32 maxwait, INT16 samples, INT16 events) {
  double until = local_ms() + maxwait;
  while (!in_block(samples, events)) {
    if (local_ms() >= until) return 0;
    sleep_ms(1);
  }
  return 1;
}

INT16 eyelink_wait_for_data(UINT32 maxwait, INT16 samples, INT16 events) {
  double until = local_ms() + maxwait;
  while (!eyelink_data_count(samples, events)) {
    if (local_ms() >= until) return 0;
    sleep_ms(1);
  }
  return 1;
}

INT16 eyelink_reset_data(INT16 clear) {
  LOCK;
  if (clear) T.queue.n = 0;
  T.current_type = 0;
  UNLOCK;
  return 0;
}

INT16 eyelink_mode_data(INT16 *sample_rate, INT16 *crmode, INT16 *file_filter, INT16 *link_filter) {
  if (!T.block) return -1;
  LOCK;
  if (sample_rate) *sample_rate = 1000 / SAMPLE_MS;
  if (crmode) *crmode = 1;
  if (file_filter) *file_filter = (INT16)atoi(kept_value("file_sample_filter"));
  if (link_filter) *link_filter = (INT16)atoi(kept_value("link_sample_filter"));
  UNLOCK;
  return 0;
}

/* ---- setup, calibration, drift correction and modes ---- */

INT16 eyelink_start_setup(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.recording) stop();
  T.mode = EL_SETUP_MENU_MODE;
  UNLOCK;
  return 0;
}

INT16 eyelink_in_setup(void) { return T.link == 1 && T.mode == EL_SETUP_MENU_MODE; }

/* Setup runs one calibration of the commanded calibration_type to its end, then leaves. A new
 * calibration replaces any drift correction applied before it. */
INT16 do_tracker_setup(void) {
  LOCK;
  TO_TRACKER(-1);
  eyelink_start_setup();
  T.cal_result = OK_RESULT;
  T.drift_x = T.drift_y = 0;
  snprintf(T.cal_msg, sizeof T.cal_msg, "calibration %s done", kept_value("calibration_type"));
  T.mode = EL_IDLE_MODE;
  UNLOCK;
  return 0;
}

INT16 eyelink_cal_result(void) { return T.link ? (INT16)T.cal_result : LINK_TERMINATED_RESULT; }

INT16 eyelink_cal_message(char *msg) { return reply_text(msg, T.cal_msg); }

/* What ESC does at the tracker: it ends setup, aborts drift correction and ends unlocked recording. */
static void escape(void) {
  if (T.mode == EL_SETUP_MENU_MODE) T.mode = EL_IDLE_MODE;
  else if (T.mode == EL_DRIFT_CORR_MODE) { T.cal_result = ABORT_RESULT; T.mode = EL_IDLE_MODE; }
  else if (T.recording && !T.rec_lock) stop();
}

void exit_calibration(void) {
  LOCK;
  if (T.mode != EL_RECORD_MODE) escape();
  UNLOCK;
}

INT16 eyelink_driftcorr_start(INT16 x, INT16 y) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.recording) stop();
  T.mode = EL_DRIFT_CORR_MODE;
  T.target_x = x;
  T.target_y = y;
  T.cal_result = NO_REPLY;
  UNLOCK;
  return 0;
}

/* In drift correction: measures from the target to where the eye is (the script's first spot while
 * nothing plays) and leaves the mode. It takes nothing while the camera has not found the eye. */
INT16 eyelink_accept_trigger(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.mode != EL_DRIFT_CORR_MODE) { UNLOCK; return 0; }
  load_script();
  if (T.nspots) {
    T.off_x = gaze_x(&T.spot[0]) - T.target_x;
    T.off_y = gaze_y(&T.spot[0]) - T.target_y;
    T.measured = 1;
    T.cal_result = OK_RESULT;
    snprintf(T.cal_msg, sizeof T.cal_msg, "drift correction at %d,%d offset %.1f,%.1f pix.", T.target_x, T.target_y, T.off_x, T.off_y);
    T.mode = EL_IDLE_MODE;
  }
  UNLOCK;
  return 0;
}

INT16 eyelink_target_check(INT16 *x, INT16 *y) {
  if (T.link != 1 || T.mode != EL_DRIFT_CORR_MODE) return 0;
  if (x) *x = T.target_x;
  if (y) *y = T.target_y;
  return 1;
}

INT16 eyelink_apply_driftcorr(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  int r = T.measured ? 0 : -1;
  if (T.measured) { T.drift_x += T.off_x; T.drift_y += T.off_y; T.measured = 0; }
  UNLOCK;
  return (INT16)r;
}

/* ESC waiting in the key queue aborts (27), going to setup first when allowed. */
INT16 do_drift_correct(INT16 x, INT16 y, INT16 draw, INT16 allow_setup) {
  (void)draw;
  LOCK;
  TO_TRACKER(-1);
  eyelink_driftcorr_start(x, y);
  if (escape_pressed()) {
    flush_getkey_queue();
    escape();
    if (allow_setup) do_tracker_setup();
    UNLOCK;
    return ESC_KEY;
  }
  eyelink_accept_trigger();
  int r = T.cal_result == OK_RESULT ? 0 : -1;
  T.mode = EL_IDLE_MODE;
  UNLOCK;
  return (INT16)r;
}

INT16 eyelink_user_menu_selection(void) {
  LOCK;
  INT16 s = (INT16)T.menu_selection;
  T.menu_selection = 0;
  UNLOCK;
  return s;
}

INT16 eyelink_abort(void) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  if (T.recording) stop();
  T.mode = EL_IDLE_MODE;
  UNLOCK;
  return 0;
}

void set_offline_mode(void) { eyelink_abort(); }

INT16 eyelink_current_mode(void) {
  if (!T.link) return IN_DISCONNECT_MODE;
  switch (T.mode) {
  case EL_SETUP_MENU_MODE: return IN_SETUP_MODE;
  case EL_DRIFT_CORR_MODE: return IN_DRIFTCORR_MODE | IN_TARGET_MODE;
  case EL_RECORD_MODE: return IN_RECORD_MODE;
  case EL_USER_MENU_1: return IN_USER_MENU;
  case EL_PLAYBACK_MODE: return IN_PLAYBACK_MODE;
  default: return IN_IDLE_MODE;
  }
}

INT16 eyelink_tracker_mode(void) { return (INT16)T.mode; }

/* The stand-in switches modes at once: ready whenever a link is open. */
INT16 eyelink_wait_for_mode_ready(UINT32 maxwait) {
  (void)maxwait;
  return T.link != 0;
}

/* ---- keys and buttons ---- */

static void queue_key(UINT16 code, INT16 mods, INT16 state, UINT32 time) {
  if (T.nkeys == KEYMAX) return;
  KEY k = { code, mods, state, time };
  T.keys[T.nkeys++] = k;
}

static KEY pop_key(void) {
  KEY k = T.keys[0];
  memmove(T.keys, T.keys + 1, --T.nkeys * sizeof(KEY));
  return k;
}

/* A key pressed at the tracker: ESC as above; Ctrl+Alt+A in recording opens the abort menu,
 * where 1 to 4 choose. */
static void tracker_key(UINT16 code, UINT16 mods) {
  if (code == ESC_KEY) escape();
  else if ((code == 'a' || code == 'A') && (mods & (ELKMOD_LCTRL | ELKMOD_RCTRL)) && (mods & (ELKMOD_LALT | ELKMOD_RALT)) && T.recording) {
    stop();
    T.mode = EL_USER_MENU_1;
  } else if (T.mode == EL_USER_MENU_1 && code >= '1' && code <= '4') {
    T.menu_selection = code - '0';
    T.mode = EL_IDLE_MODE;
  }
}

INT16 eyelink_send_keybutton(UINT16 code, UINT16 mods, INT16 state) {
  LOCK;
  TO_TRACKER(LINK_TERMINATED_RESULT);
  advance();
  UINT32 now = tracker_now();
  if (code == KB_BUTTON) {
    UINT16 bit = (UINT16)(1u << ((mods - 1) & 15));
    if (state == KB_PRESS) { T.buttons |= bit; T.last_button = mods; T.last_button_time = now; }
    else T.buttons &= (UINT16)~bit;
    if (T.queue_buttons) queue_key(code, (INT16)mods, state, now);
    if (T.recording) {
      ALLF_DATA d;
      memset(&d, 0, sizeof d);
      d.io.time = now;
      d.io.type = BUTTONEVENT;
      d.io.data = T.buttons;
      emit(&d);
    }
  } else {
    queue_key(code, (INT16)mods, state, now);
    if (state == KB_PRESS) tracker_key(code, mods);
  }
  UNLOCK;
  return 0;
}

UINT16 eyelink_read_keybutton(INT16 *mods, INT16 *state, UINT16 *kcode, UINT32 *time) {
  LOCK;
  if (!T.nkeys) { UNLOCK; return 0; }
  KEY k = pop_key();
  UNLOCK;
  if (mods) *mods = k.mods;
  if (state) *state = k.state;
  if (kcode) *kcode = k.code;
  if (time) *time = k.time;
  return k.code;
}

/* The next key press; releases and buttons before it are passed over. */
UINT16 read_getkey_queue(void) {
  UINT16 code = 0;
  LOCK;
  while (!code && T.nkeys) {
    KEY k = pop_key();
    if (k.code != KB_BUTTON && k.state == KB_PRESS) code = k.code;
  }
  UNLOCK;
  return code;
}

UINT16 getkey(void) { return T.brk ? TERMINATE_KEY : read_getkey_queue(); }

UINT16 echo_key(void) {
  LOCK;
  UINT16 k = getkey();
  if (k && k != TERMINATE_KEY && T.link == 1) tracker_key(k, 0);
  UNLOCK;
  return k;
}

void flush_getkey_queue(void) {
  LOCK;
  T.nkeys = 0;
  UNLOCK;
}

INT16 eyelink_flush_keybuttons(INT16 enable_buttons) {
  LOCK;
  T.nkeys = 0;
  T.last_button = 0;
  T.queue_buttons = enable_buttons;
  UNLOCK;
  return 0;
}

UINT16 eyelink_button_states(void) { return T.buttons; }

UINT16 eyelink_last_button_press(UINT32 *time) {
  LOCK;
  UINT16 b = T.last_button;
  if (b && time) *time = T.last_button_time;
  T.last_button = 0;
  UNLOCK;
  return b;
}

INT16 escape_pressed(void) {
  int found = 0;
  LOCK;
  for (int i = 0; i < T.nkeys; i++) found |= T.keys[i].code == ESC_KEY && T.keys[i].state == KB_PRESS;
  UNLOCK;
  return (INT16)found;
}

INT16 break_pressed(void) { return (INT16)T.brk; }

void terminal_break(INT16 assert) { T.brk = assert != 0; }

INT16 message_pump(void) { return (INT16)T.brk; }

/* ---- clocks and timing ---- */

UINT32 current_time(void) { return (UINT32)local_ms(); }

double current_double_usec(void) { return local_ms() * 1000.0; }

UINT32 eyelink_tracker_time(void) { return tracker_now(); }

double eyelink_tracker_double_usec(void) { return T.link ? (local_ms() - T.opened) * 1000.0 : 0; }

UINT32 eyelink_msec_offset(void) { return eyelink_tracker_time() - current_time(); }

double eyelink_double_usec_offset(void) { return T.link ? -T.opened * 1000.0 : 0; }

void msec_delay(UINT32 n) { sleep_ms(n); }

void pump_delay(UINT32 delay) { sleep_ms(delay); }

void begin_realtime_mode(UINT32 delay) {
  T.realtime = 1;
  sleep_ms(delay);
}

void end_realtime_mode(void) { T.realtime = 0; }

INT32 in_realtime_mode(void) { return T.realtime; }

void alert_printf(char *fmt, ...) {
  va_list ap;
  va_start(ap, fmt);
  vfprintf(stderr, fmt, ap);
  va_end(ap);
  fputc('\n', stderr);
}
