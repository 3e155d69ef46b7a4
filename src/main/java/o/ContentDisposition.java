/*
 * Picks a download file name in three stages: a name from the Content-Disposition header, else the
 * last path segment of the decoded URL, else "downloadfile". The extension is then settled against
 * the MIME type through Android's MimeTypeMap, with fallbacks when the type is unknown or absent.
 */
package o;

public final class ContentDisposition {
    // Flag 2 is Pattern.CASE_INSENSITIVE.
    private static final java.util.regex.Pattern CONTENT_DISPOSITION_PATTERN = java.util.regex.Pattern.compile("attachment(?:;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1)?(?:;\\s*filename\\s*\\*\\s*=\\s*([^']*)'[^']*'([^']*))?\\s*$", 2);

    /**
     * Builds a file name for a download from its URL, Content-Disposition header and MIME type.
     */
    public static final java.lang.String guessFileName(java.lang.String url, java.lang.String contentDisposition, java.lang.String mimeType) {
        java.lang.String fileName = null;
        if (contentDisposition != null) {
            fileName = extractFileNameFromContentDisposition(contentDisposition);
            if (fileName != null) {
                // Keeps only the text after the last '/', so "dir/a.pdf" becomes "a.pdf".
                int index = fileName.lastIndexOf(47) + 1;
                if (index > 0) {
                    fileName = fileName.substring(index);
                }
            }
        }
        if (fileName == null) {
            java.lang.String decodedUrl = android.net.Uri.decode(url);
            if (decodedUrl != null) {
                int queryIndex = decodedUrl.indexOf(63);
                if (queryIndex > 0) {
                    decodedUrl = decodedUrl.substring(0, queryIndex);
                }
                if (!decodedUrl.endsWith("/")) {
                    int index2 = decodedUrl.lastIndexOf(47) + 1;
                    if (index2 > 0) {
                        fileName = decodedUrl.substring(index2);
                    }
                }
            }
        }
        if (fileName == null) {
            fileName = "downloadfile";
        }
        int dotIndex = fileName.indexOf(46);
        java.lang.String extension = null;
        if (dotIndex < 0) {
            if (mimeType != null) {
                extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                if (extension != null) {
                    extension = '.' + extension;
                }
            }
            if (extension == null) {
                // With no mapped extension, a null or non-text type gives ".bin", text/html gives
                // ".html" and any other text type gives ".txt".
                if (mimeType == null || !mimeType.toLowerCase(java.util.Locale.ROOT).startsWith("text/")) {
                    extension = ".bin";
                } else if (mimeType.equalsIgnoreCase("text/html")) {
                    extension = ".html";
                } else {
                    extension = ".txt";
                }
            }
        } else {
            if (mimeType != null) {
                int lastDotIndex = fileName.lastIndexOf(46);
                java.lang.String typeFromExt = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(lastDotIndex + 1));
                // Only a known type that conflicts with the last extension swaps it: "photo.png"
                // with image/jpeg becomes "photo.jpg". An unknown extension, or a MIME type with
                // no mapped extension, keeps the original.
                if (!(typeFromExt == null || typeFromExt.equalsIgnoreCase(mimeType))) {
                    extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    if (extension != null) {
                        extension = '.' + extension;
                    }
                }
            }
            if (extension == null) {
                extension = fileName.substring(dotIndex);
            }
            // The base is cut at the first dot, so a swapped "a.b.png" loses ".b" as well and
            // becomes "a.jpg".
            fileName = fileName.substring(0, dotIndex);
        }
        return fileName + extension;
    }

    private static java.lang.String extractFileNameFromContentDisposition(java.lang.String disposition) {
        try {
            java.util.regex.Matcher m = CONTENT_DISPOSITION_PATTERN.matcher(disposition);
            if (m.find()) {
                // filename* wins and is URL-decoded with its charset, or with UTF-8 when the
                // charset is blank. A bad charset or escape falls back to group 2, which may
                // itself be null.
                if (m.group(3) != null && m.group(4) != null) {
                    try {
                        return java.net.URLDecoder.decode(m.group(4), m.group(3).isEmpty() ? "UTF-8" : m.group(3));
                    } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                    }
                }
                return m.group(2);
            }
        } catch (IllegalStateException e2) {
        }
        return null;
    }
}
