package common;

/** The interface these view models name beside their base; they call nothing on it. */
public interface Clearable {
}
