/*
 * A one-axis guide widget with a single anchor. The anchor is the PlaybackStateCompat$CustomAction
 * side for orientation 1 and the ensureViewModelStore side otherwise. Its place is set by
 * leftMargin, rightMargin or a fractional position, checked in that order, with -1 meaning unset.
 * ServiceStartNotAllowedException(presenter, z) turns that setting into relations on the presenter
 * against the parent's begin and end anchors. ForegroundServiceStartNotAllowedException(z) later
 * reads the solved anchor value back and sets this widget's coordinates and size. setOrientation
 * and write keep the anchor lists pointing at the current anchor.
 */
package o;

import java.util.HashMap;

public final class LayerWidget extends getRootMenu {
    /**
     * When set, and the anchor's write flag is true, the anchor is pinned to its stored value
     * rather than placed by margin or position. Clearing happens only inside that path.
     */
    public boolean dirty;
    /**
     * -1 means unset for this field and both margins. If leftMargin is set, the other two are
     * ignored.
     */
    public float position = -1.0f;
    public int leftMargin = -1;
    public int rightMargin = -1;
    private boolean fixed = true;
    /**
     * Starts on the ensureViewModelStore side, which matches the initial orientation 0.
     */
    public getActionViewStatesKey anchor = this.ensureViewModelStore;
    public int orientation = 0;
    private int padding = 0;

    /**
     * Replaces the inherited anchor list with just this anchor and fills every slot of the
     * PlaybackStateCompat$1 array with it, so any side looked up through that array resolves to
     * the one anchor.
     */
    public LayerWidget() {
        this.MediaBrowserCompat$CustomActionResultReceiver.clear();
        this.MediaBrowserCompat$CustomActionResultReceiver.add(this.anchor);
        int length = this.PlaybackStateCompat$1.length;
        for (int i = 0; i < length; i++) {
            this.PlaybackStateCompat$1[i] = this.anchor;
        }
    }

    @Override
    public final void write(getRootMenu getRootMenu, HashMap<getRootMenu, getRootMenu> hashMap) {
        super.write(getRootMenu, hashMap);
        LayerWidget layerWidget = (LayerWidget) getRootMenu;
        this.position = layerWidget.position;
        this.leftMargin = layerWidget.leftMargin;
        this.rightMargin = layerWidget.rightMargin;
        this.fixed = layerWidget.fixed;
        // Goes through setOrientation so the anchor and both anchor lists are rebuilt for the
        // copied orientation.
        setOrientation(layerWidget.orientation);
    }

