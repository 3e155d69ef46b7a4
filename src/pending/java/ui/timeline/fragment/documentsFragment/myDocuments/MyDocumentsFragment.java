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

import o.AndroidProgressBarManagerDelegate;
import o.RCTEventEmitter;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.ReactImageManager;
import o.ReactSlider;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.StatusBarType;
import o.calculateVelocity;
import o.createJsonGenerator;
import o.createJsonParser;
import o.createPropSetters;
import o.defaultDouble;
import o.getBoundsInParent;
import kotlinx.coroutines.BuildersKt;
import o.getFormatReadFeatureType;
import o.getLiftOnScrollTargetViewId;
import o.getReactTextUpdate;
import o.getTextBreakStrategy;
import o.getTotalSteps;
import o.getViewZIndex;
import o.isDrawInsideEnabled;
import o.isPlayServicesPossiblyUpdating;
import o.keyToDirection;
import o.onFocusChanged;
import o.onItemRangeChanged;
import o.onStartCommand;
import o.pauseFrameCallback;
import o.setAppSearchData;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.setMaxValue;
import o.setNotifyOnInlineViewLayout;
import o.setPersistentScrollbar;
import o.setRootViewData;
import androidx.recyclerview.widget.RecyclerView;
import o.updateWillNotDraw;

import storage.DocumentStorage;

import ui.trips.dataClasses.TimelineItem;

/**
 * Screen listing document rows for the section type stored under "documentSectionType" in the view
 * model's saved state. write() builds the rows and posts them as events, and the collector started
 * in IconCompatParcelizer() applies those events to the views.
 */
public final class MyDocumentsFragment extends Hilt_MyDocumentsFragment<RCTEventEmitter> implements ReactImageManager {
    /**
     * Resolved on first ServiceStartNotAllowedException() call. The store, extras and factory all
     * come from the owner lazy built in the constructor.
     */
    private final ScrollEvent viewModelLazy;
    /**
     * Replaced on every list event and cleared in onDestroyView(), so it never outlives the view
     * it was attached to.
     */
    private isDrawInsideEnabled adapter;

    /**
     * Static accessor so the local collector class can reach the binding.
     */
    public static final RCTEventEmitter binding(MyDocumentsFragment fragment) {
        return fragment.getBinding();
    }

