// Stand-in for React Native (react-android) Dynamic: a bridged value of any JavaScript type.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    boolean isNull();

    double asDouble();

    String asString();

    void recycle();
}