    /**
     * Does nothing if the orientation is unchanged. Any value other than 1 selects the
     * ensureViewModelStore anchor.
     */
    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.MediaBrowserCompat$CustomActionResultReceiver.clear();
            if (this.orientation == 1) {
                this.anchor = this.PlaybackStateCompat$CustomAction;
            } else {
                this.anchor = this.ensureViewModelStore;
            }
            this.MediaBrowserCompat$CustomActionResultReceiver.add(this.anchor);
            int length = this.PlaybackStateCompat$1.length;
            for (int index = 0; index < length; index++) {
                this.PlaybackStateCompat$1[index] = this.anchor;
            }
        }
    }

    @Override
    public final getActionViewStatesKey RemoteActionCompatParcelizer(getActionViewStatesKey.ServiceStartNotAllowedException type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return this.dirty;
    }

    @Override
    public final boolean write() {
        return this.dirty;
    }

    @Override
    public final boolean ServiceStartNotAllowedException() {
        // Always true, whatever the widget's state.
        return true;
    }

    @Override
    public final void ServiceStartNotAllowedException(addMenuPresenter presenter, boolean z) {
        // Nothing is emitted when there is no parent.
        getRootMenu parent = (getItem) this.addOnNewIntentListener;
        if (parent != null) {
            getActionViewStatesKey begin = parent.RemoteActionCompatParcelizer(getActionViewStatesKey.ServiceStartNotAllowedException.LEFT);
            getActionViewStatesKey end = parent.RemoteActionCompatParcelizer(getActionViewStatesKey.ServiceStartNotAllowedException.RIGHT);
            // For orientation 1, begin and end are the parent's LEFT and RIGHT anchors, and
            // wrapping is read from slot 0 of ResultReceiver$1. Orientation 0 switches these to
            // TOP, BOTTOM and slot 1 below.
            boolean parentWrapsContent = this.addOnNewIntentListener != null
                    && this.addOnNewIntentListener.ResultReceiver$1[0] == getRootMenu.RemoteActionCompatParcelizer.WRAP_CONTENT;
            if (this.orientation == 0) {
                begin = parent.RemoteActionCompatParcelizer(getActionViewStatesKey.ServiceStartNotAllowedException.TOP);
                end = parent.RemoteActionCompatParcelizer(getActionViewStatesKey.ServiceStartNotAllowedException.BOTTOM);
                parentWrapsContent = this.addOnNewIntentListener != null
                        && this.addOnNewIntentListener.ResultReceiver$1[1] == getRootMenu.RemoteActionCompatParcelizer.WRAP_CONTENT;
            }
            // Pinned path. The anchor variable is fixed to ServiceStartNotAllowedException_3. When
            // the parent wraps its content, the relations with arguments 0 and 5 tie the anchor to
            // end, and to begin as well on the right-margin branch. The method then clears dirty
            // and returns, skipping the placement below.
            if (this.dirty && this.anchor.write) {
                addIntentOptions anchorVariable = presenter.ServiceStartNotAllowedException(this.anchor);
                presenter.ForegroundServiceStartNotAllowedException(anchorVariable, !this.anchor.write ? 0 : this.anchor.ServiceStartNotAllowedException_3);
                if (this.leftMargin != -1) {
                    if (parentWrapsContent) {
                        presenter.ForegroundServiceStartNotAllowedException(presenter.ServiceStartNotAllowedException(end), anchorVariable, 0, 5);
                    }
                } else if (this.rightMargin != -1 && parentWrapsContent) {
                    addIntentOptions endVariable = presenter.ServiceStartNotAllowedException(end);
                    presenter.ForegroundServiceStartNotAllowedException(anchorVariable, presenter.ServiceStartNotAllowedException(begin), 0, 5);
                    presenter.ForegroundServiceStartNotAllowedException(endVariable, anchorVariable, 0, 5);
                }
                this.dirty = false;
                return;
            }
            addIntentOptions anchorVariable;
            // Left-margin path: the anchor is related to begin with leftMargin as the offset, for
            // example 24 from begin.
            if (this.leftMargin != -1) {
                anchorVariable = presenter.ServiceStartNotAllowedException(this.anchor);
                presenter.RemoteActionCompatParcelizer(anchorVariable, presenter.ServiceStartNotAllowedException(begin), this.leftMargin, 8);
                if (parentWrapsContent) {
                    presenter.ForegroundServiceStartNotAllowedException(presenter.ServiceStartNotAllowedException(end), anchorVariable, 0, 5);
                }
            } else if (this.rightMargin != -1) {
                anchorVariable = presenter.ServiceStartNotAllowedException(this.anchor);
                addIntentOptions endVariable = presenter.ServiceStartNotAllowedException(end);
                // The right margin is negated, so a rightMargin of 24 passes -24 as the offset
                // from end.
                presenter.RemoteActionCompatParcelizer(anchorVariable, endVariable, -this.rightMargin, 8);
                if (parentWrapsContent) {
                    presenter.ForegroundServiceStartNotAllowedException(anchorVariable, presenter.ServiceStartNotAllowedException(begin), 0, 5);
                    presenter.ForegroundServiceStartNotAllowedException(endVariable, anchorVariable, 0, 5);
                }
            } else if (this.position != -1.0f) {
                addIntentOptions guideVariable = presenter.ServiceStartNotAllowedException(this.anchor);
                addIntentOptions endVariable = presenter.ServiceStartNotAllowedException(end);
                float f = this.position;
                findInsertIndex index = presenter.ServiceStartNotAllowedException();
                index.RemoteActionCompatParcelizer_3.read(guideVariable, -1.0f);
                index.RemoteActionCompatParcelizer_3.read(endVariable, f);
                presenter.read(index);
            }
        }
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException(boolean z) {
        if (this.addOnNewIntentListener != null) {
            addIntentOptions anchorVariable = ((getActionViewStatesKey) this.anchor).IconCompatParcelizer;
            // Rounds by adding 0.5 and truncating, so 12.5 gives 13 and 12.4 gives 12. Truncation
            // goes toward zero, so -0.7 gives 0. A missing variable gives 0.
            int anchorPosition = anchorVariable != null ? (int) (anchorVariable.RemoteActionCompatParcelizer_3 + 0.5f) : 0;
            // Orientation 1 takes the anchor value as the first coordinate and the parent's
            // MediaSessionCompat$Token$1 as a size. Orientation 0 takes it as the second
            // coordinate and uses getDefaultViewModelCreationExtras. In both cases the size is 0
            // when the parent's getActivityResultRegistry equals 8.
            if (this.orientation == 1) {
                MediaBrowserCompat$CustomActionResultReceiver(anchorPosition);
                MediaBrowserCompat$MediaItem$1(0);
                getRootMenu parent = this.addOnNewIntentListener;
                ServiceStartNotAllowedException(parent.getActivityResultRegistry == 8 ? 0 : parent.MediaSessionCompat$Token$1);
                MediaBrowserCompat$ItemReceiver(0);
                return;
            }
            MediaBrowserCompat$CustomActionResultReceiver(0);
            MediaBrowserCompat$MediaItem$1(anchorPosition);
            getRootMenu parent = this.addOnNewIntentListener;
            MediaBrowserCompat$ItemReceiver(parent.getActivityResultRegistry == 8 ? 0 : parent.getDefaultViewModelCreationExtras);
            ServiceStartNotAllowedException(0);
        }
    }
}
