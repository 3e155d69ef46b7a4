/*
 * Declares how apps are added, the ready state queried, and a name set.
 */
package o;

public interface AppRegistry {
    void addApps(MultiDexApplication... multiDexApplicationArr);

    boolean isReady();

    void setName(String str);
}
