/*
 * Delivers method-channel replies and event-stream values on the Android main thread by posting
 * each one to a main-looper Handler, so callers on worker threads can answer Flutter. The reply is
 * deferred to a later loop turn even when called from the main thread, and a null result or sink
 * is skipped when the task runs.
 */
package com.solrirel.fffmpeg;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

class FlutterFFmpegResultHandler {
    private final Handler handler;

    FlutterFFmpegResultHandler() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    void notImplemented(final MethodChannel.Result result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    result.notImplemented();
                }
            }
        });
    }

    void success(final MethodChannel.Result result, final Object object) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    result.success(object);
                }
            }
        });
    }

    void success(final EventChannel.EventSink eventSink, final Object object) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (eventSink != null) {
                    eventSink.success(object);
                }
            }
        });
    }

}
