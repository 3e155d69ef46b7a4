package app;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide's DataFetcher under the name the fetcher copies of this package use. */
public interface DataLoader<T> extends DataFetcher<T> {
}
