// Stand-in for the Flutter engine's v1 PluginRegistry: a Registrar hands a plugin the messenger.
package io.flutter.plugin.common;

public interface PluginRegistry {
    /**
     * Flutter's Registrar offers more.
     */
    interface Registrar {
        BinaryMessenger messenger();
    }
}
