package o;

/**
 * The app's settings as the loyalty menu's fly cards read their language (LineDataProvider): the
 * shared {@link AppSession}.
 */
public class LocaleSettings extends AppSession {
}
