/*
 * Declares one operation that writes a T to a file using Glide load options and returns a boolean.
 */
package o;

import java.io.File;

public interface FileWriteStep<T> {
	boolean write(T t, File file, com.bumptech.glide.load.Options options);
}
