/*
 * Builds animated drawables for images of type DatabaseService. createDrawable gets a renderer
 * from the BackendProvider for the image's full bounds. It chooses a frame cache by the current
 * mode setting and wraps the renderer in a BackendFrameRenderer. An optional prefetch strategy and
 * executor-based preparer are added when the cache size setting is positive. All of these feed an
 * AndroidEncodingService, which is driven by an AndroidDeepLinkService using the shared clock and
 * scheduler. The three Action settings are read on each createDrawable call, so later changes
 * reach only drawables built after them.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class AndroidJsonUtility implements ImageDrawableFactory {
    private final ConfigurationConstants<EntryKey, DispatcherAnalyticsRequestContentIdentity> constants;
    private final BackendProvider config;
    private final CampaignClassicListenerRequestContent content;
    private final Action<Boolean> enabledAction;
    private final ExecutorService executor;
    private final AnimationClock callback;
    private final Action<Integer> modeAction;
    private final ScheduledExecutorService scheduler;
    private final Action<Integer> sizeAction;

    public AndroidJsonUtility(BackendProvider config, ScheduledExecutorService scheduledExecutor, ExecutorService bitmapExecutor, AnimationClock addListener, CampaignClassicListenerRequestContent cacheKeyFactory, ConfigurationConstants<EntryKey, DispatcherAnalyticsRequestContentIdentity> platformBitmapFactory, Action<Integer> animationBackendId, Action<Integer> animationCacheSize, Action<Boolean> frameNumberEnabled) {
        this.config = config;
        this.scheduler = scheduledExecutor;
        this.executor = bitmapExecutor;
        this.callback = addListener;
        this.content = cacheKeyFactory;
        this.constants = platformBitmapFactory;
        this.modeAction = animationBackendId;
        this.sizeAction = animationCacheSize;
        this.enabledAction = frameNumberEnabled;
    }

    @Override // o.ImageDrawableFactory
    public final boolean supportsImageType(DispatcherAnalyticsRequestContentIdentity closeableImage) {
        // createDrawable casts without checking, so callers must check this first.
        return closeableImage instanceof DatabaseService;
    }

    private CampaignClassicCore createCore(BluetoothService animatedImage) {
        // The cache key uses the animated image's hashCode plus the current flag value. Two
        // drawables for the same image object with the same flag therefore get equal keys when
        // shared caches are created.
        return new CampaignClassicCore(new FrameCacheKey(animatedImage.hashCode(), this.enabledAction.get().booleanValue()), this.constants);
    }

    @Override // o.ImageDrawableFactory
    public final Drawable createDrawable(DispatcherAnalyticsRequestContentIdentity closeableImage) {
        AndroidDisplayInformation softwareKeyboardStatusListener;
        AndroidJsonObject androidJsonObject;
        ExecutorFramePreparer framePreparer;
        BroadcastHandler image = ((DatabaseService) closeableImage).getImage();
        BluetoothService bluetoothService = (BluetoothService) ((DatabaseService) closeableImage).getImageResult();
        // A null image leaves bitmapConfig null; it is later replaced by ARGB_8888 for the
        // preparer.
        Bitmap.Config bitmapConfig = image != null ? image.getBitmapConfig() : null;
        BroadcastHandler broadcastHandler = bluetoothService.image;
        Rect rect = new Rect(0, 0, broadcastHandler.getWidth(), broadcastHandler.getHeight());
        AndroidUIService renderer = this.config.get(bluetoothService, rect);
        // Modes 1 and 2 share a SharedFrameCache and differ only in its boolean argument. Mode 3
        // uses AndroidEventHistoryDatabase, and any other value, including 0 or negatives, falls
        // back to AndroidFullscreenMessage.
        switch (this.modeAction.get().intValue()) {
            case 1:
                softwareKeyboardStatusListener = new SharedFrameCache(createCore(bluetoothService), true);
                break;
            case 2:
                softwareKeyboardStatusListener = new SharedFrameCache(createCore(bluetoothService), false);
                break;
            case 3:
                softwareKeyboardStatusListener = new AndroidEventHistoryDatabase();
                break;
            default:
                softwareKeyboardStatusListener = new AndroidFullscreenMessage();
                break;
        }
        BackendFrameRenderer screenRenderer = new BackendFrameRenderer(softwareKeyboardStatusListener, renderer);
        // A size of 0 or less turns prefetching off. Both the strategy and the preparer are then
        // null, and AndroidEncodingService receives nulls for them.
        int cacheSize = this.sizeAction.get().intValue();
        if (cacheSize > 0) {
            androidJsonObject = new AndroidJsonObject(cacheSize);
            CampaignClassicListenerRequestContent cacheKeyFactory = this.content;
            Bitmap.Config defaultBitmapConfig = bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig;
            ExecutorService executorService2 = this.executor;
            // The preparer renders through the same screenRenderer and cache as drawing does, and
            // runs its work on the bitmap executor given to the constructor.
            framePreparer = new ExecutorFramePreparer(cacheKeyFactory, screenRenderer, defaultBitmapConfig, executorService2);
        } else {
            androidJsonObject = null;
            framePreparer = null;
        }
        // The same cache instance goes both to the scheduler and to the renderer built above, so
        // frames prepared ahead are found when drawing. The renderer is also wrapped as the source
        // of frame timing.
        AndroidEncodingService frameScheduler = new AndroidEncodingService(this.content, softwareKeyboardStatusListener, new AndroidJsonArray(renderer), screenRenderer, androidJsonObject, framePreparer);
        // frameScheduler is passed twice, once as the backend and once, after a cast, as the
        // inactivity listener. It must therefore implement
        // AndroidDeepLinkService.InactivityListener, or the cast throws ClassCastException.
        AndroidDeepLinkService animationFrameScheduler = new AndroidDeepLinkService<>(frameScheduler, (AndroidDeepLinkService.InactivityListener) frameScheduler, this.callback, this.scheduler);
        return new BackendDrawable(animationFrameScheduler);
    }
}
