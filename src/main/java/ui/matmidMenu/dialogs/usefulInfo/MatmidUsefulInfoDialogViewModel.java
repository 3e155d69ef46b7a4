/*
 * Holds the useful-info dialog's state and turns its actions into one-shot UI events. Events go
 * into a channel created in the constructor, and eventFlow exposes that same channel to whatever
 * collects the events. openIntent wraps an intent in an OpenIntent event and launches a coroutine
 * in the view model's scope. That coroutine, the event handler, reaches the channel through the
 * static events accessor and sends the event. The nested UiEvent types are value objects whose
 * equality and hash depend only on their fields.
 */
package ui.matmidMenu.dialogs.usefulInfo;

import android.app.Application;
import android.content.Intent;

import kotlinx.coroutines.channels.Channel;
import o.ChannelAsFlow;
import o.ChannelFactory;
import o.Coroutines;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.UsefulInfoRepository;
import androidx.lifecycle.ViewModel;
import o.ViewModelScopes;

public final class MatmidUsefulInfoDialogViewModel extends ViewModel {
    private final Application application;
    /**
     * Wraps the same channel instance as events, so anything sent there becomes visible to
     * collectors of this flow.
     */
    final Flow<UiEvent> eventFlow;
    /**
     * Written only by the event handler, which reaches it through the static events accessor.
     */
    private final Channel<UiEvent> events;
    final UsefulInfoRepository repository;

    static {
        new Companion((byte) 0);
    }

    /**
     * Its constructors are private or take a byte marker, so in practice the only subclasses are
     * the nested event types below.
     */
    public abstract static class UiEvent {
        private UiEvent() {
        }

        public UiEvent(byte marker) {
            this();
        }

        public static final class OpenIntent extends UiEvent {
            /**
             * May be null; openIntent always passes null here, and hashCode treats null as 0.
             */
            final String activityNotFoundPackageName;
            final Intent intent;

            public OpenIntent(Intent intent, String packageName) {
                // Kotlin's parameter check throws at once if intent is null, so hashCode can call
                // intent.hashCode() without a null check.
                Intrinsics.checkNotNullParameter(intent, "");
                this.intent = intent;
                this.activityNotFoundPackageName = packageName;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenIntent)) {
                    return false;
                }
                OpenIntent openIntent = (OpenIntent) other;
                // Two events are equal only when both the intent and the package name compare
                // equal, with null package names equal to each other.
                return Intrinsics.areEqual(this.intent, openIntent.intent) && Intrinsics.areEqual(this.activityNotFoundPackageName, openIntent.activityNotFoundPackageName);
            }

            @Override
            public final int hashCode() {
                int hashCode = this.intent.hashCode();
                String packageName = this.activityNotFoundPackageName;
                // Combines the two hashes with the usual multiplier 31; with intent hash h and a
                // null package name, the result is 31 * h.
                return (hashCode * 31) + (packageName == null ? 0 : packageName.hashCode());
            }

            @Override
            public final String toString() {
                Intent intent = this.intent;
                String packageName = this.activityNotFoundPackageName;
                StringBuilder sb = new StringBuilder();
                sb.append("OpenIntent(intent=");
                sb.append(intent);
                sb.append(", activityNotFoundPackageName=");
                sb.append(packageName);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class NavigateToWebView extends UiEvent {
            final String url;

            @Override
            public final boolean equals(Object other) {
                return this == other || ((other instanceof NavigateToWebView) && Intrinsics.areEqual(this.url, ((NavigateToWebView) other).url));
            }

            @Override
            public final int hashCode() {
                // url is checked non-null in the constructor, so this cannot throw for instances
                // built through it.
                return this.url.hashCode();
            }

            @Override
            public final String toString() {
                String url = this.url;
                StringBuilder sb = new StringBuilder();
                sb.append("NavigateToWebViewActivityWithUrl(url=");
                sb.append(url);
                sb.append(')');
                return sb.toString();
            }

            public NavigateToWebView(String url) {
                Intrinsics.checkNotNullParameter(url, "");
                this.url = url;
            }
        }

        public static final class OpenGooglePlay extends UiEvent {
            String packageName;

            @Override
            public final boolean equals(Object other) {
                return this == other || ((other instanceof OpenGooglePlay) && Intrinsics.areEqual(this.packageName, ((OpenGooglePlay) other).packageName));
            }

            @Override
            public final int hashCode() {
                return this.packageName.hashCode();
            }

            @Override
            public final String toString() {
                String packageName = this.packageName;
                StringBuilder sb = new StringBuilder();
                sb.append("OpenGooglePlayWithPackageName(packageName=");
                sb.append(packageName);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Goes through the byte-marker constructor of UiEvent instead of its private
             * no-argument one.
             */
            protected OpenGooglePlay() {
                super((byte) 0);
            }
        }
    }

    @Inject
    public MatmidUsefulInfoDialogViewModel(Application application, UsefulInfoRepository usefulInfoRepository) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(usefulInfoRepository, "");
        this.application = application;
        this.repository = usefulInfoRepository;
        // The channel and its flow are created once per view model, so every event sent through
        // this view model passes through this single channel.
        Channel channel = ChannelFactory.create(0, null, null, 7);
        this.events = channel;
        this.eventFlow = new ChannelAsFlow(channel);
    }

    /**
     * Static accessor that lets the event handler class read the private channel field.
     */
    public static final Channel events(MatmidUsefulInfoDialogViewModel matmidUsefulInfoDialogViewModel) {
        return matmidUsefulInfoDialogViewModel.events;
    }

    // Sends an OpenIntent event from the view model's coroutine scope.
    static void openIntent(MatmidUsefulInfoDialogViewModel viewModel, Intent intent) {
        // The package name is always null for events created here, so equality depends only on the
        // intent.
        UiEvent.OpenIntent event = new UiEvent.OpenIntent(intent, null);
        // The send runs inside the launched coroutine, so openIntent itself does not perform the
        // send; the handler receives this view model and the event.
        Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                new MatmidUsefulInfoDialogViewModelEventHandler(viewModel, event, null), 3);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
