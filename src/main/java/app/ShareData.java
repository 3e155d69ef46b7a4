package app;

/** The result app.ShareResultCallback accepts; no member is read from it. */
public class ShareData {
}
