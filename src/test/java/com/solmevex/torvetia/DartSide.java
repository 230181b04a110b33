/*
 * Looks up the handler the messenger holds for a channel and calls it as Dart would. It records
 * each reply and event in thread-safe lists that tests read after idling the main looper.
 */
package com.solmevex.torvetia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Plays Dart's part on the stand-in messenger: calls a channel and keeps what comes back. */
public final class DartSide {
    /**
     * Recorded in replies in place of a value when a handler answers notImplemented, so tests can
     * compare it with assertEquals.
     */
    public static final Object NOT_IMPLEMENTED = "notImplemented";

    /** Every reply and event that arrived, in order. */
    public final List<Object> replies = new CopyOnWriteArrayList<>();
    public final List<Object> events = new CopyOnWriteArrayList<>();
    /**
     * Passed to a StreamHandler's onListen; each event sent to it is appended to events.
     */
    public final EventChannel.EventSink sink = events::add;
    private final BinaryMessenger messenger;

    public DartSide(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public void call(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler = messenger.handler(channel);
        handler.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void notImplemented() {
                replies.add(NOT_IMPLEMENTED);
            }
        });
    }

    public EventChannel.StreamHandler stream(String channel) {
        return messenger.handler(channel);
    }

    /** Idles the main looper, where replies and events arrive, until condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any idling, so one that already holds returns at once;
        // otherwise it idles every 5 ms and fails with "timed out" once 30 seconds have passed.
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
