// Stand-in for the Adobe Experience Platform mobile SDK (core) AdobeCallback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);

    /** call, under the name the decompiled Campaign Classic listener uses. */
    default void ServiceStartNotAllowedException(T value) {
        call(value);
    }
}
