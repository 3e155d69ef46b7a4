/*
 * Builds a ModuleDescriptor for a screenshot parser from the parser's first text, a date
 * description formatted from its policy value, a visibility pair chosen by isFrame and a
 * screenshot check. A null parser yields the descriptor whose flag is false and whose text fields
 * are null. The constructor requires a non-null context and two non-null collaborators.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RuntimeRemoteException {
    private final Context context;
    private final JsonTextExtractor jsonTextExtractor;
    private final GoogleMapOptions mapOptions;

    @Inject
    public RuntimeRemoteException(Context context, JsonTextExtractor jsonTextExtractor,
                                  GoogleMapOptions mapOptions) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(jsonTextExtractor, "");
        Intrinsics.checkNotNull(mapOptions, "");
        this.context = context;
        this.jsonTextExtractor = jsonTextExtractor;
        this.mapOptions = mapOptions;
    }

    public final ModuleDescriptor createDescriptor(JsonParser screenshot, boolean isFrame) {
        if (screenshot == null) {
            return new ModuleDescriptor(false, null, null, 0, 0, 62);
        }
        String base64 = JsonTextExtractor.getFirstText(screenshot);
        ViewManagersPropertyCache$StringPropSetter setter = ViewManagersPropertyCache$StringPropSetter.INSTANCE;
        getFormatReadFeatureType policy = screenshot.getPolicy();
        // A missing policy still calls the formatter, passing null rather than skipping the call.
        String description = ViewManagersPropertyCache$StringPropSetter.formatIsoAsDayMonthYear(policy != null ? policy.value : null);
        // isFrame swaps the two values: true gives frame 8 and description 0, false gives frame 0
        // and description 4.
        int frameVisibility = isFrame ? 8 : 0;
        int descriptionVisibility = isFrame ? 0 : 4;
        boolean hasScreenshot = GoogleMapOptions.hasScreenshot(screenshot);
        return new ModuleDescriptor(true, base64, description, frameVisibility, descriptionVisibility, hasScreenshot);
    }
}
