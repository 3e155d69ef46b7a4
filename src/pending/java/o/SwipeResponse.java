/*
 * Reads swipe settings for a TransitionLayout from XML attributes into fields, turning side and
 * direction indices into points and vectors through two static tables. applyDirection later
 * rewrites the mirrored rows of those tables and refreshes the fields from the stored indices.
 * attachTouchListeners wires listeners onto the anchor view, and the bounds methods report
 * configured views' rectangles in their parent.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

final class SwipeResponse {
    /**
     * Each row is an (x, y) fraction of the anchor view, picked by anchorSide: row 0 gives (0.5,
     * 0), the top centre, and row 3 gives (0.5, 1). The table is static, so changes to rows 5 and
     * 6 affect every instance.
     */
    private static final float[][] anchorPositions = {
            new float[]{0.5F, 0.0F},
            new float[]{0.0F, 0.5F},
            new float[]{1.0F, 0.5F},
            new float[]{0.5F, 1.0F},
            new float[]{0.5F, 0.5F},
            new float[]{0.0F, 0.5F},
            new float[]{1.0F, 0.5F}
    };
    /**
     * Each row is a unit (x, y) vector picked by the direction index: 0 is up (0, -1), 1 down, 2
     * left, 3 right. Rows 4 and 5 start as left and right, and the static table is shared by all
     * instances.
     */
    private static final float[][] touchDirections = new float[][]{
            {0.0F, -1.0F}, {0.0F, 1.0F},
            {-1.0F, 0.0F}, {1.0F, 0.0F},
            {-1.0F, 0.0F}, {1.0F, 0.0F}
    };
    /**
     * Both indices are kept so applyDirection can look the tables up again after changing them.
     */
    private int anchorIndex = 0;
    private int directionIndex = 0;
    int animationType = 0;
    int touchAnchorId = -1;
    int primaryViewId = -1;
    private int secondaryViewId = -1;
    float anchorY = 0.5F;
    float anchorX = 0.5F;
    float endAnchorX = 0.5F;
    float endAnchorY = 0.5F;
    int anchorViewId = -1;
    boolean directionInvalid = false;
    float directionX = 0.0F;
    float directionY = 1.0F;
    float dragOffset;
    boolean reversed = false;
    float dragFactor;
    float[] coordinates = new float[2];
    int[] indexBuffer = new int[2];
    float maxFactor = 4.0F;
    float maxDragSpeed = 1.2F;
    boolean autoComplete = true;
    float dragScale = 1.0F;
    int mode = 0;
    float maxDistance = 10.0F;
    float maxStretch = 10.0F;
    float minScale = 1.0F;
    /**
     * NaN means the attribute was not given.
     */
    float fixedX = Float.NaN;
    float fixedY = Float.NaN;
    int dragMode = 0;
    int anchorMode = 0;
    final TransitionLayout owner;

    SwipeResponse(Context context, TransitionLayout layout, XmlPullParser parser) {
        this.owner = layout;
        // The loop visits only attributes present in the XML, through getIndexCount and getIndex,
        // so absent ones keep the field defaults above.
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.SwipeResponse);
        int count = array.getIndexCount();

        for(int i = 0; i < count; ++i) {
            int index = array.getIndex(i);
            if (index == R.styleable.SwipeResponse_touchAnchorId) {
                this.touchAnchorId = array.getResourceId(index, this.touchAnchorId);
            } else if (index == R.styleable.SwipeResponse_anchorSide) {
                this.anchorIndex = array.getInt(index, this.anchorIndex);
                // The index is reused for the table lookup; anchorSide 2 gives anchorX 1.0 and
                // anchorY 0.5. No range check happens here, so a value of 7 or more throws
                // ArrayIndexOutOfBoundsException.
                index = this.anchorIndex;
                this.anchorX = anchorPositions[index][0];
                this.anchorY = anchorPositions[index][1];
            } else if (index == R.styleable.SwipeResponse_direction) {
                this.directionIndex = array.getInt(index, this.directionIndex);
                index = this.directionIndex;
                float[][] directions = touchDirections;
                // Indices 6 and up give NaN components and set directionInvalid, and toString then
                // reports "rotation".
                if (index < directions.length) {
                    this.directionX = directions[index][0];
                    this.directionY = directions[index][1];
                } else {
                    this.directionX = Float.NaN;
                    this.directionY = Float.NaN;
                    this.directionInvalid = true;
                }
            } else if (index == R.styleable.SwipeResponse_maxFactor) {
                this.maxFactor = array.getFloat(index, this.maxFactor);
            } else if (index == R.styleable.SwipeResponse_maxDragSpeed) {
                this.maxDragSpeed = array.getFloat(index, this.maxDragSpeed);
            } else if (index == R.styleable.SwipeResponse_autoComplete) {
                this.autoComplete = array.getBoolean(index, this.autoComplete);
            } else if (index == R.styleable.SwipeResponse_dragScale) {
                this.dragScale = array.getFloat(index, this.dragScale);
            } else if (index == R.styleable.SwipeResponse_maxDistance) {
                this.maxDistance = array.getFloat(index, this.maxDistance);
            } else if (index == R.styleable.SwipeResponse_primaryViewId) {
                this.primaryViewId = array.getResourceId(index, this.primaryViewId);
            } else if (index == R.styleable.SwipeResponse_animationType) {
                this.animationType = array.getInt(index, this.animationType);
            } else if (index == R.styleable.SwipeResponse_mode) {
                this.mode = array.getInteger(index, 0);
            } else if (index == R.styleable.SwipeResponse_secondaryViewId) {
                this.secondaryViewId = array.getResourceId(index, 0);
            } else if (index == R.styleable.SwipeResponse_anchorViewId) {
                this.anchorViewId = array.getResourceId(index, this.anchorViewId);
            } else if (index == R.styleable.SwipeResponse_maxStretch) {
                this.maxStretch = array.getFloat(index, this.maxStretch);
            } else if (index == R.styleable.SwipeResponse_minScale) {
                this.minScale = array.getFloat(index, this.minScale);
            } else if (index == R.styleable.SwipeResponse_fixedX) {
                this.fixedX = array.getFloat(index, this.fixedX);
            } else if (index == R.styleable.SwipeResponse_fixedY) {
                this.fixedY = array.getFloat(index, this.fixedY);
            } else if (index == R.styleable.SwipeResponse_dragMode) {
                this.dragMode = array.getInt(index, this.dragMode);
            } else if (index == R.styleable.SwipeResponse_anchorMode) {
                this.anchorMode = array.getInt(index, this.anchorMode);
            }
        }

        // Returns the TypedArray to the system; it must not be read after this call.
        array.recycle();
    }

    // Points the shared start/end table entries (4..6) at left or right, then re-reads the current entries.
    public final void applyDirection(boolean flipped) {
        int source;
        if (flipped) {
            source = 3;
            touchDirections[4] = touchDirections[source];
            source = 2;
            touchDirections[5] = touchDirections[source];
            source = 2;
            anchorPositions[5] = anchorPositions[source];
            source = 1;
            anchorPositions[6] = anchorPositions[source];
        } else {
            source = 2;
            touchDirections[4] = touchDirections[source];
            source = 3;
            touchDirections[5] = touchDirections[source];
            source = 1;
            anchorPositions[5] = anchorPositions[source];
            source = 2;
            anchorPositions[6] = anchorPositions[source];
        }

        // The fields hold copied floats, not table rows, so they must be read again. For example,
        // directionIndex 4 with flipped set gives directionX 1.0.
        source = this.anchorIndex;
        this.anchorX = anchorPositions[source][0];
        this.anchorY = anchorPositions[source][1];
        source = this.directionIndex;
        float[][] directions = touchDirections;
        // An out-of-range direction keeps the NaN values set in the constructor.
        if (source < directions.length) {
            this.directionX = directions[source][0];
            this.directionY = directions[source][1];
        }

    }

    final void attachTouchListeners() {
        View anchor = null;
        // -1 means no anchor is configured. A failed lookup is only logged and leaves anchor null,
        // so the instanceof test below attaches nothing.
        if (this.touchAnchorId != -1) {
            anchor = this.owner.findViewById(this.touchAnchorId);
            if (anchor == null) {
                StringBuilder message = new StringBuilder("cannot find TouchAnchorId @id/");
                message.append(ResourceNames.getName(this.owner.getContext(), this.touchAnchorId));
                Log.e("TouchResponse", message.toString());
            }
        }

        // Only a ScrollContainer anchor gets listeners. The touch listener returns false, so the
        // container still handles its touches.
        if (anchor instanceof ScrollContainer) {
            ScrollContainer container = (ScrollContainer)anchor;
            container.setOnTouchListener(new NoOpTouchListener());
            container.setOnScrollChangeListener(new ScrollChangeListener());
        }

    }

    /**
     * Fills the caller's RectF with the primary view's left, top, right and bottom relative to its
     * parent, then returns that same object. It returns null, leaving bounds untouched, when no id
     * is set or the view is not found.
     */
    final RectF getStartBounds(ViewGroup parent, RectF bounds) {
        if (this.primaryViewId == -1) {
            return null;
        } else {
            View view = parent.findViewById(this.primaryViewId);
            if (view == null) {
                return null;
            } else {
                bounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return bounds;
            }
        }
    }

    /**
     * Works like getStartBounds, but for secondaryViewId.
     */
    final RectF getSecondaryBounds(ViewGroup parent, RectF bounds) {
        if (this.secondaryViewId == -1) {
            return null;
        } else {
            View view = parent.findViewById(this.secondaryViewId);
            if (view == null) {
                return null;
            } else {
                bounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return bounds;
            }
        }
    }

    @Override
    public final String toString() {
        // A NaN directionX marks an invalid direction index. Otherwise the default prints "0.0 ,
        // 1.0".
        return Float.isNaN(this.directionX) ? "rotation" : this.directionX + " , " + this.directionY;
    }
}
