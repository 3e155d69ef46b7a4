/*
 * Shows baggage tags in a ViewPager2 and lets the user save that pager as an image. initViews
 * packages the view model's tags and selected position into a ShowBaggageTags event and launches
 * ShareImageContinuation with it in the view model's scope. observeEvents collects the view
 * model's events: ShowBaggageTags builds the pager and its indicator, and OpenUri hands the URI to
 * shareImage. Page changes write the position back into the view model, and a toolbar action saves
 * the pager and launches an OpenUri event through the same continuation.
 */
package ui.timeline.fragment.baggageTagsFragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import o.BaggageTagsPagerAdapter;
import o.FlowExtensions;
import o.FragmentTimelineBaggageTagsBinding;
import o.ImageSaver;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.StatusBarType;
import o.calculateVelocity;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.getTotalSteps;
import o.onStartCommand;
import androidx.viewpager2.widget.ViewPager2;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.timeline.models.baggageTags.BaggageTagsItem;

public final class BaggageTagsFragment extends Hilt_BaggageTagsFragment<FragmentTimelineBaggageTagsBinding> {

    /**
     * Every view model access in this class calls ServiceStartNotAllowedException() on this object
     * and casts the result to BaggageTagsFragmentViewModel.
     */
    private final ScrollEvent viewModelLazy;

    /**
     * Static entry that the event collector calls for OpenUri events.
     */
    public static final void readUri(BaggageTagsFragment fragment, Uri uri) {
        fragment.shareImage(uri);
    }

