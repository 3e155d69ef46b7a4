package o;

/** The repository the side-menu view model and the menu use cases are built with; they call nothing on it. */
public final class MenuRepository {
}