    public MyDocumentsFragment() {
        // The owner chain starts from this fragment, so the view model is scoped to this
        // fragment's own store.
        MyDocumentsFragment$FragmentHolder fragmentHolder = new MyDocumentsFragment$FragmentHolder(this);
        // ownerLazy must exist before the three providers below, because each of them captures it.
        ScrollEvent ownerLazy = calculateVelocity.write(ScrollEventType$1.NONE, new MyDocumentsFragment$ViewModelProvider(fragmentHolder));
        // No caller extras producer is given (null), so creation extras always come from the owner
        // or from the shared default.
        this.viewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MyDocumentsFragmentViewModel.class), new MyDocumentsFragment$ViewModelStoreProvider(ownerLazy), new MyDocumentsFragment$CreationExtrasProvider(null, ownerLazy), new MyDocumentsFragment$DefaultFactoryProvider(this, ownerLazy));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, RCTEventEmitter> bindingInflater() {
        return MyDocumentsFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    /**
     * Subscribes a collector to the view model's event stream. Every event class must be handled
     * in the collector's write(); any other event is only logged.
     */
    @Override
    public final void IconCompatParcelizer() {
        // Suspending collector that applies each fragment event of the view model to this fragment
        final class FragmentEventCollector extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode {
            private int label;
            private Object event;
            private MyDocumentsFragment fragment;

            FragmentEventCollector(MyDocumentsFragment fragment, Continuation<? super FragmentEventCollector> continuation) {
                super(2, (Continuation) continuation);
                this.fragment = fragment;
            }

            /**
             * Applies one event. A list event rebuilds the adapter, a title event sets the toolbar
             * text, a visibility event shows or hides content, and a navigation event navigates
             * with its destination and bundle.
             */
            @Override
            public final Object write(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure result is rethrown before the event is read, so a failed step is
                    // never applied as if it were an event.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    MyDocumentsFragmentViewModel.ServiceStartNotAllowedException fragmentEvent = (MyDocumentsFragmentViewModel.ServiceStartNotAllowedException) this.event;
                    updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
                    getTextBreakStrategy.ServiceStartNotAllowedException(new StringBuilder().append("MyDocumentsFragment-> fragmentEventChannel-> event: ").append(fragmentEvent.getClass().getSimpleName()).toString(), "");
                    if (fragmentEvent instanceof MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.read) {
                        MyDocumentsFragment.showDocumentList(this.fragment, ((MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.read) fragmentEvent).read);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.write) {
                        MyDocumentsFragment.binding(this.fragment).write.ServiceStartNotAllowedException.setText(((MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.write) fragmentEvent).read);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.ContentVisibility) {
                        MyDocumentsFragment.setContentVisible(this.fragment, ((MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.ContentVisibility) fragmentEvent).RemoteActionCompatParcelizer);
                    } else if (fragmentEvent instanceof MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer) {
                        MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer navigation = (MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer) fragmentEvent;
                        MyDocumentsFragment.navigate(this.fragment, navigation.read, navigation.ForegroundServiceStartNotAllowedException);
                    }
                    return setMaxValue.read;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * A fresh collector is built for every event, so the event field of one invocation is
             * never overwritten by another.
             */
            @Override
            public final Object ServiceStartNotAllowedException(Object value, Object completion) {
                MyDocumentsFragmentViewModel.ServiceStartNotAllowedException fragmentEvent = (MyDocumentsFragmentViewModel.ServiceStartNotAllowedException) value;
                Continuation continuation = (Continuation) completion;
                FragmentEventCollector collector = new FragmentEventCollector(this.fragment, continuation);
                collector.event = fragmentEvent;
                return collector.write(setMaxValue.read);
            }

            /**
             * Binds the value to a new collector without running it; the caller resumes it later.
             */
            @Override
            public final Continuation<setMaxValue> a_(Object value, Continuation<?> completion) {
                FragmentEventCollector collector = new FragmentEventCollector(this.fragment, (Continuation) completion);
                collector.event = value;
                return (Continuation<setMaxValue>) (Continuation) collector;
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The collector passed here has no continuation. It only serves as a template, and
        // per-event copies are created from it.
        createPropSetters.write(this, ((MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException()).read, new FragmentEventCollector(this, null));
    }

    @Override
    public final void onDestroyView() {
        // The adapter is detached and dropped before super.onDestroyView(). The adapter holds this
        // fragment as its listener, so this ends that reference together with the view.
        RecyclerView recyclerView = ((RCTEventEmitter) getBinding()).ForegroundServiceStartNotAllowedException;
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(recyclerView, "");
        recyclerView.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
    }

    public static void loadDocuments(MyDocumentsFragment fragment) {
        getTextBreakStrategy.ServiceStartNotAllowedException(fragment, "");
        onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Always installs a new layout manager and adapter, so each list event fully replaces the
     * previous rows. The fragment is passed in as the row click listener, which is
     * read(pauseFrameCallback).
     */
    public static final void showDocumentList(MyDocumentsFragment fragment, ArrayList documents) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.requireContext());
        RecyclerView recyclerView = ((RCTEventEmitter) fragment.getBinding()).ForegroundServiceStartNotAllowedException;
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        fragment.adapter = new isDrawInsideEnabled(documents, fragment);
        recyclerView = ((RCTEventEmitter) fragment.getBinding()).ForegroundServiceStartNotAllowedException;
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(recyclerView, "");
        recyclerView.setAdapter(fragment.adapter);
    }

    /**
     * The current back stack entry's destination is used as the source id. When there is no entry,
     * or it has no destination, myDocumentsFragment is used instead.
     */
    public static final void navigate(MyDocumentsFragment fragment, int destinationId, Bundle bundle) {
        getBoundsInParent currentEntry = onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection currentDestination = null;
        if (currentEntry != null) {
            currentDestination = currentEntry.read();
        }
        createPropSetters.ServiceStartNotAllowedException(fragment, destinationId, currentDestination != null ? currentDestination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.myDocumentsFragment, bundle, null, null, 24);
    }

    public static final void setContentVisible(MyDocumentsFragment fragment, boolean visible) {
        View view = ((RCTEventEmitter) fragment.getBinding()).ServiceStartNotAllowedException;
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(view, "");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden content takes up no layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Sets up the toolbar, then posts three events: the title, then content visibility, then the
     * document list. Each post is a separate launch on the view model's scope.
     */
    @Override
    public final void write() {
        int i;
        String string;
        AndroidProgressBarManagerDelegate toolbar = ((RCTEventEmitter) getBinding()).write;
        TextView titleView = toolbar.ServiceStartNotAllowedException;
        String documentsKey = "";
        // The title stays blank until the title event arrives.
        titleView.setText("");
        toolbar.ForegroundServiceStartNotAllowedException.setVisibility(8);
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(toolbar.write, new isPlayServicesPossiblyUpdating(this));
        MyDocumentsFragmentViewModel myDocumentsFragmentViewModel = (MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
        getViewZIndex sectionType = (getViewZIndex) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("documentSectionType");
        // The mapping class shares its name with a field, so it is reached through a typed null
        if (sectionType == null) {
            i = -1;
        } else {
            i = ((MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException) null).$SwitchMap$o$getViewZIndex[sectionType.ordinal()];
        }
        // A null section type (-1) gets the same title as switch-map value 1. Any value other than
        // 1, 2 or 3 throws here, before the list is built.
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    string = myDocumentsFragmentViewModel.context.getString(2131952294);
                    getTextBreakStrategy.ForegroundServiceStartNotAllowedException(string, "");
                } else {
                    string = myDocumentsFragmentViewModel.context.getString(2131952293);
                    getTextBreakStrategy.ForegroundServiceStartNotAllowedException(string, "");
                }
            } else {
                string = myDocumentsFragmentViewModel.context.getString(2131952292);
                getTextBreakStrategy.ForegroundServiceStartNotAllowedException(string, "");
            }
        } else {
            string = myDocumentsFragmentViewModel.context.getString(2131952292);
            getTextBreakStrategy.ForegroundServiceStartNotAllowedException(string, "");
        }
        MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.write titleEvent = new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.write(string);
        // The title is sent as an event rather than set directly, so every view change passes
        // through the collector.
        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, titleEvent, null));
        getViewZIndex visibilitySectionType = (getViewZIndex) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("documentSectionType");
        if (visibilitySectionType == null) {
            i = -1;
        } else {
            i = ((MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException) null).$SwitchMap$o$getViewZIndex[visibilitySectionType.ordinal()];
        }
        // Content is shown only for value 2. Values 1 and 3, and a null section type, hide it.
        boolean showContent = false;
        if (i != -1 && i != 1) {
            if (i == 2) {
                showContent = true;
            } else if (i != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.ContentVisibility visibilityEvent = new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.ContentVisibility(showContent);
        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, visibilityEvent, null));
        defaultDouble timelineHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
        // documentsKey stays "" when there is no order, no flight or no key. Stored-document
        // counts are looked up by type and this key.
        createJsonParser order = defaultDouble.read((TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"));
        if (order != null) {
            getFormatReadFeatureType flight = order.IconCompatParcelizer();
            if (flight != null) {
                String flightKey = flight.MediaSessionCompat$ResultReceiverWrapper$1;
                if (flightKey != null) {
                    documentsKey = flightKey;
                }
            }
        }
        // Each row holds a title resource, an icon, a count, a document type and a flag. The flag
        // is true only for the three rows whose count comes from order data.
        ArrayList<pauseFrameCallback> documents = new ArrayList<>();
        DocumentStorage documentStorage = DocumentStorage.ForegroundServiceStartNotAllowedException;
        setPersistentScrollbar savedDocuments = DocumentStorage.write();
        getViewZIndex listSectionType = (getViewZIndex) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("documentSectionType");
        if (listSectionType == null) {
            i = -1;
        } else {
            i = ((MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException) null).$SwitchMap$o$getViewZIndex[listSectionType.ordinal()];
        }
        // Value 1 gives four rows, value 2 five, and value 3 five. A null section type matches no
        // branch, so the list is posted empty even though the title fell back to the value-1
        // string.
        if (i != 1) {
            if (i == 2) {
                getLiftOnScrollTargetViewId.write documentType = getLiftOnScrollTargetViewId.write.COVID_TEST_RESULT;
                documents.add(new pauseFrameCallback(2131952288, il.co.elal.mobile.R.drawable.ic_corona_virus, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = getLiftOnScrollTargetViewId.write.VACCINE_CERTIFICATE;
                documents.add(new pauseFrameCallback(2131952291, il.co.elal.mobile.R.drawable.ic_vaccine, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = getLiftOnScrollTargetViewId.write.FORBIDDEN_COUNTRY_DECLARATION;
                documents.add(new pauseFrameCallback(2131952289, il.co.elal.mobile.R.drawable.ic_blocked, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = getLiftOnScrollTargetViewId.write.HEALTH_DECLARATION;
                documents.add(new pauseFrameCallback(2131952290, il.co.elal.mobile.R.drawable.ic_signature, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = getLiftOnScrollTargetViewId.write.HEALTH_OTHER;
                documents.add(new pauseFrameCallback(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
            } else if (i == 3) {
                defaultDouble flightsHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                createJsonParser flightsOrder = defaultDouble.read((TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"));
                // The order is read again from the saved timeline item. With no order the count is
                // 0.
                int count = flightsOrder != null ? flightsOrder.MediaBrowserCompat$ItemReceiver() : 0;
                getLiftOnScrollTargetViewId.write documentType = getLiftOnScrollTargetViewId.write.FLIGHT_DETAILS;
                documents.add(new pauseFrameCallback(2131952297, il.co.elal.mobile.R.drawable.ic_flight_details, count, documentType, true));
                defaultDouble boardingHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                createJsonParser boardingOrder = defaultDouble.read((TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"));
                count = boardingOrder != null ? boardingOrder.MediaBrowserCompat$SearchResultReceiver() : 0;
                documentType = getLiftOnScrollTargetViewId.write.BOARDING_PASS;
                documents.add(new pauseFrameCallback(2131952296, il.co.elal.mobile.R.drawable.ic_boarding_pass_docs, count, documentType, true));
                // A null baggage collection counts as 0 rows.
                AbstractCollection baggageTags = myDocumentsFragmentViewModel.write();
                count = baggageTags != null ? baggageTags.size() : 0;
                documentType = getLiftOnScrollTargetViewId.write.BAGGAGE_TAGS;
                documents.add(new pauseFrameCallback(2131952295, il.co.elal.mobile.R.drawable.ic_suitcase_tag, count, documentType, true));
                documentType = getLiftOnScrollTargetViewId.write.PASSPORT_PHOTO;
                documents.add(new pauseFrameCallback(2131952298, il.co.elal.mobile.R.drawable.ic_passport_docs, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
                documentType = getLiftOnScrollTargetViewId.write.TRAVEL_OTHER;
                documents.add(new pauseFrameCallback(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
            }
        } else {
            getLiftOnScrollTargetViewId.write documentType = getLiftOnScrollTargetViewId.write.HOTEL_VOUCHER;
            documents.add(new pauseFrameCallback(2131952285, il.co.elal.mobile.R.drawable.ic_flight_details, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = getLiftOnScrollTargetViewId.write.CAR_VOUCHER;
            documents.add(new pauseFrameCallback(2131952284, il.co.elal.mobile.R.drawable.ic_boarding_pass_docs, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = getLiftOnScrollTargetViewId.write.ATTRACTIONS_TICKETS;
            documents.add(new pauseFrameCallback(2131952286, il.co.elal.mobile.R.drawable.ic_attraction_section, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
            documentType = getLiftOnScrollTargetViewId.write.ATTRACTIONS_OTHER;
            documents.add(new pauseFrameCallback(2131952287, il.co.elal.mobile.R.drawable.ic_other, MyDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException(savedDocuments, documentType, documentsKey), documentType, false));
        }
        // The list is posted even when it is empty. showDocumentList() then installs an adapter
        // with no rows.
        MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.read documentsEvent = new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.read(documents);
        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, documentsEvent, null));
    }

    /**
     * Row click handler; a null document is ignored. The type name is logged and reported under
     * "my_documents" before any navigation happens. In every branch, a timeline item whose write
     * flag is true selects the homeFragment-prefixed action; a null item or a false flag selects
     * the direct action.
     */
    @Override
    public final void read(pauseFrameCallback document) {
        MyDocumentsFragmentViewModel myDocumentsFragmentViewModel = (MyDocumentsFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException();
        if (document != null) {
            String documentTypeName = document.ForegroundServiceStartNotAllowedException.name();
            updateWillNotDraw logger = updateWillNotDraw.RemoteActionCompatParcelizer;
            getTextBreakStrategy.ServiceStartNotAllowedException(new StringBuilder().append("MyDocumentsFragmentView-> onDocumentClicked-> documentTypeName: ").append(documentTypeName).toString(), "");
            myDocumentsFragmentViewModel.ForegroundServiceStartNotAllowedException.ServiceStartNotAllowedException("my_documents", "document_type", documentTypeName, "show_document");
            getLiftOnScrollTargetViewId.write documentType = document.ForegroundServiceStartNotAllowedException;
            switch (documentType) {
                // Boarding passes and flight details always navigate, whatever their count, and
                // pass only the timeline item.
                case BOARDING_PASS: {
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.write
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_boardingPassesFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_boardingPassesFragment;
                    BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("timelineItem", (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"))})), null));
                    break;
                }
                case FLIGHT_DETAILS: {
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.write
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_orderDetailsFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_orderDetailsFragment;
                    BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("timelineItem", (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"))})), null));
                    return;
                }
                // Baggage tags navigate only when the collection is non-null and non-empty;
                // otherwise the click does nothing. The list is read again for the argument.
                case BAGGAGE_TAGS: {
                    Collection collection = myDocumentsFragmentViewModel.write();
                    if (collection != null && !collection.isEmpty()) {
                        TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                        int destinationId = timelineItem != null && timelineItem.write
                                ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_baggageTagsFragment
                                : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_baggageTagsFragment;
                        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("baggageTagsList", myDocumentsFragmentViewModel.write())})), null));
                    }
                    return;
                }
                default: {
                    // A positive count opens the document viewer with shouldBeAbleToAdd set to
                    // TRUE. A count of 0 or below falls through to the add-document screen, which
                    // gets the same arguments minus that flag.
                    if (document.write > 0) {
                        TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                        int destinationId = timelineItem != null && timelineItem.write
                                ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_viewDocumentFragment
                                : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_viewDocumentFragment;
                        defaultDouble timelineHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                        TimelineItem pnrItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                        createJsonGenerator activePnr;
                        // A null item gives no PNR. A true write flag uses the shared
                        // defaultDouble.read value; otherwise the PNR is looked up from the item's
                        // ServiceStartNotAllowedException.
                        if (pnrItem == null) {
                            activePnr = null;
                        } else if (pnrItem.write) {
                            activePnr = defaultDouble.read;
                        } else {
                            activePnr = defaultDouble.write(pnrItem.ServiceStartNotAllowedException);
                        }
                        String activePnrString = activePnr != null ? activePnr.read : null;
                        defaultDouble orderHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                        createJsonParser order = defaultDouble.read((TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"));
                        getFormatReadFeatureType flight;
                        String flightNumber;
                        // The flight number is null when there is no order or the order has no
                        // flight.
                        if (order != null && (flight = order.IconCompatParcelizer()) != null) {
                            flightNumber = flight.MediaMetadataCompat$1;
                        } else {
                            flightNumber = null;
                        }
                        Integer documentTypeId = document.ForegroundServiceStartNotAllowedException.getDocumentTypeId();
                        getViewZIndex sectionType = (getViewZIndex) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("documentSectionType");
                        Boolean shouldBeAbleToAdd = Boolean.TRUE;
                        TimelineItem argumentItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                        BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("userActivePnrString", activePnrString), new ReactSlider("flight_num", flightNumber), new ReactSlider("documentTypeId", documentTypeId), new ReactSlider("documentSectionType", sectionType), new ReactSlider("shouldBeAbleToAdd", shouldBeAbleToAdd), new ReactSlider("timelineItem", argumentItem)})), null));
                        return;
                    }
                    TimelineItem timelineItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                    int destinationId = timelineItem != null && timelineItem.write
                            ? il.co.elal.mobile.R.id.action_homeFragment_myDocumentsFragment_to_addDocumentFragment
                            : il.co.elal.mobile.R.id.action_myDocumentsFragment_to_addDocumentFragment;
                    defaultDouble timelineHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                    TimelineItem pnrItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                    createJsonGenerator activePnr;
                    if (pnrItem == null) {
                        activePnr = null;
                    } else if (pnrItem.write) {
                        activePnr = defaultDouble.read;
                    } else {
                        activePnr = defaultDouble.write(pnrItem.ServiceStartNotAllowedException);
                    }
                    String activePnrString = activePnr != null ? activePnr.read : null;
                    defaultDouble orderHelper = defaultDouble.ForegroundServiceStartNotAllowedException;
                    createJsonParser order = defaultDouble.read((TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem"));
                    getFormatReadFeatureType flight;
                    String flightNumber;
                    if (order != null && (flight = order.IconCompatParcelizer()) != null) {
                        flightNumber = flight.MediaMetadataCompat$1;
                    } else {
                        flightNumber = null;
                    }
                    Integer documentTypeId = document.ForegroundServiceStartNotAllowedException.getDocumentTypeId();
                    getViewZIndex sectionType = (getViewZIndex) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("documentSectionType");
                    TimelineItem argumentItem = (TimelineItem) myDocumentsFragmentViewModel.ServiceStartNotAllowedException.read("timelineItem");
                    BuildersKt.launch(setRootViewData.RemoteActionCompatParcelizer(myDocumentsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MyDocumentsFragmentViewModel$read(myDocumentsFragmentViewModel, new MyDocumentsFragmentViewModel.ServiceStartNotAllowedException.RemoteActionCompatParcelizer(destinationId, setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider[]{new ReactSlider("userActivePnrString", activePnrString), new ReactSlider("flight_num", flightNumber), new ReactSlider("documentTypeId", documentTypeId), new ReactSlider("documentSectionType", sectionType), new ReactSlider("timelineItem", argumentItem)})), null));
                    return;
                }
            }
        }
    }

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
    public final void read() {
    }
}
