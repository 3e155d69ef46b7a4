/*
 * Decodes android.resource URIs: handles accepts a Uri model only for that scheme, and decode
 * loads the Drawable through the ResourceDrawableLoader and then passes it to DrawableConverter
 * with the BitmapPool and target size.
 */
package o;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class UriResourceLoader implements ModelDecoder {
  private final ResourceDrawableLoader drawableLoader;
  private final BitmapPool pool;

  public UriResourceLoader(ResourceDrawableLoader drawableLoader, BitmapPool pool) {
    this.drawableLoader = drawableLoader;
    this.pool = pool;
  }

  @Override
  public boolean handles(Object model, Options options) throws IOException {
    Uri uri = (Uri) model;
    // Comparing from the constant side makes a URI with no scheme give false.
    return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme());
  }

  @Override
  public Resource decode(Object model, int width, int height, Options options)
      throws IOException {
    Uri uri = (Uri) model;
    Resource<Drawable> drawableResource = drawableLoader.load(uri);
    // A null load result is passed on as null, not thrown.
    if (drawableResource == null) {
      return null;
    }
    Drawable drawable = drawableResource.get();
    return DrawableConverter.convert(pool, drawable, width, height);
  }
}
