/* Stand-in for the obmelin SDK's native "native-hash" library: the native methods of com.obmelin.sdk.ObmelinInstance. */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>

#define MAX_EVENTS 64
#define MAX_NAME 64

/* Settings the signing uses, pushed by applyRemoteConfig. */
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int timeslice;
static char config_name[128];

/* Named event counters, summed by addEvent and written into the next signed body. */
static char event_names[MAX_EVENTS][MAX_NAME];
static long long event_counts[MAX_EVENTS];
static int event_total;

/* FNV-1a, 64 bits, continued from h. */
static uint64_t fnv1a(uint64_t h, const char *s, size_t n)
{
    for (size_t i = 0; i < n; i++) {
        h ^= (unsigned char) s[i];
        h *= 1099511628211ULL;
    }
    return h;
}

static uint64_t fnv_str(uint64_t h, const char *s)
{
    return fnv1a(h, s, strlen(s));
}

#define FNV_START 14695981039346656037ULL

static long long now_millis(void)
{
    struct timeval tv;
    gettimeofday(&tv, NULL);
    return (long long) tv.tv_sec * 1000 + tv.tv_usec / 1000;
}

/* The current time bucket: milliseconds divided by the timeslice, or 0 while none is set. */
static long long time_bucket(void)
{
    return timeslice > 0 ? now_millis() / timeslice : 0;
}

/* Hashes the instance's application package name: the app's own fingerprint. */
static uint64_t app_hash(JNIEnv *env, jobject self)
{
    uint64_t h = FNV_START;
    jclass cls = (*env)->GetObjectClass(env, self);
    jfieldID fid = (*env)->GetFieldID(env, cls, "context", "Landroid/app/Application;");
    if (fid == NULL) {
        (*env)->ExceptionClear(env);
        return h;
    }
    jobject app = (*env)->GetObjectField(env, self, fid);
    if (app == NULL)
        return h;
    jclass appCls = (*env)->GetObjectClass(env, app);
    jmethodID mid = (*env)->GetMethodID(env, appCls, "getPackageName", "()Ljava/lang/String;");
    if (mid == NULL) {
        (*env)->ExceptionClear(env);
        return h;
    }
    jstring pkg = (jstring) (*env)->CallObjectMethod(env, app, mid);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return h;
    }
    if (pkg != NULL) {
        const char *p = (*env)->GetStringUTFChars(env, pkg, NULL);
        h = fnv_str(h, p);
        (*env)->ReleaseStringUTFChars(env, pkg, p);
    }
    return h;
}

JNIEXPORT void JNICALL Java_com_obmelin_sdk_ObmelinInstance_setTimeslice(JNIEnv *env, jobject self, jint value)
{
    pthread_mutex_lock(&lock);
    timeslice = value;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_obmelin_sdk_ObmelinInstance_setConfigName(JNIEnv *env, jobject self, jstring name)
{
    const char *s = name != NULL ? (*env)->GetStringUTFChars(env, name, NULL) : NULL;
    pthread_mutex_lock(&lock);
    snprintf(config_name, sizeof config_name, "%s", s != NULL ? s : "");
    pthread_mutex_unlock(&lock);
    if (s != NULL)
        (*env)->ReleaseStringUTFChars(env, name, s);
}

JNIEXPORT void JNICALL Java_com_obmelin_sdk_ObmelinInstance_addEvent(JNIEnv *env, jclass cls, jstring name, jint diff)
{
    if (name == NULL)
        return;
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    pthread_mutex_lock(&lock);
    int i;
    for (i = 0; i < event_total; i++)
        if (strncmp(event_names[i], s, MAX_NAME - 1) == 0)
            break;
    if (i == event_total && event_total < MAX_EVENTS) {
        snprintf(event_names[i], MAX_NAME, "%s", s);
        event_counts[i] = 0;
        event_total++;
    }
    if (i < event_total)
        event_counts[i] += diff;
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, s);
}

