/*
 * Collects the settings used to assemble a Glide instance as public mutable fields: factories,
 * default request and transition options, encoder and transcoder tables, model loaders, executor,
 * pools and caches. Callers assign the fields they need. Only defaultTransitionOptions,
 * modelLoaderFactories, concurrency and optionsFactory start with values; the rest stay null or
 * false until assigned.
 */
package o;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class GlideRegistryConfig {
    public com.bumptech.glide.Glide.read optionsFactory;
    public ManagerFactory requestManagerFactory;
    public RequestDefaults defaultRequestOptions;
    /**
     * The map is keyed by class and the field is final, so entries are added to this one map
     * rather than the map being replaced.
     */
    public final Map<Class<?>, TypedOptions<?, ?>> defaultTransitionOptions = new ArrayMap<>();
    public EncoderTable encoderRegistry;
    public TranscoderTable transcoderRegistry;
    public final LoaderFactories.Builder modelLoaderFactories = new LoaderFactories.Builder();
    public List<ModelHandler<Object>> modelLoaders;
    public WorkExecutor glideExecutor;
    public BitmapPooling.Pool bitmapPool;
    public ArrayBufferPool arrayPool;
    public CacheSource memoryCache;
    public CacheSource memoryCacheFactory;
    public CacheSource diskCache;
    public NetworkMonitor.Factory connectivityMonitor;
    /**
     * Starts at 4 and stays there unless a caller overwrites it.
     */
    public int concurrency = 4;
    public boolean isLoggingEnabled;

    /**
     * DecodeKey, EncodeKey, ResourceKey and TranscodeKey carry no state; ResourceKey's private
     * constructor limits its creation to code inside GlideRegistryConfig.
     */
    public static final class DecodeKey {
        DecodeKey() {
        }
    }

    public static final class EncodeKey {
    }

    public static final class ResourceKey {
        private ResourceKey() {
        }
    }

    public static final class TranscodeKey {
        TranscodeKey() {
        }
    }

    public GlideRegistryConfig() {
        // Each call on the installed factory builds a new DefaultOptions, so no two callers
        // receive the same options instance from it.
        this.optionsFactory = new com.bumptech.glide.Glide.read() {
            @Override
            public final DefaultOptions ServiceStartNotAllowedException() {
                return new DefaultOptions();
            }
        };
    }
}
