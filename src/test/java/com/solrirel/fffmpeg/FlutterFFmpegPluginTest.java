/*
 * Runs real ffmpeg commands through the flutter_ffmpeg channel, so an ffmpeg executable must be on
 * the path. The event channel is listened to before each test, and every reply is read from
 * DartSide after idling.
 */
package com.solrirel.fffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmevex.torvetia.DartSide;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterFFmpegPluginTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final DartSide dart = new DartSide(messenger);

    @Before
    public void registerAndListen() {
        GeneratedPluginRegistrant.registerWith(new FlutterEngine(messenger));
        dart.stream("flutter_ffmpeg_event").onListen(null, dart.sink);
    }

    /**
     * The plugin answers from a thread of its own, so this idles until the first reply and returns
     * it.
     */
    private Object execute(String... arguments) throws InterruptedException {
        dart.call("flutter_ffmpeg", "executeFFmpegWithArguments", Map.of("arguments", List.of(arguments)));
        DartSide.idleUntil(() -> !dart.replies.isEmpty());
        return dart.replies.get(0);
    }

    @Test
    public void ffmpegMakesTheFileAndSendsItsLogAsEvents() throws Exception {
        File out = new File(folder.getRoot(), "out.wav");

        // Feeds lavfi's sine source for 0.2 seconds into a .wav file; rc 0 means ffmpeg finished,
        // and its log lines arrived as events.
        assertEquals(Map.of("rc", 0), execute("-f", "lavfi", "-i", "sine=duration=0.2", out.getPath()));

        assertTrue(out.length() > 0);
        assertFalse(dart.events.isEmpty());
    }

    @Test
    public void argumentsFfmpegRejectsGiveANonZeroReturnCode() throws Exception {
        Map<?, ?> reply = (Map<?, ?>) execute("-no-such-option");

        // Tests for above zero rather than non-zero, so the -1 given when ffmpeg can't be started
        // also fails this test; the reply is the failure message.
        assertTrue(reply.toString(), (Integer) reply.get("rc") > 0);
    }

    @Test
    public void anotherMethodIsNotImplemented() throws Exception {
        dart.call("flutter_ffmpeg", "cancel", null);
        DartSide.idleUntil(() -> !dart.replies.isEmpty());

        assertEquals(List.of(DartSide.NOT_IMPLEMENTED), dart.replies);
    }
}
