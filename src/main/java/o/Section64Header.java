/*
 * Declares two boolean queries, isLoaded and isWritable, with no implementation here.
 */
package o;

public interface Section64Header {
    boolean isLoaded();

    boolean isWritable();
}
