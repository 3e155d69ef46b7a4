/*
 * Holds one cached item: its key, description, id, dimensions, an int array and a sorted integer
 * map, together with a hit count and a last-used time.
 */
package app;

import java.util.TreeMap;

final class CacheEntry {
    final String description;
    final int height;
    int hits;
    final long id;
    int[] image;
    final TreeMap<Integer, Integer> index;
    final String key;
    long lastUsed;
    final int width;

    CacheEntry(String key, String description, long id, int hits, int width, int height, int[] image, TreeMap<Integer, Integer> index) {
        this.key = key;
        this.description = description;
        this.id = id;
        // lastUsed always starts at zero; only hits, image and lastUsed can change after
        // construction.
        this.lastUsed = 0L;
        this.hits = hits;
        this.width = width;
        this.height = height;
        this.image = image;
        this.index = index;
    }
}
