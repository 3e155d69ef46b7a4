package o;

/** The web view screen's base under the name it extends: its injecting activity base. */
public abstract class BaseActivity extends BaseInjectableActivity {
}
