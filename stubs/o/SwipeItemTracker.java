package o;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the swipe-row library's (daimajia AndroidSwipeLayout) SwipeItemRecyclerMangerImpl:
 * keeps which positions are swiped open, lays each bound row out open or closed accordingly, and in
 * Single mode closes the other rows when one opens.
 */
public class SwipeItemTracker {
    public final SwipeAdapterBase<?> swipeAdapter;
    public final Set<SwipeRowLayout> boundLayouts = new HashSet<>();
    private final Set<Integer> openPositions = new HashSet<>();
    private setZeroLineWidth.write mode = setZeroLineWidth.write.Multiple;

    public SwipeItemTracker(SwipeAdapterBase<?> swipeAdapter) {
        this.swipeAdapter = swipeAdapter;
    }

    public void setMode(setZeroLineWidth.write mode) {
        this.mode = mode;
        openPositions.clear();
        boundLayouts.clear();
    }

    public setZeroLineWidth.write getMode() {
        return mode;
    }

    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    public void closeAllExcept(SwipeRowLayout layout) {
        for (SwipeRowLayout other : boundLayouts) {
            if (other != layout) {
                other.close();
            }
        }
    }

    /** Lays a bound row out open or closed, as its position was left. */
    public class LayoutListener implements SwipeRowLayout.OnLayout {
        public int position;

        public LayoutListener(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeRowLayout layout) {
            if (isOpen(position)) {
                layout.open(false);
            } else {
                layout.close(false);
            }
        }
    }

    /** Records a row's position as open or closed when the row is swiped. */
    public class SwipeStateListener implements SwipeRowLayout.SwipeListener {
        public int position;

        public SwipeStateListener(int position) {
            this.position = position;
        }

        @Override
        public void onOpen(SwipeRowLayout layout) {
            if (mode == setZeroLineWidth.write.Single) {
                closeAllExcept(layout);
                openPositions.clear();
            }
            openPositions.add(position);
        }

        @Override
        public void onClose(SwipeRowLayout layout) {
            openPositions.remove(position);
        }
    }

    /** What a bound row keeps under its layout id: its position and its two listeners. */
    public class PositionTag {
        public int position;
        public SwipeStateListener stateListener;
        public LayoutListener layoutListener;

        public PositionTag(int position, SwipeStateListener stateListener, LayoutListener layoutListener) {
            this.position = position;
            this.stateListener = stateListener;
            this.layoutListener = layoutListener;
        }
    }
}
