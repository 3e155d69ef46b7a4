package common;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoader under the name the loader copies of this package use. */
public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
