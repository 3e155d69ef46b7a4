/*
 * Implemented by classes that supply a React Native ReactInstanceManager.
 */
package o;

public interface ReactInstanceProvider {
    com.facebook.react.ReactInstanceManager getReactInstanceManager();
}
