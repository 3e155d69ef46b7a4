// Stand-in for React Native (react-android) JavaScriptModule: a JavaScript-side interface that Java calls through ReactContext.getJSModule.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