/* Appends s to the growing buffer. */
static void put(char **buf, size_t *len, size_t *cap, const char *s)
{
    size_t n = strlen(s);
    if (*len + n + 1 > *cap) {
        while (*len + n + 1 > *cap)
            *cap *= 2;
        *buf = realloc(*buf, *cap);
    }
    memcpy(*buf + *len, s, n + 1);
    *len += n;
}

/*
 * Wraps the bare JSON members in an object with the counted events (then reset), the config name
 * and timeslice, and a "sig" member: FNV-1a over everything before it and the time bucket.
 */
JNIEXPORT jbyteArray JNICALL Java_com_obmelin_sdk_ObmelinInstance_getSignedJsonString(JNIEnv *env, jobject self, jstring members)
{
    const char *m = members != NULL ? (*env)->GetStringUTFChars(env, members, NULL) : NULL;
    size_t len = 0, cap = 256;
    char *buf = malloc(cap);
    char tmp[160];
    buf[0] = '\0';
    put(&buf, &len, &cap, "{");
    if (m != NULL && m[0] != '\0') {
        put(&buf, &len, &cap, m);
        put(&buf, &len, &cap, ",");
    }
    pthread_mutex_lock(&lock);
    put(&buf, &len, &cap, "\"events\":{");
    for (int i = 0; i < event_total; i++) {
        snprintf(tmp, sizeof tmp, "%s\"%s\":%lld", i > 0 ? "," : "", event_names[i], event_counts[i]);
        put(&buf, &len, &cap, tmp);
    }
    event_total = 0;
    put(&buf, &len, &cap, "},\"config\":\"");
    put(&buf, &len, &cap, config_name);
    snprintf(tmp, sizeof tmp, "\",\"timeslice\":%d", timeslice);
    put(&buf, &len, &cap, tmp);
    long long bucket = time_bucket();
    pthread_mutex_unlock(&lock);
    uint64_t h = fnv_str(FNV_START, buf);
    snprintf(tmp, sizeof tmp, "%lld", bucket);
    h = fnv_str(h, tmp);
    snprintf(tmp, sizeof tmp, ",\"sig\":\"%016llx\"}", (unsigned long long) h);
    put(&buf, &len, &cap, tmp);
    if (m != NULL)
        (*env)->ReleaseStringUTFChars(env, members, m);
    jbyteArray out = (*env)->NewByteArray(env, (jsize) len);
    if (out != NULL)
        (*env)->SetByteArrayRegion(env, out, 0, (jsize) len, (const jbyte *) buf);
    free(buf);
    return out;
}

/* 16 hex digits of the app's hash. */
JNIEXPORT jstring JNICALL Java_com_obmelin_sdk_ObmelinInstance_getAppFingerprint(JNIEnv *env, jobject self)
{
    char out[32];
    snprintf(out, sizeof out, "%016llx", (unsigned long long) app_hash(env, self));
    return (*env)->NewStringUTF(env, out);
}

/* "<variant>.<app hash>.<hash of app hash, config name and time bucket>" */
static jstring token(JNIEnv *env, jobject self, const char *variant)
{
    uint64_t app = app_hash(env, self);
    char tmp[200], out[80];
    pthread_mutex_lock(&lock);
    snprintf(tmp, sizeof tmp, "%s|%016llx|%s|%lld", variant, (unsigned long long) app, config_name, time_bucket());
    pthread_mutex_unlock(&lock);
    snprintf(out, sizeof out, "%s.%016llx.%016llx", variant, (unsigned long long) app,
             (unsigned long long) fnv_str(FNV_START, tmp));
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jstring JNICALL Java_com_obmelin_sdk_ObmelinInstance_generateRbzV0(JNIEnv *env, jobject self)
{
    return token(env, self, "v0");
}

JNIEXPORT jstring JNICALL Java_com_obmelin_sdk_ObmelinInstance_generateRbzV2(JNIEnv *env, jobject self)
{
    return token(env, self, "v2");
}
