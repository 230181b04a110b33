/*
 * Registers both plugins on one messenger and builds the call's argument map from system
 * properties. It then hands the call to the chosen channel's handler the way the engine would,
 * after first subscribing to that plugin's event channel. Finally it idles the main looper until
 * the reply has come and, for execLightClientFunc, at least one event as well, or sixty seconds
 * pass.
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solmevex.torvetia.TorveTiaPlugin;
import com.solrirel.fffmpeg.GeneratedPluginRegistrant;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the Flutter engine's part for both plugins, sends the call given on the command line as Dart
 * would, and prints the reply and each event that arrives (see README.md):
 * -Dmethod=execLightClientFunc -Dcommand=… -Dtag=… -Dparams=…, or
 * -Dmethod=executeFFmpegWithArguments -Darguments="FFmpeg's arguments".
 */
@RunWith(RobolectricTestRunner.class)
public class LightSdkExample {

    @Test
    public void run() throws Exception {
        BinaryMessenger messenger = new BinaryMessenger();
        // The light_sdk plugin gets the messenger through a lambda, and the FFmpeg plugin through
        // an engine built on that same messenger, so both channel pairs end up on one messenger.
        TorveTiaPlugin.registerWith(() -> messenger);
        GeneratedPluginRegistrant.registerWith(new FlutterEngine(messenger));

        String method = System.getProperty("method", "execLightClientFunc");
        boolean ffmpeg = method.equals("executeFFmpegWithArguments");
        Map<String, Object> arguments = new HashMap<>();
        if (ffmpeg) {
            // Trims, then splits on runs of whitespace, so -Darguments="-i in.wav  out.mp3"
            // becomes [-i, in.wav, out.mp3]; an empty property gives one empty argument, [""].
            arguments.put("arguments", Arrays.asList(System.getProperty("arguments", "-version").trim().split("\\s+")));
        } else {
            // Each property not given on the command line is sent as an empty string.
            arguments.put("command", System.getProperty("command", ""));
            arguments.put("tag", System.getProperty("tag", ""));
            arguments.put("params", System.getProperty("params", ""));
        }

        AtomicInteger events = new AtomicInteger();
        // Listening before the call matters: the light_sdk tests show that a callback arriving
        // before onListen is dropped.
        EventChannel.StreamHandler stream = messenger.handler(ffmpeg ? "flutter_ffmpeg_event" : "light_sdk/Events");
        stream.onListen(null, event -> {
            System.out.println("event: " + event);
            events.incrementAndGet();
        });

        AtomicBoolean replied = new AtomicBoolean();
        MethodChannel.MethodCallHandler channel = messenger.handler(ffmpeg ? "flutter_ffmpeg" : "light_sdk");
        channel.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("reply: " + result);
                replied.set(true);
            }

            @Override
            public void notImplemented() {
                System.out.println("reply: notImplemented");
                replied.set(true);
            }
        });

        // Replies and events reach Dart on the main looper; the light_sdk client's callback follows
        // its reply.
        boolean callback = method.equals("execLightClientFunc");
        // Stops once a reply has come, and for execLightClientFunc only once an event has come
        // too; after sixty seconds it just ends, with no failure.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && !(replied.get() && (!callback || events.get() > 0)); Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
