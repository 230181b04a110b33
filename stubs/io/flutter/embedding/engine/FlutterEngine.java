// Stand-in for the Flutter engine: it owns a messenger, and each plugin added to its registry is
// attached to the engine with that messenger.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
    private final BinaryMessenger messenger;

    /**
     * Flutter's engine is built from a Context; this one is built from a messenger.
     */
    public FlutterEngine(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public PluginRegistry getPlugins() {
        // Each add attaches at once. Flutter's registry skips a plugin class that was already
        // added.
        return plugin -> plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(messenger));
    }
}
