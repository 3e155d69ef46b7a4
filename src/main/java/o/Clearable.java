package o;

/** common.Clearable under the name the family members' view model implements; it calls nothing on it. */
public interface Clearable extends common.Clearable {
}
