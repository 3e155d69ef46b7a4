package o;

import android.text.TextUtils;

/** Whether a listed stored document can be shown: it holds its file (a path, or a photo as Base64). */
public final class DocumentValidator {
    private DocumentValidator() {
    }

    public static boolean isValid(DocumentItem document) {
        return document != null && !TextUtils.isEmpty(document.getPdfPath());
    }
}
