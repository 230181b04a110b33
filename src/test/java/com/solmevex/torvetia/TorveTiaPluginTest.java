/*
 * Drives the light_sdk plugin through DartSide. An execLightClientFunc call is answered with its
 * params, and the client's callback comes back later on light_sdk/Events as a map, but only while
 * Dart listens. Each test registers the plugin on its own messenger.
 */
package com.solmevex.torvetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorveTiaPluginTest {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final DartSide dart = new DartSide(messenger);

    private static Map<String, Object> exec(String command, String tag, String params) {
        return Map.of("command", command, "tag", tag, "params", params);
    }

    @Test
    public void execRepliesWithTheClientsResultAndSendsItsCallbackAsAnEvent() throws Exception {
        TorveTiaPlugin.registerWith(() -> messenger);
        dart.stream("light_sdk/Events").onListen(null, dart.sink);

        dart.call("light_sdk", "execLightClientFunc", exec("getUser", "t1", "{\"id\":\"u1\"}"));

        // Checked before any idling, so the reply is already in replies when call returns; the
        // callback, run on another thread, needs idleUntil.
        assertEquals(List.of("{\"id\":\"u1\"}"), dart.replies);
        DartSide.idleUntil(() -> !dart.events.isEmpty());
        // The event map carries the call's command and tag, errCode 0, and the same result string
        // as the reply.
        assertEquals(List.of(Map.of("command", "getUser", "tag", "t1", "errCode", 0, "result", "{\"id\":\"u1\"}")),
                dart.events);
    }

    @Test
    public void anotherMethodIsNotImplemented() {
        TorveTiaPlugin.registerWith(() -> messenger);

        dart.call("light_sdk", "getVersion", null);

        assertEquals(List.of(DartSide.NOT_IMPLEMENTED), dart.replies);
    }

    @Test
    public void callbacksAreDroppedBeforeListenAndAfterCancel() throws Exception {
        // The Go side reports calls in order, so once a second plugin's later callback has arrived,
        // this plugin's has been made.
        BinaryMessenger otherMessenger = new BinaryMessenger();
        TorveTiaPlugin.registerWith(() -> otherMessenger);
        DartSide other = new DartSide(otherMessenger);
        other.stream("light_sdk/Events").onListen(null, other.sink);
        TorveTiaPlugin.registerWith(() -> messenger);
        EventChannel.StreamHandler stream = dart.stream("light_sdk/Events");

        // No listener yet, so this callback has nowhere to go.
        dart.call("light_sdk", "execLightClientFunc", exec("before", "t1", ""));
        other.call("light_sdk", "execLightClientFunc", exec("mark", "m1", ""));
        DartSide.idleUntil(() -> other.events.size() == 1);
        // The m1 event arriving means the callback for "before" has already been handled.
        // Listening and then cancelling now leaves no sink for "after", whose callback is handled
        // before m2's.
        stream.onListen(null, dart.sink);
        stream.onCancel(null);
        dart.call("light_sdk", "execLightClientFunc", exec("after", "t2", ""));
        other.call("light_sdk", "execLightClientFunc", exec("mark", "m2", ""));
        DartSide.idleUntil(() -> other.events.size() == 2);

        assertEquals(List.of(), dart.events);
    }

    @Test
    public void aCancelBetweenTheCallbacksPostAndItsRunDropsTheEvent() throws Exception {
        TorveTiaPlugin.registerWith(() -> messenger);
        EventChannel.StreamHandler stream = dart.stream("light_sdk/Events");
        stream.onListen(null, dart.sink);
        dart.call("light_sdk", "execLightClientFunc", exec("getUser", "t1", ""));
        // Waits, without running anything, until the main looper has a task queued (the posted
        // callback); fails after 30 seconds if nothing is posted.
        for (long end = System.currentTimeMillis() + 30_000; shadowOf(Looper.getMainLooper()).isIdle(); Thread.sleep(5)) {
            assertTrue("no callback was posted", System.currentTimeMillis() < end);
        }

        // Cancelling before the queued task runs must make that task drop its event rather than
        // send it to the old sink.
        stream.onCancel(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), dart.events);
    }
}