    public BaggageTagsFragment() {
        // The owner chain starts from this fragment: FragmentLambda returns it and
        // ViewModelProviderLambda casts it to ViewModelStoreOwner. calculateVelocity.write
        // receives that with ScrollEventType$1.NONE, and the store, extras and factory lambdas all
        // read their owner from the resulting event.
        FragmentLambda fragmentProducer = new FragmentLambda(
                BaggageTagsFragment.this);
        ScrollEvent event = calculateVelocity.write(ScrollEventType$1.NONE, new ViewModelProviderLambda(fragmentProducer));
        // The extras lambda gets a null producer, so the extras always come from the owner read
        // through event.
        this.viewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(BaggageTagsFragmentViewModel.class),
                new ViewModelStoreLambda(event),
                new CreationExtrasLambda(null,
                        event), new DefaultFactoryLambda(
                        BaggageTagsFragment.this,
                        event));
    }


    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentTimelineBaggageTagsBinding> getBindingInflater() {
        // Returns the shared BaggageTagsInflater singleton as the binding inflater, not a new one
        // per call.
        return BaggageTagsInflater.INSTANCE;
    }

    @Override
    public final void readArguments(Bundle bundle) {

    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void initViews() {
        BaggageTagsFragmentViewModel baggageTagsFragmentViewModel =
                (BaggageTagsFragmentViewModel) viewModelLazy.ServiceStartNotAllowedException();
        // The tags value is cast to ArrayList, so a value of any other list type throws
        // ClassCastException here.
        BaggageTagsFragmentViewModel.Event.ShowBaggageTags event =
                new BaggageTagsFragmentViewModel.Event.ShowBaggageTags
                        ((ArrayList<BaggageTagsItem>) baggageTagsFragmentViewModel.baggageTags.ServiceStartNotAllowedException(),
                                baggageTagsFragmentViewModel.selectedPosition);

        // Launched in the view model's scope with EmptyCoroutineContext and default start, so the
        // coroutine's lifetime follows the view model, not this view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(baggageTagsFragmentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT
                , new ShareImageContinuation(baggageTagsFragmentViewModel, event, null));
        // Toolbar callbacks capture this fragment and return Unit when they are invoked.
        getBinding().toolbar.setOnBackClickListener(new BackClickLambda(BaggageTagsFragment.this));
        getBinding().toolbar.setOnActionClickListener(
                new ActionClickLambda(BaggageTagsFragment.this));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }


    @Override
    public final void observeEvents() {
        // Handles the events the view model sends to this fragment
        final class EventCollector extends ReactBaseTextShadowNode$SetSpanOperation
                implements setEllipsizeMode<Object, Object, Object> {
            /**
             * Set right after each per-value collector is built and read by write.
             */
            private Object event;
            private int label;
            private BaggageTagsFragment fragment;

            /**
             * Handles one event synchronously. A Result.Failure input is rethrown first, and event
             * types other than ShowBaggageTags and OpenUri fall through to Unit.
             */
            @Override
            public final Object write(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    BaggageTagsFragmentViewModel.Event fragmentEvent = (BaggageTagsFragmentViewModel.Event) event;
                    if (fragmentEvent instanceof BaggageTagsFragmentViewModel.Event.ShowBaggageTags) {
                        BaggageTagsFragment target = fragment;
                        BaggageTagsFragmentViewModel.Event.ShowBaggageTags showEvent = (BaggageTagsFragmentViewModel.Event.ShowBaggageTags) fragmentEvent;
                        ArrayList<BaggageTagsItem> items = showEvent.items;
                        int selectedPosition = showEvent.selectedPosition;
                        BaggageTagsFragment.showBaggageTags(target, items);
                    } else if (fragmentEvent instanceof BaggageTagsFragmentViewModel.Event.OpenUri) {
                        BaggageTagsFragment.readUri(fragment,
                                ((BaggageTagsFragmentViewModel.Event.OpenUri) fragmentEvent).uri);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Rethrows the original throwable unchanged, including checked ones.
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object ServiceStartNotAllowedException(Object value, Object continuation) {
                BaggageTagsFragmentViewModel.Event fragmentEvent = (BaggageTagsFragmentViewModel.Event) value;
                Continuation completion = (Continuation) continuation;
                EventCollector collector = new EventCollector(fragment, completion);
                collector.event = fragmentEvent;
                return collector.write(Unit.INSTANCE);
            }

            EventCollector(BaggageTagsFragment fragment,
                    Continuation<? super EventCollector> completion) {
                // Arity 2 matches the two-argument ServiceStartNotAllowedException entry.
                super(2, (Continuation) completion);
                this.fragment = fragment;
            }

            @Override
            public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
                EventCollector collector = new EventCollector(fragment, (Continuation) completion);
                collector.event = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // This collector has a null completion and acts only as the template that the per-value
        // copies are made from.
        FlowExtensions.collectInLifecycle(this,
                ((BaggageTagsFragmentViewModel) viewModelLazy.ServiceStartNotAllowedException()).events,
                new EventCollector(BaggageTagsFragment.this, null));

    }

    @Override
    public final void initState() {

    }

    /**
     * Shared accessor used by PageChangeListener and onActionClick.
     */
    public static final BaggageTagsFragmentViewModel getViewModel(BaggageTagsFragment fragment) {
        return (BaggageTagsFragmentViewModel) fragment.viewModelLazy.ServiceStartNotAllowedException();
    }

    /**
     * Each call sets a new adapter and registers one more PageChangeListener. Callbacks registered
     * by earlier calls stay on the pager.
     */
    public static final void showBaggageTags(BaggageTagsFragment fragment,
                                             ArrayList<BaggageTagsItem> tagsList) {

        ViewPager2  segmentRecycler = fragment.getBinding().recyclerView;
        // Init RV
        segmentRecycler.setAdapter(new BaggageTagsPagerAdapter(tagsList));
        fragment.getBinding().indicator.attachPager(
                segmentRecycler);

        PageChangeListener pageChangeListener = new PageChangeListener
                (fragment);
        segmentRecycler.registerOnPageChangeCallback
                (pageChangeListener);
    }

    public static final void onActionClick(BaggageTagsFragment fragment) {
        BaggageTagsFragmentViewModel viewModel = getViewModel(fragment);
        View footer = fragment.getBinding().recyclerView;

        // The image height is the pager height plus 100, so a 600 px pager is saved at 700.
        ImageSaver.Result
                activityResult = ImageSaver.saveViewAsImage(viewModel.imageSaver,
                footer, null, footer != null ? Integer.valueOf(footer.getHeight() + 100) : null, false, 8);

        // Failed does nothing, and any result other than Success is ignored. Success wraps its uri
        // in OpenUri and launches it in the view model's scope.
        if (!Intrinsics.areEqual(activityResult, ImageSaver.Result.Failed.INSTANCE)) {
            if (activityResult instanceof ImageSaver.Result.Success) {
                BaggageTagsFragmentViewModel.Event.OpenUri event =
                        new BaggageTagsFragmentViewModel.Event.OpenUri(((ImageSaver.Result.Success) activityResult).uri);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new
                        ShareImageContinuation(viewModel, event, null));
            }
        }
    }
}
