// Stand-in for the Flutter engine's BinaryMessenger (the embedding jar is not served here): it
// keeps the handler that each channel registers under the channel's name, so that the example and
// the tests reach them the way Dart's calls would.
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BinaryMessenger {
    private final Map<String, Object> handlers = new ConcurrentHashMap<>();

    void setHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            // Keeps handler itself; Flutter registers a byte-message wrapper.
            handlers.put(channel, handler);
        }
    }

    /** The handler registered on the channel (a MethodCallHandler or a StreamHandler), or null. */
    @SuppressWarnings("unchecked")
    public <T> T handler(String channel) {
        return (T) handlers.get(channel);
    }
}
