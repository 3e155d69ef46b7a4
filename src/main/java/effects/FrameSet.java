/*
 * Holds a group of bitmap frames with matching string keys, their width and height, a
 * FrameMeasurer and a random id. Equality and hashing look only at the keys, so two sets built
 * from equal key arrays match whatever their bitmaps, size or id.
 */
package effects;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.UUID;

class FrameSet
{
    final Bitmap[] frames;
    final String[] keys;
    private int maxSize;
    final FrameMeasurer measurer;
    final int width;
    final int height;
    final String id;
    
    FrameSet(final Bitmap[] frames, final String[] keys, final int width, final int height) {
        // A new random id is made for each instance and is not read by equals or hashCode.
        this.id = UUID.randomUUID().toString();
        this.frames = frames;
        this.width = width;
        this.height = height;
        this.measurer = new FrameMeasurer();
        this.keys = keys;
        this.maxSize = 4;
    }
    
    // Two sets are equal when both have keys and the keys match in order.
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o.getClass() != this.getClass()) {
            return false;
        }
        final FrameSet set = (FrameSet)o;
        // If either keys array is null the result is false, so a set without keys does not even
        // equal itself.
        if (this.keys != null && set.keys != null) {
            if (this.keys.length != set.keys.length) {
                return false;
            }
            int n = 0;
            while (true) {
                final String[] keys = this.keys;
                if (n >= keys.length) {
                    break;
                }
                if (!keys[n].equals(set.keys[n])) {
                    return false;
                }
                ++n;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Equal key arrays give equal hashes, which keeps this consistent with equals; a null keys
        // array hashes to 0.
        return Arrays.hashCode(this.keys);
    }
}
