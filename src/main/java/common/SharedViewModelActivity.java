package common;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

/** The base of the app's activities that are not injected: the locale-aware AppCompat activity. */
public abstract class SharedViewModelActivity extends LocaleAwareCompatActivity {
}
