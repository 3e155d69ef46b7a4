/*
 * Holds the state for a screen that pages through baggage tags. It reads the tag list lazily from
 * the saved state handle under "baggageTagsList", and the first page from "position". Events
 * travel through a private mutable flow that the screen sees only through the read-only events
 * wrapper. ShareImageContinuation reaches the mutable flow through the static accessor and hands
 * it to ShareImageRunner together with an event.
 */
package ui.timeline.fragment.baggageTagsFragment;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

import o.BaseViewModel;
import o.EventFlow;
import o.EventFlows;
import o.ImageSaver;
import o.InjectConstructor;
import o.LazyFlow;
import kotlin.Lazy;
import o.MutableEventFlow;
import o.NoArgFunction;
import o.ReadOnlyStateFlow;
import o.ScrollEvent;
import o.StateHandle;

import ui.timeline.models.baggageTags.BaggageTagsItem;

public final class BaggageTagsFragmentViewModel extends BaseViewModel {

    private final StateHandle savedStateHandle;
    private final Application application;
    final ImageSaver imageSaver;

    /**
     * This is the writable side of the event stream. Code outside the class reaches it only
     * through getMutableUiState.
     */
    private final MutableEventFlow<Event> mutableUiState = EventFlows.mutableEventFlow(0, null, null, 7);
    /**
     * Wrapping the flow in ReadOnlyStateFlow lets collectors read events but not emit them.
     */
    final EventFlow<Event> events = new ReadOnlyStateFlow<>(mutableUiState);
    /**
     * This is the page index taken from saved state, or -1 when none was stored. It is not final,
     * so it can change after construction.
     */
    int selectedPosition;

    // Reads the list from the saved state on first access.
    final Lazy baggageTagsList = new LazyFlow<>(new NoArgFunction() {
        @Override
        public Object invoke() {
            // The cast assumes an ArrayList is stored under this key. A value of any other type
            // fails here with ClassCastException on first access.
            return (ArrayList<BaggageTagsItem>) getSavedStateHandle(BaggageTagsFragmentViewModel.this).get("baggageTagsList");
        }
    });

    /** The saved tag list as the screen reads it. */
    final ScrollEvent baggageTags = ScrollEvent.of(baggageTagsList);

    /**
     * The lazy loader above uses this to read the private handle.
     */
    public static final StateHandle getSavedStateHandle(BaggageTagsFragmentViewModel model) {
        return model.savedStateHandle;
    }

    /**
     * This hands the private writable flow to ShareImageContinuation.
     */
    public static final MutableEventFlow getMutableUiState(BaggageTagsFragmentViewModel model) {
        return model.mutableUiState;
    }

    @InjectConstructor
    public BaggageTagsFragmentViewModel(StateHandle savedStateHandle, Application app, ImageSaver imageSaver) {
        this.savedStateHandle = savedStateHandle;
        this.application = app;
        this.imageSaver = imageSaver;
        // Optional.ofNullable turns a missing "position" into the default. For example, no key
        // gives -1 and a stored 3 gives 3. A non-Integer value fails at the cast.
        selectedPosition = Optional.ofNullable((Integer) savedStateHandle.get("position")).orElse(-1);
    }

    /**
     * The private constructor means only classes nested in Event can extend it, so the four nested
     * classes are the whole set of events.
     */
    public static abstract class Event {
        private Event() {
        }

        public final static class InitViewPager extends Event {
            final ArrayList<BaggageTagsItem> baggageTagsList;
            final int indexInList;

            public InitViewPager(ArrayList<BaggageTagsItem> baggageTagsList, int indexInList) {
                this.baggageTagsList = baggageTagsList;
                this.indexInList = indexInList;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof InitViewPager)) {
                    return false;
                }
                InitViewPager that = (InitViewPager) other;
                // Objects.equals treats two null lists as equal, so null lists never throw here.
                if (!Objects.equals(baggageTagsList, that.baggageTagsList)) {
                    return false;
                }
                return indexInList == that.indexInList;
            }

            @Override
            public final int hashCode() {
                // This matches equals by mixing the same two fields. Objects.hashCode(null) is 0,
                // so a null list with index 2 hashes to 0*31+2 = 2.
                return Objects.hashCode(baggageTagsList) * 31 + Integer.hashCode(indexInList);
            }

            @Override
            public final String toString() {
                return "InitViewPager(baggageTagsList=" + baggageTagsList + ", indexInList=" + indexInList + ")";
            }
        }

        /** The tags to page through and the page to show first. */
        public final static class ShowBaggageTags extends Event {
            /**
             * Unlike InitViewPager, this class does not override equals, so two instances compare
             * by identity even with equal fields.
             */
            final ArrayList<BaggageTagsItem> items;
            final int selectedPosition;

            public ShowBaggageTags(ArrayList<BaggageTagsItem> items, int selectedPosition) {
                this.items = items;
                this.selectedPosition = selectedPosition;
            }
        }

        /** The saved image of the tags, to hand to another app. */
        public final static class OpenUri extends Event {
            final Uri uri;

            /**
             * Like ShowBaggageTags, this class keeps Object's identity equality.
             */
            public OpenUri(Uri uri) {
                this.uri = uri;
            }
        }

        public final static class ShareImageFileReady extends Event {
            final Uri uri;

            public ShareImageFileReady(Uri uri) {
                this.uri = uri;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShareImageFileReady)) {
                    return false;
                }
                ShareImageFileReady that = (ShareImageFileReady) other;
                // Equality depends only on the uri, so two events for the same file compare equal.
                return Objects.equals(uri, that.uri);
            }

            @Override
            public final int hashCode() {
                return Objects.hashCode(uri);
            }

            @Override
            public final String toString() {
                return "BaggageTagShareImageFileReady(uri=" + uri + ")";
            }
        }
    }
}
