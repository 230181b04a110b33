/*
 * Registers one new FlutterFFmpegPlugin instance with the given engine's plugin registry.
 */
package com.solrirel.fffmpeg;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new com.solrirel.fffmpeg.FlutterFFmpegPlugin());
  }
}
