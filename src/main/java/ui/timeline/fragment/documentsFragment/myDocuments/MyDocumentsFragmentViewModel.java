/*
 * Backs a documents screen: it reads the "timelineItem" entry of the saved-state handle to find
 * the trip's booking and its baggage tags, counts stored documents of a type, and carries UI
 * events on a channel. The constructor creates the channel and builds uiState from the same
 * instance. Events are sent from outside through getState, which the emit coroutine uses. Each
 * Event subclass is a value type whose equals and hashCode depend only on its fields.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import o.BaggageTagsMapper;
import o.DocumentChild;
import o.Document;
import o.DocumentItem;
import o.DocumentSectionType;
import o.AnalyticsManager;
import app.PnrFlightResponse;
import app.PnrHolder;
import o.RealmDocumentHelper;
import o.setPersistentScrollbar;

import kotlinx.coroutines.channels.Channel;
import o.ReactViewBackgroundDrawable;
import o.ChannelSends;
import o.drawRectangularBackgroundWithBorders;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import javax.inject.Inject;

import ui.timeline.models.baggageTags.BaggageTagsItem;
import ui.trips.dataClasses.TimelineItem;

public final class MyDocumentsFragmentViewModel extends AndroidViewModel {

    private final Channel<Event> state;
    /**
     * The saved-state handle; getBaggageTags and getActivePnr read its "timelineItem" entry.
     */
    final SavedStateHandle insets;
    /**
     * The injected AnalyticsManager.
     */
    final AnalyticsManager handle;
    final Application application;
    final drawRectangularBackgroundWithBorders<Event> uiState;

    /**
     * Takes the UI-side document type and counts stored documents of the matching storage type
     * under prop.
     */
    static int readDocumentValue(setPersistentScrollbar record, DocumentItem.DocumentType fn, String prop) {
        RealmDocumentHelper helper = RealmDocumentHelper.INSTANCE;
        // The enum is converted by constant name, so every DocumentItem.DocumentType constant
        // needs a Document.DocumentType constant with the same name, or valueOf throws
        // IllegalArgumentException.
        return (int) RealmDocumentHelper.countDocuments(record, prop, Document.DocumentType.valueOf(fn.name()));
    }

    /**
     * Static accessor that gives the emit coroutine the private channel.
     */
    public static final Channel<Event> getState(MyDocumentsFragmentViewModel model) {
        return model.state;
    }

    @Inject
    public MyDocumentsFragmentViewModel(SavedStateHandle handle, Application application, AnalyticsManager repository) {
        super(application);
        // Each argument is checked, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.insets = handle;
        this.application = application;
        this.handle = repository;
        this.state = ChannelSends.RemoteActionCompatParcelizer();
        // Built from the channel created on the line above, so state must be assigned first.
        this.uiState = new ReactViewBackgroundDrawable<>(this.state);
    }

    final ArrayList<BaggageTagsItem> getBaggageTags() {
        BaggageTagsMapper mapper = BaggageTagsMapper.INSTANCE;
        Application application = this.application;
        PnrHolder parser = PnrHolder.INSTANCE;
        // The handle entry is passed as it is, so a missing "timelineItem" reaches the lookup as
        // null.
        PnrFlightResponse parsedItem = PnrHolder.getParserByTimelineItem((TimelineItem) this.insets.get("timelineItem"));
        // When no flight response is found, buildTags receives null instead of a baggage list.
        return BaggageTagsMapper.INSTANCE.buildTags(application, parsedItem != null ? parsedItem.baggages : null);
    }

    /**
     * The booking of the trip this screen shows: on the home tab the current one, otherwise the
     * one at the trip's index; null when there is none.
     */
    final o.PnrResponse getActivePnr() {
        TimelineItem timelineItem = (TimelineItem) this.insets.get("timelineItem");
        // No timeline item saved means no booking.
        if (timelineItem == null) {
            return null;
        }
        return timelineItem.isHomeTabTimeline ? PnrHolder.current : PnrHolder.getFlight(timelineItem.pnrIndex);
    }

    /**
     * Subclasses call the byte constructor, which ignores its argument and delegates to the
     * private one.
     */
    public abstract static class Event {
        private Event() {
        }

        public Event(byte ignored) {
            this();
        }

        /**
         * Carries the document list used to set up the recycler view.
         */
        public static final class InitRecyclerView extends Event {
            final ArrayList<DocumentChild> documents;

            public InitRecyclerView(ArrayList<DocumentChild> arrayList) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(arrayList, "");
                this.documents = arrayList;
            }

            @Override
            public final String toString() {
                return "InitRecyclerView(documentsList=" + this.documents + ')';
            }

            @Override
            public final boolean equals(Object object) {
                // Two events are equal when their lists are equal element by element.
                if (this == object) return true;
                if (!(object instanceof Event.InitRecyclerView)) return false;
                Event.InitRecyclerView other = (Event.InitRecyclerView) object;
                if (!Intrinsics.areEqual(this.documents, other.documents)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.documents.hashCode();
            }
        }

        /**
         * Tells the screen whether to show or hide the disclaimer.
         */
        public static final class DisclaimerVisibility extends Event {
            final boolean shouldShowDisclaimer;

            public DisclaimerVisibility(boolean shouldShowDisclaimer) {
                super((byte) 0);
                this.shouldShowDisclaimer = shouldShowDisclaimer;
            }

            @Override
            public final String toString() {
                return "DisclaimerVisibility(shouldShowDisclaimer=" + this.shouldShowDisclaimer + ')';
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof Event.DisclaimerVisibility)) return false;
                Event.DisclaimerVisibility other = (Event.DisclaimerVisibility) object;
                if (this.shouldShowDisclaimer != other.shouldShowDisclaimer) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Hash is 1 for true and 0 for false.
                int i = this.shouldShowDisclaimer ? 1 : 0;
                if (i != 0) {
                    i = 1;
                }
                return i;
            }
        }

        /**
         * Carries the header text to show.
         */
        public static final class HeaderTitle extends Event {
            final String title;

            public HeaderTitle(String str) {
                super((byte) 0);
                // Null is rejected here, so hashCode never sees a null title.
                Intrinsics.checkNotNullParameter(str, "");
                this.title = str;
            }

            @Override
            public final String toString() {
                return "HeaderTitle(title=" + this.title + ')';
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof Event.HeaderTitle)) return false;
                Event.HeaderTitle other = (Event.HeaderTitle) object;
                if (!Intrinsics.areEqual(this.title, other.title)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.title.hashCode();
            }
        }

        /**
         * Asks the screen to navigate using the action id and the arguments in bundle.
         */
        public static final class NavigateToFragmentWithBundleAndAction extends Event {
            final int action;
            final Bundle bundle;

            public NavigateToFragmentWithBundleAndAction(int n, Bundle bundle) {
                super((byte) 0);
                Intrinsics.checkNotNullParameter(bundle, "");
                this.action = n;
                this.bundle = bundle;
            }

            @Override
            public final String toString() {
                return "NavigateToFragmentWithBundleAndAction(action=" + this.action + ", bundle=" + this.bundle + ')';
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof Event.NavigateToFragmentWithBundleAndAction)) return false;
                Event.NavigateToFragmentWithBundleAndAction other = (Event.NavigateToFragmentWithBundleAndAction) object;
                if (this.action != other.action) return false;
                // Bundle does not override equals, so two events match only when they hold the
                // same Bundle instance.
                if (!Intrinsics.areEqual(this.bundle, other.bundle)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the usual 31-multiplier mix; for example, action 2 gives 62 plus the
                // bundle's hash.
                return (Integer.hashCode(this.action) * 31) + this.bundle.hashCode();
            }
        }
    }

    // Ordinal lookup tables for switching over the document enums.
    public static final class EnumMappings {
        /**
         * Indexed by ordinal, with values 1 to 3 as case numbers and 0 for any constant that is
         * not mapped.
         */
        public static final int[] $SwitchMap$common$DocumentSection;
        public static final int[] $SwitchMap$common$TravelDocument$Type;

        static {
            int[] sectionMapping = new int[DocumentSectionType.values().length];
            try {
                // A NoSuchFieldError from a missing constant is swallowed, so that slot stays 0
                // and the other entries are still filled.
                sectionMapping[DocumentSectionType.TYPE_DOCUMENT_SECTION_ATTRACTION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                sectionMapping[DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                sectionMapping[DocumentSectionType.TYPE_DOCUMENT_SECTION_TRAVEL.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$common$DocumentSection = sectionMapping;
            // Same scheme for the document types: BOARDING_PASS maps to 1, FLIGHT_DETAILS to 2 and
            // BAGGAGE_TAGS to 3.
            int[] typeMapping = new int[DocumentItem.DocumentType.values().length];
            try {
                typeMapping[DocumentItem.DocumentType.BOARDING_PASS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[DocumentItem.DocumentType.FLIGHT_DETAILS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                typeMapping[DocumentItem.DocumentType.BAGGAGE_TAGS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$common$TravelDocument$Type = typeMapping;
        }
    }
}
