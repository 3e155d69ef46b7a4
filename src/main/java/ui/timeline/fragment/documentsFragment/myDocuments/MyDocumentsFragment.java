/*
 * Documents screen in which a fragment and MyDocumentsFragmentViewModel talk through events. The
 * constructor wires a lazily resolved view model whose owner comes from this fragment.
 * ServiceStartNotAllowedException() reads the saved-state keys, picks a title, a content flag and
 * a row list for the section type, and launches one emit for each on the view model scope. The
 * collector started in IconCompatParcelizer() turns each event into a view change. Row clicks come
 * back through read(DocumentChild), which logs, builds a bundle and emits a navigation event.
 * onDestroyView() drops the adapter, so rows reappear only after a new list event.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import o.CreatePropSettersKt;
import o.RCTEventEmitter;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.ReactImageManager;
import o.ReactSlider;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.StatusBarType;
import o.calculateVelocity;
import o.PnrResponse;
import app.PnrFlightResponse;
import o.createPropSetters;
import app.PnrHolder;
import o.getBoundsInParent;
import kotlinx.coroutines.BuildersKt;
import o.PNRBoardingResponse;
import o.DocumentItem;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.getTotalSteps;
import o.DocumentSectionType;
import o.DocumentAdapter;
import o.keyToDirection;
import o.onFocusChanged;
import o.onItemRangeChanged;
import o.onStartCommand;
import o.DocumentChild;
import o.setAppSearchData;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import o.setPersistentScrollbar;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import o.updateWillNotDraw;

import o.RealmDocumentHelper;

import ui.trips.dataClasses.TimelineItem;

/**
 * Screen listing document rows for the section type stored under "documentSectionType" in the view
 * model's saved state. ServiceStartNotAllowedException() builds the rows and posts them as events, and the collector started
 * in IconCompatParcelizer() applies those events to the views.
 */
public final class MyDocumentsFragment extends Hilt_MyDocumentsFragment<RCTEventEmitter> implements ReactImageManager {
    /**
     * Holder for the view model. ServiceStartNotAllowedException() on it returns the
     * MyDocumentsFragmentViewModel, and every method here goes through it instead of caching the
     * instance.
     */
    private final ScrollEvent viewModelLazy;
    /**
     * Current list adapter. It is replaced on each list event and set to null in onDestroyView, so
     * it is non-null only between a list event and the next view teardown.
     */
    private DocumentAdapter adapter;

