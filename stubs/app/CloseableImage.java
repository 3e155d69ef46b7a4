// Stand-in for Fresco (imagepipeline.image.CloseableImage) under the name the tree's decoder classes use: a decoded image that
// frees its memory when closed; EXTRA_KEYS are the extras a decoder may attach to it.
package app;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface CloseableImage extends Closeable {
    Set<String> EXTRA_KEYS = new HashSet<>(Arrays.asList("encoded_size", "encoded_width", "encoded_height", "uri_source",
            "image_format", "bitmap_config", "is_rounded", "non_fatal_decode_error", "original_url", "modified_url",
            "image_color_space"));

    @Override
    void close();
}
