/*
 * Loads typefaces from parsed font resources, either from font files through an SDK-specific
 * provider or by querying a downloadable-font provider, and stores successful results in a shared
 * cache. The cache key joins the resource package, path, cookie, resource id and style, so readers
 * and writers must pass the same five values to meet. fetchFont and loadFont write the cache;
 * getCachedTypeface only reads it. Results reach callers either through the FontCallback async
 * methods or through ProviderCallback, which forwards provider query outcomes.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontLoader
{
    /**
     * Chosen once in the static initializer from the running SDK level: API 29 and up, API 28, or
     * a legacy implementation for older releases.
     */
    private static FontProvider provider;
    private static final FontCache<String, Typeface> cache;
    
    static {
        if (Build.VERSION.SDK_INT >= 29) {
            FontLoader.provider = new Api29FontProvider();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            FontLoader.provider = new Api28FontProvider();
        }
        else {
            FontLoader.provider = new LegacyFontProvider();
        }
        // One cache shared by every caller, built with a size argument of 16.
        cache = new FontCache<String, Typeface>(16);
    }
    
    public static Typeface getCachedTypeface(final Resources resources, final int resourceId, final String path, final int cookie, final int style) {
        return FontLoader.cache.get(createKey(resources, resourceId, path, cookie, style));
    }
    
    private static String createKey(final Resources resources, final int resourceId, final String path, final int cookie, final int style) {
        // Example: package app, path res/font/a.ttf, cookie 0, id 7 and style 1 give the key
        // app-res/font/a.ttf-0-7-1.
        return new StringBuilder(resources.getResourcePackageName(resourceId)).append('-').append(path).append('-').append(cookie).append('-').append(resourceId).append('-').append(style).toString();
    }
    
    /**
     * Returns an installed family only when the name resolves to something other than the default
     * typeface; a null or empty name returns null.
     */
    private static Typeface findSystemTypeface(final String familyName) {
        if (familyName != null && !familyName.isEmpty()) {
            final Typeface typeface = Typeface.create(familyName, 0);
            final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to a default family for unknown names, so matching
            // DEFAULT at the same style means the name was not found.
            if (typeface != null && !typeface.equals((Object)defaultTypeface)) {
                return typeface;
            }
        }
        return null;
    }
    
    /**
     * Provider entries first try an installed system family, then query the font provider; file
     * entries load through the SDK-specific provider. Only the file branch reports failure here,
     * with code -3; provider outcomes reach the caller through ProviderCallback. Any non-null
     * result is cached under the five key values.
     */
    public static Typeface fetchFont(final Context context, final FontResourceParser.Entry entry, final Resources resources, final int resourceId, final String path, final int cookie, final int style, final FontResources.FontCallback fontCallback, final Handler handler, final boolean useEntrySettings) {
        Typeface typeface;
        if (entry instanceof FontResourceParser.ProviderEntry) {
            final FontResourceParser.ProviderEntry providerEntry = (FontResourceParser.ProviderEntry)entry;
            final Typeface systemTypeface = findSystemTypeface(providerEntry.getFamilyName());
            if (systemTypeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(systemTypeface, handler);
                }
                // A system match returns early: no provider query is made and nothing is cached.
                return systemTypeface;
            }
            // With useEntrySettings, blocking follows the entry's fetch strategy (0 means
            // blocking) and its timeout is used; otherwise, for example with no callback, the
            // query blocks and gets a timeout of -1.
            final boolean blocking = !useEntrySettings ? fontCallback == null : (providerEntry.getFetchStrategy() == 0);
            final int timeout = useEntrySettings ? providerEntry.getTimeout() : -1;
            final Handler callbackHandler = FontResources.FontCallback.getHandler(handler);
            final ProviderCallback providerCallback = new ProviderCallback(fontCallback);
            typeface = FontQuery.queryProvider(context, providerEntry.getCertificates(), style, blocking, timeout, callbackHandler, providerCallback);
        }
        else {
            // Any entry that is not a provider entry is cast to FileEntry; another subtype would
            // throw ClassCastException.
            final FontResourceParser.FileEntry fileEntry = (FontResourceParser.FileEntry)entry;
            typeface = FontLoader.provider.loadFromFile(context, fileEntry, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                }
                else {
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Null results are not cached, so a failed load is attempted again on the next call.
        if (typeface != null) {
            FontLoader.cache.put(createKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }
    
    public static Typeface loadFont(final Context context, final Resources resources, final int resourceId, final String path, final int cookie, final int style) {
        // Loads straight from the resource, with no callback, and caches under the same key format
        // as fetchFont.
        final Typeface loadFromResource = FontLoader.provider.loadFromResource(context, resources, resourceId, path, style);
        if (loadFromResource != null) {
            final String key = createKey(resources, resourceId, path, cookie, style);
            FontLoader.cache.put(key, loadFromResource);
        }
        return loadFromResource;
    }
    
    public static Typeface fetchFonts(final Context context, final CancellationSignal cancellationSignal, final FontQuery.FontInfo[] fonts, final int style) {
        // Delegates to the SDK-specific provider without touching the cache.
        return FontLoader.provider.fetchFonts(context, cancellationSignal, fonts, style);
    }
    
    public static Typeface createWeightedTypeface(final Context context, final Typeface typeface, final int style) {
        if (context == null) {
            // A null context is rejected before the typeface is derived with the requested style.
            throw new IllegalArgumentException("Context cannot be null");
        }
        return Typeface.create(typeface, style);
    }
    
    /**
     * Adapts provider query results to a FontCallback, dropping them when the callback is null.
     */
    public static class ProviderCallback extends FontQuery.Callback
    {
        private FontResources.FontCallback callback;
        
        public ProviderCallback(final FontResources.FontCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public void onTypefaceRetrieved(final Typeface typeface) {
            if (this.callback != null) {
                this.callback.onFontRetrieved(typeface);
            }
        }
        
        @Override
        public void onTypefaceRequestFailed(final int reason) {
            if (this.callback != null) {
                this.callback.onFontRetrievalFailed(reason);
            }
        }
    }
}