    /**
     * Static accessor that the local collector class uses to reach this fragment's binding.
     */
    public static final RCTEventEmitter binding(MyDocumentsFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * The owner holder wraps FragmentHolder(this) in the ViewModelStoreOwner cast, and the store,
     * extras and factory providers all read that same holder. The extras provider gets no producer
     * of its own, so extras come from the owner's defaults, or from the empty instance if the
     * owner has none.
     */
    public MyDocumentsFragment() {
        MyDocumentsFragment$FragmentHolder fragmentHolder = new MyDocumentsFragment$FragmentHolder(this);
        ScrollEvent ownerLazy = calculateVelocity.write(ScrollEventType$1.NONE, new MyDocumentsFragment$ViewModelProvider(fragmentHolder));
        this.viewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MyDocumentsFragmentViewModel.class), new MyDocumentsFragment$ViewModelStoreProvider(ownerLazy), new MyDocumentsFragment$CreationExtrasProvider(null, ownerLazy), new MyDocumentsFragment$DefaultFactoryProvider(this, ownerLazy));
    }

    /**
     * Returns the shared inflater singleton that creates this screen's binding.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, RCTEventEmitter> bindingInflater() {
        return MyDocumentsFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        // Returns the same style on every call, so the status bar never depends on the section
        // type.
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    /**
     * Hands the view model's uiState flow to collectLatestWhenStarted, together with a collector
     * bound to this fragment. That first collector has a null continuation, and each event gets
     * its own copy that carries the real continuation.
     */
    @Override
    public final void IconCompatParcelizer() {
        // Suspending collector that applies each fragment event of the view model to this fragment
        final class FragmentEventCollector extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
            private int label;
            /**
             * Event handled by this collector copy. Both factory methods set it right after
             * construction, before write can run.
             */
            private Object event;
            private MyDocumentsFragment fragment;

            FragmentEventCollector(MyDocumentsFragment fragment, Continuation<? super FragmentEventCollector> continuation) {
                super(2, (Continuation) continuation);
                this.fragment = fragment;
            }

            /**
             * Handles one event. It rethrows a failed result, then dispatches on the event type.
             * An event of any other type falls through and still returns Unit, so it changes
             * nothing.
             */
            @Override
            public final Object write(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A Result.Failure means the collector was resumed with an error, so its
                    // exception is thrown instead of handling an event.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    MyDocumentsFragmentViewModel.Event fragmentEvent = (MyDocumentsFragmentViewModel.Event) this.event;
                    updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
                    Intrinsics.checkNotNullParameter(new StringBuilder().append("MyDocumentsFragment-> fragmentEventChannel-> event: ").append(fragmentEvent.getClass().getSimpleName()).toString(), "");
                    if (fragmentEvent instanceof MyDocumentsFragmentViewModel.Event.InitRecyclerView) {
                        // Installs a new adapter that holds the event's rows in place of the
                        // previous list.
                        MyDocumentsFragment.showDocumentList(this.fragment, ((MyDocumentsFragmentViewModel.Event.InitRecyclerView) fragmentEvent).documents);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.Event.HeaderTitle) {
                        // Sets the toolbar title view that ServiceStartNotAllowedException()
                        // cleared to an empty string.
                        MyDocumentsFragment.binding(this.fragment).write.ServiceStartNotAllowedException.setText(((MyDocumentsFragmentViewModel.Event.HeaderTitle) fragmentEvent).title);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.Event.DisclaimerVisibility) {
                        // The flag is true only for the second section case, as computed in
                        // ServiceStartNotAllowedException().
                        MyDocumentsFragment.setContentVisible(this.fragment, ((MyDocumentsFragmentViewModel.Event.DisclaimerVisibility) fragmentEvent).shouldShowDisclaimer);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction) {
                        MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction navigation = (MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction) fragmentEvent;
                        // The action id and bundle come from read(DocumentChild), and navigate()
                        // adds the current destination as the source.
                        MyDocumentsFragment.navigate(this.fragment, navigation.action, navigation.bundle);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // rethrow passes the original throwable on unchanged, checked ones included,
                    // so it is never wrapped in another exception.
                    throw rethrow(thrown);
                }
            }

            /**
             * Entry point for each event. It builds a fresh collector with the caller's
             * continuation, stores the event and runs write at once, so one copy handles exactly
             * one event.
             */
            @Override
            public final Object ServiceStartNotAllowedException(Object value, Object completion) {
                MyDocumentsFragmentViewModel.Event fragmentEvent = (MyDocumentsFragmentViewModel.Event) value;
                Continuation continuation = (Continuation) completion;
                FragmentEventCollector collector = new FragmentEventCollector(this.fragment, continuation);
                collector.event = fragmentEvent;
                return collector.write(Unit.INSTANCE);
            }

            /**
             * Builds a collector copy for the value and completion without running it.
             */
            @Override
            public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
                FragmentEventCollector collector = new FragmentEventCollector(this.fragment, (Continuation) completion);
                collector.event = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast lets any Throwable be thrown as T. The method always throws,
                // and its RuntimeException return type only lets callers write throw
                // rethrow(thrown).
                throw (T) thrown;
            }
        }
        // Reading the holder here resolves the view model; the uiState field is cast to Flow for
        // the collection call.
        CreatePropSettersKt.collectLatestWhenStarted(this, (kotlinx.coroutines.flow.Flow) ((MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException()).uiState, new FragmentEventCollector(this, null));
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView() while the binding is still read for this view.
        // Clearing both the RecyclerView's adapter and the field means neither keeps the old
        // adapter, which holds this fragment as its click listener.
        RecyclerView recyclerView = getBinding().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
    }

    /**
     * Toolbar click target. It calls MediaBrowserCompat$MediaItem$1() on the object that
     * onFocusChanged.ServiceStartNotAllowedException returns for this fragment, the same source
     * navigate() reads the current entry from. It throws if fragment is null.
     */
    public static void loadDocuments(MyDocumentsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Always installs a new layout manager and adapter, so each list event fully replaces the
     * previous rows. The fragment is passed in as the row click listener, which is
     * read(DocumentChild).
     */
    public static final void showDocumentList(MyDocumentsFragment fragment, ArrayList documents) {
        // requireContext() throws if the fragment is not attached, so list events must arrive
        // while it is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.requireContext());
        RecyclerView recyclerView = fragment.getBinding().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is stored before it is set, so that onDestroyView can clear it later. The
        // documents list is handed over as it is.
        fragment.adapter = new DocumentAdapter(documents, fragment);
        recyclerView = fragment.getBinding().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setAdapter(fragment.adapter);
    }

    /**
     * Navigates from the current destination to destinationId. When there is no current entry or
     * no destination, the source falls back to this fragment's own id, myDocumentsFragment.
     */
    public static final void navigate(MyDocumentsFragment fragment, int destinationId, Bundle bundle) {
        getBoundsInParent currentEntry = onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection currentDestination = null;
        if (currentEntry != null) {
            currentDestination = currentEntry.read();
        }
        createPropSetters.ServiceStartNotAllowedException(fragment, destinationId, currentDestination != null ? currentDestination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.myDocumentsFragment, bundle, null, null, 24);
    }

    /**
     * Toggles the content view between VISIBLE (0) and GONE (8). Unlike INVISIBLE, GONE also
     * removes the view from layout.
     */
    public static final void setContentVisible(MyDocumentsFragment fragment, boolean visible) {
        View view = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Builds the screen's initial state in three steps: a title, a content-visibility flag and the
     * row list. Each step reads documentSectionType afresh, and each result is sent as its own
     * event. The switch map gives -1 for a null type, which yields the first case's title, hidden
     * content and an empty list. A value outside -1 to 3 throws NoWhenBranchMatchedException in
     * the title step, before any list is built.
     */
    @Override
    public final void ServiceStartNotAllowedException() {
        int i;
        String string;
        RCTEventEmitter.Toolbar toolbar = getBinding().write;
        TextView titleView = toolbar.ServiceStartNotAllowedException;
        String documentsKey = "";
        // The title is cleared first; the HeaderTitle event sent below sets the real text.
        titleView.setText("");
        // 8 is View.GONE, so this second toolbar view takes no space on this screen.
        toolbar.ForegroundServiceStartNotAllowedException.setVisibility(8);
        // A click on the toolbar's view runs loadDocuments for this fragment.
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(toolbar.write, v -> loadDocuments(this));
        // The view model is resolved once here and reused by all three steps.
        MyDocumentsFragmentViewModel myDocumentsFragmentViewModel = (MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
        DocumentSectionType sectionType = (DocumentSectionType) myDocumentsFragmentViewModel.insets.get("documentSectionType");
        // The mapping class shares its name with a field, so it is reached through a typed null
        if (sectionType == null) {
            i = -1;
        } else {
            i = MyDocumentsFragmentViewModel.EnumMappings.$SwitchMap$common$DocumentSection[sectionType.ordinal()];
        }
        // Title choice: -1 (no section type) and 1 share one string, while 2 and 3 each have their
        // own. Any other value throws.
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = myDocumentsFragmentViewModel.application.getString(2131952294);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                } else {
                    string = myDocumentsFragmentViewModel.application.getString(2131952293);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                }
            } else {
                string = myDocumentsFragmentViewModel.application.getString(2131952292);
                Intrinsics.checkNotNullExpressionValue(string, "");
            }
        } else {
            string = myDocumentsFragmentViewModel.application.getString(2131952292);
            Intrinsics.checkNotNullExpressionValue(string, "");
        }
        MyDocumentsFragmentViewModel.Event.HeaderTitle titleEvent = new MyDocumentsFragmentViewModel.Event.HeaderTitle(string);
        // Each emit runs in its own coroutine on viewModelScope, so this call returns without
        // waiting for the event to be delivered.
        BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, titleEvent, null));
        // The type is read again rather than reusing sectionType, so each step sees the
        // saved-state value at that moment.
        DocumentSectionType visibilitySectionType = (DocumentSectionType) myDocumentsFragmentViewModel.insets.get("documentSectionType");
        if (visibilitySectionType == null) {
            i = -1;
        } else {
            i = MyDocumentsFragmentViewModel.EnumMappings.$SwitchMap$common$DocumentSection[visibilitySectionType.ordinal()];
        }
        boolean showContent = false;
        // Content is shown only for case 2. Cases -1, 1 and 3 leave it hidden, and any other value
        // throws.
        if (i != -1 && i != 1) {
            if (i == 2) {
                showContent = true;
            } else if (i != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        MyDocumentsFragmentViewModel.Event.DisclaimerVisibility visibilityEvent = new MyDocumentsFragmentViewModel.Event.DisclaimerVisibility(showContent);
        BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, visibilityEvent, null));
        PnrHolder timelineHelper = PnrHolder.INSTANCE;
        // documentsKey stays "" when there is no order, no booking or no PNR. Stored-document
        // counts are looked up by type and this key.
        PnrFlightResponse order = PnrHolder.getParserByTimelineItem((TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"));
        if (order != null) {
            // The PNR number comes from getActivePnr, but it is read only after the order lookup
            // for the timeline item succeeds, so both must be non-null for the key to be set.
            PnrResponse flight = myDocumentsFragmentViewModel.getActivePnr();
            if (flight != null) {
                String flightKey = flight.pnrNumber;
                if (flightKey != null) {
                    documentsKey = flightKey;
                }
            }
        }
        // Rows in display order. Each DocumentChild takes a title string id, an icon, a count, the
        // document type and a flag that is true only for the three rows counted from booking data.
        ArrayList<DocumentChild> documents = new ArrayList<>();
        RealmDocumentHelper documentStorage = RealmDocumentHelper.INSTANCE;
        // One storage handle is fetched once and passed to every readDocumentValue call below.
        setPersistentScrollbar savedDocuments = RealmDocumentHelper.getRealm();
        DocumentSectionType listSectionType = (DocumentSectionType) myDocumentsFragmentViewModel.insets.get("documentSectionType");
        if (listSectionType == null) {
            i = -1;
        } else {
            i = MyDocumentsFragmentViewModel.EnumMappings.$SwitchMap$common$DocumentSection[listSectionType.ordinal()];
        }
        // Case 1 gives four voucher and attraction rows, case 2 gives five health rows and case 3
        // gives five travel rows. -1 or any other value leaves the list empty.
        if (i != 1) {
            if (i == 2) {
                DocumentItem.DocumentType documentType = DocumentItem.DocumentType.COVID_TEST_RESULT;
                // Every health row takes its count from storage, keyed by its type and
                // documentsKey. HEALTH_OTHER reuses the title id and icon that the other sections
                // use for their last row.
                documents.add(new DocumentChild(2131952288, il.co.elal.mobile.R.drawable.ic_corona_virus, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = DocumentItem.DocumentType.VACCINE_CERTIFICATE;
                documents.add(new DocumentChild(2131952291, il.co.elal.mobile.R.drawable.ic_vaccine, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = DocumentItem.DocumentType.FORBIDDEN_COUNTRY_DECLARATION;
                documents.add(new DocumentChild(2131952289, il.co.elal.mobile.R.drawable.ic_blocked, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = DocumentItem.DocumentType.HEALTH_DECLARATION;
                documents.add(new DocumentChild(2131952290, il.co.elal.mobile.R.drawable.ic_signature, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = DocumentItem.DocumentType.HEALTH_OTHER;
                documents.add(new DocumentChild(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
            } else if (i == 3) {
                PnrHolder flightsHelper = PnrHolder.INSTANCE;
                PnrFlightResponse flightsOrder = PnrHolder.getParserByTimelineItem((TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"));
                // These counts come from the booking, not from storage. Flight details counts the
                // order's legs, so 3 legs give 3, and a missing order or null legs give 0.
                int count = flightsOrder != null && flightsOrder.legs != null ? flightsOrder.legs.size() : 0;
                DocumentItem.DocumentType documentType = DocumentItem.DocumentType.FLIGHT_DETAILS;
                documents.add(new DocumentChild(2131952297, il.co.elal.mobile.R.drawable.ic_flight_details, count, documentType, true));
                PnrHolder boardingHelper = PnrHolder.INSTANCE;
                PnrFlightResponse boardingOrder = PnrHolder.getParserByTimelineItem((TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"));
                // The boarding pass count is 1 when the order has boarding data and 0 otherwise,
                // never more.
                count = boardingOrder != null && boardingOrder.boarding != null ? 1 : 0;
                documentType = DocumentItem.DocumentType.BOARDING_PASS;
                documents.add(new DocumentChild(2131952296, il.co.elal.mobile.R.drawable.ic_boarding_pass_docs, count, documentType, true));
                AbstractCollection baggageTags = myDocumentsFragmentViewModel.getBaggageTags();
                // The baggage tag count is the collection's size, or 0 when getBaggageTags returns
                // null.
                count = baggageTags != null ? baggageTags.size() : 0;
                documentType = DocumentItem.DocumentType.BAGGAGE_TAGS;
                documents.add(new DocumentChild(2131952295, il.co.elal.mobile.R.drawable.ic_suitcase_tag, count, documentType, true));
                documentType = DocumentItem.DocumentType.PASSPORT_PHOTO;
                // Passport photo and the last travel row read their counts from storage, like the
                // rows in the other sections.
                documents.add(new DocumentChild(2131952298, il.co.elal.mobile.R.drawable.ic_passport_docs, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = DocumentItem.DocumentType.TRAVEL_OTHER;
                documents.add(new DocumentChild(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
            }
        } else {
            // The voucher rows reuse the flight-details and boarding-pass icons but have their own
            // title ids.
            DocumentItem.DocumentType documentType = DocumentItem.DocumentType.HOTEL_VOUCHER;
            documents.add(new DocumentChild(2131952285, il.co.elal.mobile.R.drawable.ic_flight_details, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = DocumentItem.DocumentType.CAR_VOUCHER;
            documents.add(new DocumentChild(2131952284, il.co.elal.mobile.R.drawable.ic_boarding_pass_docs, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = DocumentItem.DocumentType.ATTRACTIONS_TICKETS;
            documents.add(new DocumentChild(2131952286, il.co.elal.mobile.R.drawable.ic_attraction_section, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = DocumentItem.DocumentType.ATTRACTIONS_OTHER;
            documents.add(new DocumentChild(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.readDocumentValue(savedDocuments, documentType, documentsKey), documentType, false));
        }
        // The list is sent even when it is empty, so a null section type still installs an adapter
        // with no rows.
        MyDocumentsFragmentViewModel.Event.InitRecyclerView documentsEvent = new MyDocumentsFragmentViewModel.Event.InitRecyclerView(documents);
        BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, documentsEvent, null));
    }

    /**
     * Row click handler; a null document is ignored. The type name is logged and reported under
     * "my_documents" before any navigation happens. In every branch, a timeline item whose home-tab
     * flag is true selects the homeFragment-prefixed action; a null item or a false flag selects
     * the direct action.
     */
    @Override
    public final void read(DocumentChild document) {
        MyDocumentsFragmentViewModel myDocumentsFragmentViewModel = (MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
        if (document != null) {
            String documentTypeName = document.documentType.name();
            updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(new StringBuilder().append("MyDocumentsFragmentView-> onDocumentClicked-> documentTypeName: ").append(documentTypeName).toString(), "");
            // Besides the category, logEvent receives document_type, the type name and
            // show_document, in that order.
            myDocumentsFragmentViewModel.handle.logEvent("my_documents", "document_type", documentTypeName, "show_document");
            DocumentItem.DocumentType documentType = document.documentType;
            // Three types open their own screens. Every other type goes through default, which
            // opens a viewer or an add screen depending on the row's count.
            switch (documentType) {
                case BOARDING_PASS: {
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.isHomeTabTimeline
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_boardingPassesFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_boardingPassesFragment;
                    // The bundle carries only the timeline item. break here has the same effect as
                    // the other branches' return, because nothing follows the switch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("timelineItem", (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"))})), null));
                    break;
                }
                case FLIGHT_DETAILS: {
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.isHomeTabTimeline
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_orderDetailsFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_orderDetailsFragment;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("timelineItem", (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"))})), null));
                    return;
                }
                case BAGGAGE_TAGS: {
                    // Navigation happens only when tags exist. With null or empty tags the click
                    // is logged and nothing else happens.
                    Collection collection = myDocumentsFragmentViewModel.getBaggageTags();
                    if (collection != null && !collection.isEmpty()) {
                        TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                        int destinationId = timelineItem != null && timelineItem.isHomeTabTimeline
                                ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_baggageTagsFragment
                                : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_baggageTagsFragment;
                        // getBaggageTags is called again for the bundle, so the list sent under
                        // baggageTagsList is whatever it returns at this moment.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("baggageTagsList", myDocumentsFragmentViewModel.getBaggageTags())})), null));
                    }
                    return;
                }
                default: {
                    // A positive count opens the viewer, while 0 or less opens the add screen. For
                    // example, a row with 2 stored documents goes to viewDocumentFragment.
                    if (document.totalDocuments > 0) {
                        TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                        int destinationId = timelineItem != null && timelineItem.isHomeTabTimeline
                                ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_viewDocumentFragment
                                : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_viewDocumentFragment;
                        PnrHolder timelineHelper = PnrHolder.INSTANCE;
                        TimelineItem pnrItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                        PnrResponse activePnr;
                        // A null item gives no PNR. A home-tab item uses the current booking;
                        // otherwise the booking is looked up by the item's index.
                        if (pnrItem == null) {
                            activePnr = null;
                        } else if (pnrItem.isHomeTabTimeline) {
                            activePnr = PnrHolder.current;
                        } else {
                            activePnr = PnrHolder.getFlight(pnrItem.pnrIndex);
                        }
                        // The PNR string is null when no booking resolves or the booking has no
                        // number.
                        String activePnrString = activePnr != null ? activePnr.pnrNumber : null;
                        PnrHolder orderHelper = PnrHolder.INSTANCE;
                        PnrFlightResponse order = PnrHolder.getParserByTimelineItem((TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"));
                        PNRBoardingResponse flight;
                        String flightNumber;
                        // The flight number comes from the order's boarding data, and is null when
                        // the order or its boarding data is missing.
                        if (order != null && (flight = order.boarding) != null) {
                            flightNumber = flight.getFlightNumber();
                        } else {
                            flightNumber = null;
                        }
                        Integer documentTypeId = document.documentType.getDocumentTypeId();
                        DocumentSectionType sectionType = (DocumentSectionType) myDocumentsFragmentViewModel.insets.get("documentSectionType");
                        // shouldBeAbleToAdd is set to TRUE only on the viewer path; the add path's
                        // bundle leaves that key out.
                        Boolean shouldBeAbleToAdd = Boolean.TRUE;
                        TimelineItem argumentItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                        // Six keys, any of whose values may be null: the PNR string, the flight
                        // number, the type id, the section type, the add flag and the timeline
                        // item.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("userActivePnrString", activePnrString), new ReactSlider("flight_num", flightNumber), new ReactSlider("documentTypeId", documentTypeId), new ReactSlider("documentSectionType", sectionType), new ReactSlider("shouldBeAbleToAdd", shouldBeAbleToAdd), new ReactSlider("timelineItem", argumentItem)})), null));
                        return;
                    }
                    // Add path: it does the same PNR and flight lookups as the viewer path, but
                    // uses its own home-tab and direct action ids.
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.isHomeTabTimeline
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_addDocumentFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_addDocumentFragment;
                    PnrHolder timelineHelper = PnrHolder.INSTANCE;
                    TimelineItem pnrItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                    PnrResponse activePnr;
                    if (pnrItem == null) {
                        activePnr = null;
                    } else if (pnrItem.isHomeTabTimeline) {
                        activePnr = PnrHolder.current;
                    } else {
                        activePnr = PnrHolder.getFlight(pnrItem.pnrIndex);
                    }
                    String activePnrString = activePnr != null ? activePnr.pnrNumber : null;
                    PnrHolder orderHelper = PnrHolder.INSTANCE;
                    PnrFlightResponse order = PnrHolder.getParserByTimelineItem((TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem"));
                    PNRBoardingResponse flight;
                    String flightNumber;
                    if (order != null && (flight = order.boarding) != null) {
                        flightNumber = flight.getFlightNumber();
                    } else {
                        flightNumber = null;
                    }
                    Integer documentTypeId = document.documentType.getDocumentTypeId();
                    DocumentSectionType sectionType = (DocumentSectionType) myDocumentsFragmentViewModel.insets.get("documentSectionType");
                    TimelineItem argumentItem = (TimelineItem) myDocumentsFragmentViewModel.insets.get("timelineItem");
                    // The same keys as the viewer bundle minus shouldBeAbleToAdd, five in all.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModelEmitEvent(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.Event.NavigateToFragmentWithBundleAndAction(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("userActivePnrString", activePnrString), new ReactSlider("flight_num", flightNumber), new ReactSlider("documentTypeId", documentTypeId), new ReactSlider("documentSectionType", sectionType), new ReactSlider("timelineItem", argumentItem)})), null));
                    return;
                }
            }
        }
    }

    /**
     * These four overrides have empty bodies, so the calls they receive change nothing on this
     * screen.
     */
    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException(Bundle bundle) {
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() {
    }
}
