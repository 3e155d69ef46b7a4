// Stand-in for React Native (react-android) ReadableType: the JavaScript type of a bridged value.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
