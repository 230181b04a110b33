package com.solrirel.fffmpeg;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs FFmpeg for Dart over "flutter_ffmpeg": each line FFmpeg prints goes to "flutter_ffmpeg_event"
 * while Dart listens, and the reply holds FFmpeg's return code under "rc".
 */
public class FlutterFFmpegPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    private final FlutterFFmpegResultHandler resultHandler = new FlutterFFmpegResultHandler();
    private MethodChannel channel;
    private EventChannel eventChannel;
    /**
     * Null before onListen and after onCancel.
     */
    private EventChannel.EventSink eventSink;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_ffmpeg");
        eventChannel = new EventChannel(binding.getBinaryMessenger(), "flutter_ffmpeg_event");
        channel.setMethodCallHandler(this);
        eventChannel.setStreamHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Once detached, calls and listens on both channels no longer reach this plugin.
        channel.setMethodCallHandler(null);
        eventChannel.setStreamHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("executeFFmpegWithArguments")) {
            List<String> arguments = call.argument("arguments");
            // FFmpeg runs for as long as its input takes, so it runs off the calling thread.
            new Thread(() -> resultHandler.success(result,
                    Collections.singletonMap("rc", execute(arguments)))).start();
        } else {
            // Any method name other than executeFFmpegWithArguments gets notImplemented.
            resultHandler.notImplemented(result);
        }
    }

    /** Runs FFmpeg with the arguments and returns its return code, or -1 when it can't be run. */
    private int execute(List<String> arguments) {
        // The arguments go to ffmpeg one by one, without a shell, so ["-version"] runs "ffmpeg
        // -version".
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(arguments);
        try {
            // FFmpeg logs to stderr, so stderr is merged into stdout. One reader then sees every
            // line, and a full stderr pipe can't stall the process.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // With stdin closed, a prompt from FFmpeg reads end of input instead of waiting for an
            // answer.
            process.getOutputStream().close();
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line = output.readLine(); line != null; line = output.readLine()) {
                    resultHandler.success(eventSink, line);
                }
            }
            // The output is read to its end before waiting, so FFmpeg never blocks on a full pipe.
            return process.waitFor();
        } catch (IOException | InterruptedException e) {
            // The failure text is sent as an event, since the reply carries only the return code.
            resultHandler.success(eventSink, e.toString());
            return -1;
        }
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        eventSink = events;
    }

    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }
}
