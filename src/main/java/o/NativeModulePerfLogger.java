/*
 * Tracks text-layout state for an SVG group view: a list of styles plus four segment arrays and
 * one value array, each with a current index and a parallel history list that the constructor
 * seeds with the starting array or index. apply adds a style built from a ReadableMap, or
 * inherited from an ancestor text root, to styles. advanceWidth and advanceHeight step through the
 * width and height segments and bump counters in their index histories. recordIndexes appends
 * snapshots of five level counters, which the advance methods later use as upper bounds into the
 * histories.
 */
package o;

import com.facebook.react.bridge.ReadableMap;
import com.horcrux.svg.GroupView;

import java.util.ArrayList;

public class NativeModulePerfLogger {
    /**
     * Passed as the offset argument when interpolating height segments; baseline plays the same
     * role for width segments.
     */
    public final float gutter;
    public double total;
    public final float scale;
    public double sumB;
    /**
     * Holds the initial style plus one entry for each apply call, including calls with a null map.
     */
    public final ArrayList<TextStyle> styles = new ArrayList<>();
    public final ArrayList<TextSegment[]> widthSegmentsHistory = new ArrayList<>();
    public final ArrayList<TextSegment[]> heightSegmentsHistory = new ArrayList<>();
    public final ArrayList<TextSegment[]> fontSegmentsHistory = new ArrayList<>();
    public final ArrayList<TextSegment[]> lineSegmentsHistory = new ArrayList<>();
    public final ArrayList<double[]> valueArrayHistory = new ArrayList<>();
    public final ArrayList<Integer> widthIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> heightIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> fontIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> lineIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> valueArrayIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> lastIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> cursorIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> subIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> weightIndexHistory = new ArrayList<>();
    public final ArrayList<Integer> countIndexHistory = new ArrayList<>();
    public final float baseline;
    public TextSegment[] widthSegments = new TextSegment[0];
    public TextSegment[] heightSegments = new TextSegment[0];
    public TextSegment[] fontSegments = new TextSegment[0];
    public TextSegment[] lineSegments = new TextSegment[0];
    /**
     * Starts as a single zero, so the history and the array both begin non-empty.
     */
    public double[] valueArray = new double[]{0.0};
    public int valueIndex;
    public int cursorIndex;
    public int subIndex;
    public int weightIndex;
    public int countIndex;
    /**
     * An index of -1 means no segment has been used yet, so the first advance reads segments[0].
     */
    public int widthIndex = -1;
    public int heightIndex = -1;
    public int fontIndex = -1;
    public int lineIndex = -1;
    public int valueArrayIndex = -1;
    /**
     * Stays at 12.0 until apply receives a non-null map, which replaces it with that style's
     * fontScale.
     */
    public double currentValue = 12.0D;
    public TextStyle current = TextStyle.DEFAULT;
    /**
     * Zero means apply has not run yet, which makes the first call look up ancestors for a parent
     * style.
     */
    public int callCount;
    public double lastValue;
    public double segmentValue;

    public NativeModulePerfLogger(float scale, float baseline, float gutter) {
        this.scale = scale;
        this.baseline = baseline;
        this.gutter = gutter;
        this.widthSegmentsHistory.add(this.widthSegments);
        this.heightSegmentsHistory.add(this.heightSegments);
        this.fontSegmentsHistory.add(this.fontSegments);
        this.lineSegmentsHistory.add(this.lineSegments);
        this.valueArrayHistory.add(this.valueArray);
        this.widthIndexHistory.add(this.widthIndex);
        this.heightIndexHistory.add(this.heightIndex);
        this.fontIndexHistory.add(this.fontIndex);
        this.lineIndexHistory.add(this.lineIndex);
        this.valueArrayIndexHistory.add(this.valueArrayIndex);
        this.styles.add(this.current);
        this.recordIndexes();
    }

    /**
     * Adds advance to a running total; while width segments remain, the total is first reset to
     * the value interpolated from the next segment. Example: with two segments and widthIndex -1,
     * call one uses segments[0] and returns its value plus advance, call two uses segments[1], and
     * call three just adds advance to the previous total.
     */
    public final double advanceWidth(double advance) {
        // Requires widthIndexHistory to hold at least valueIndex+1 entries, otherwise list.set
        // throws IndexOutOfBoundsException.
        incrementFrom(this.widthIndexHistory, this.valueIndex);
        int next = this.widthIndex + 1;
        TextSegment[] segments = this.widthSegments;
        if (next < segments.length) {
            this.segmentValue = 0.0D;
            this.widthIndex = next;
            this.total = SegmentMath.interpolate(segments[next], this.baseline, this.scale, this.currentValue);
        }

        return this.total += advance;
    }

    public final void recordIndexes() {
        this.lastIndexHistory.add(this.valueIndex);
        this.cursorIndexHistory.add(this.cursorIndex);
        this.subIndexHistory.add(this.subIndex);
        this.weightIndexHistory.add(this.weightIndex);
        this.countIndexHistory.add(this.countIndex);
    }

    /**
     * Unlike advanceWidth, nothing is added: once the height segments run out, every call returns
     * the last interpolated value, or 0 if none was ever computed.
     */
    public final double advanceHeight() {
        incrementFrom(this.heightIndexHistory, this.cursorIndex);
        int next = this.heightIndex + 1;
        TextSegment[] segments = this.heightSegments;
        if (next < segments.length) {
            this.sumB = 0.0D;
            this.heightIndex = next;
            this.lastValue = SegmentMath.interpolate(segments[next], this.gutter, this.scale, this.currentValue);
        }

        return this.lastValue;
    }

    public final void apply(GroupView view, ReadableMap map) {
        TextStyle parentStyle;
        if (this.callCount <= 0) {
            // First call: inherit the style of the nearest text root that has one
            GroupView root = ((TextRootProvider) view).getParentTextRoot();

            // Walks up the text roots and stops at the first whose current style is not the
            // DEFAULT instance; compared by reference, so an equal but distinct style still
            // counts.
            for (parentStyle = TextStyle.DEFAULT; root != null; root = ((TextRootProvider) root).getParentTextRoot()) {
                TextStyle rootStyle = root.getGlyphContext().current;
                if (rootStyle != TextStyle.DEFAULT) {
                    parentStyle = rootStyle;
                    break;
                }
            }
        } else {
            parentStyle = this.current;
        }

        ++this.callCount;
        // A null map repeats the parent style without changing current or currentValue, so styles
        // still grows by one on every call.
        if (map == null) {
            this.styles.add(parentStyle);
        } else {
            TextStyle style = new TextStyle(map, parentStyle, this.scale);
            this.currentValue = style.fontScale;
            this.styles.add(style);
            this.current = style;
        }
    }

    /**
     * Copies into a new array of the same size; an empty list yields an empty array.
     */
    public static TextSegment[] toArray(ArrayList<TextSegment> list) {
        int size = list.size();
        TextSegment[] segments = new TextSegment[size];

        for (int i = 0; i < size; ++i) {
            segments[i] = list.get(i);
        }

        return segments;
    }

    // Increments every entry from the given index down to index 0.
    public static void incrementFrom(ArrayList<Integer> list, int index) {
        int i;
        // A negative index changes nothing; an index at or past the list size throws.
        for (i = index; i >= 0; --i) {
            list.set(i, list.get(i) + 1);
        }

    }
}
