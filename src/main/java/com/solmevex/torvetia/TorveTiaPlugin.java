/*
 * Bridges a Flutter app to a native LightClient, with one plugin instance answering calls on a
 * method channel and forwarding the client's callbacks on a paired event channel. A call named
 * execLightClientFunc passes command, tag and params straight through and returns the client's
 * reply. The client's callbacks become maps sent to whichever event sink is listening at that
 * moment. The sink field is the only state shared by the call path and the callback path, and the
 * event channel's listen and cancel set and clear it.
 */
package com.solmevex.torvetia;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;

import torvetia.LightClient;
import torvetia.Torvetia;
import torvetia.Listener;

public class TorveTiaPlugin implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    private LightClient mLightClient;
    private final PluginRegistry.Registrar registrar;
    private EventChannel.EventSink eventSink;

    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "light_sdk");
        final EventChannel eventChannel = new EventChannel(registrar.messenger(),"light_sdk/Events");
        // A single instance serves both channels, so the callback created in its constructor can
        // reach the sink that onListen stores.
        final TorveTiaPlugin plugin = new TorveTiaPlugin(registrar);

        channel.setMethodCallHandler(plugin);
        eventChannel.setStreamHandler(plugin);
    }

    TorveTiaPlugin(PluginRegistry.Registrar registrar) {
        this.registrar = registrar;
        mLightClient = Torvetia.newLightClient(new LightClientCb());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if(call.method.equals("execLightClientFunc")){
            String command = call.argument("command");
            String tag = call.argument("tag");
            String params = call.argument("params");
            // call.argument yields null for a missing key, so absent arguments reach the client as
            // null; the client's reply is returned on the thread that delivered the call.
            result.success(mLightClient.execLightClientFunc(command,tag,params));
        }else {
            result.notImplemented();
        }
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        // Callbacks that fire before a listener attaches find no sink and are dropped, not queued.
        eventSink = events;
    }

    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }

    private class LightClientCb implements Listener {
        @Override
        public void onLightClientCb(String command, String tag, int errCode, String result) {
            // The posted task reads the sink again when it runs, so a cancel in between drops the
            // event there too.
            if (eventSink != null) {
                // The map copies the four callback values so the posted task sends them unchanged
                // after this method returns.
                HashMap<String,Object> map=new HashMap<>();
                map.put("command",command);
                map.put("tag",tag);
                map.put("errCode",errCode);
                map.put("result",result);

                new Handler(Looper.getMainLooper()).post(() -> {
                    if (eventSink != null) eventSink.success(map);
                });
            }
        }
    }
}
