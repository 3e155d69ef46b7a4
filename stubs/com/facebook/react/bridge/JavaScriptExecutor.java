// Stand-in for React Native (react-android) JavaScriptExecutor: the engine that would run the JavaScript bundle (none runs here).
package com.facebook.react.bridge;

public abstract class JavaScriptExecutor {
    public abstract String getName();

    public void close() {
    }
}
