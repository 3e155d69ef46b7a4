/*
 * Parses a gradient from a flat list of numbers into a GradientColor. The list holds color stops
 * first, as groups of four (position, red, green, blue in 0 to 1), then optional opacity stops as
 * (position, opacity) pairs. With no opacity data the opaque color stops are returned as they are.
 * Otherwise the color and opacity positions are merged into one sorted set. At each merged
 * position, the colors or the opacities are interpolated from the other set, so every output stop
 * carries both a color and an alpha.
 */
package o;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.model.content.GradientColor;

public final class ColorStopParser implements ValueParser {
    /**
     * Number of color stops; -1 asks parse to work it out as values.size() / 4. Parse overwrites
     * it, so later calls on the same instance reuse the first count.
     */
    private int stopCount;

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        boolean isArray;
        float previousPosition;
        float stopPosition;
        ArrayList values = new ArrayList();
        // At an array start the parser opens and closes the array itself; otherwise it reads
        // numbers from the container the reader is already in, and the caller handles its bounds.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A lone stop at position 1 becomes two stops of the same color.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            this.stopCount = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        if (this.stopCount == -1) {
            this.stopCount = values.size() / 4;
        }
        float[] positions = new float[this.stopCount];
        int[] colors = new int[this.stopCount];
        int red = 0;
        int green = 0;
        // Color stops are stored as position, red, green, blue.
        for (int i = 0; i < this.stopCount * 4; i++) {
            int stop = i / 4;
            double value = ((Float) values.get(i)).floatValue();
            int component = i % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                        }
                    } else {
                        green = (int) (value * 255.0d);
                    }
                } else {
                    red = (int) (value * 255.0d);
                }
            } else {
                // A position not above the previous stop's position becomes its own value plus
                // 0.01. For example, a previous 0.5 and a current 0.5 give 0.51.
                if (stop > 0 && (previousPosition = positions[stop - 1]) >= (stopPosition = (float) value)) {
                    positions[stop] = stopPosition + 0.01f;
                } else {
                    positions[stop] = (float) value;
                }
            }
        }
        GradientColor gradient = new GradientColor(positions, colors);
        int index = this.stopCount * 4;
        // Without values past the color stops there is no opacity data, so the opaque gradient is
        // returned.
        if (values.size() <= index) {
            return gradient;
        }
        float[] stopPositions = gradient.getPositions();
        int[] stopColors = gradient.getColors();
        // Any remaining values are opacity stops stored as position, opacity pairs.
        int opacityCount = (values.size() - index) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityStop = 0;
        while (index < values.size()) {
            // The parity test holds because index starts at a multiple of four, so even indices
            // are positions and odd ones are opacities.
            if (index % 2 == 0) {
                opacityPositions[opacityStop] = ((Float) values.get(index)).floatValue();
            } else {
                opacities[opacityStop] = ((Float) values.get(index)).floatValue();
                opacityStop++;
            }
            index++;
        }
        float[] mergedPositions = gradient.getPositions();
        // With no color stops the opacity positions are used directly.
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        } else if (opacityCount != 0) {
            int length = mergedPositions.length + opacityCount;
            float[] merged = new float[length];
            int colorIndex = 0;
            int opacityIndex = 0;
            int duplicates = 0;
            // A two-pointer merge of the two position lists, where NaN marks an exhausted side;
            // NaN comparisons are false, so the other side is taken. Equal positions collapse into
            // one entry and are counted. For example, color [0, 1] and opacity [0, 0.5] give [0,
            // 0.5, 1, NaN] with one duplicate, trimmed to length 3.
            for (int i = 0; i < length; i++) {
                float colorPosition;
                float opacityPosition;
                if (colorIndex < mergedPositions.length) {
                    colorPosition = mergedPositions[colorIndex];
                } else {
                    colorPosition = Float.NaN;
                }
                if (opacityIndex < opacityCount) {
                    opacityPosition = opacityPositions[opacityIndex];
                } else {
                    opacityPosition = Float.NaN;
                }
                if (Float.isNaN(opacityPosition) || colorPosition < opacityPosition) {
                    merged[i] = colorPosition;
                    colorIndex++;
                } else {
                    if (Float.isNaN(colorPosition) || opacityPosition < colorPosition) {
                        merged[i] = opacityPosition;
                        opacityIndex++;
                    } else {
                        merged[i] = colorPosition;
                        colorIndex++;
                        opacityIndex++;
                        duplicates++;
                    }
                }
            }
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                mergedPositions = Arrays.copyOf(merged, length - duplicates);
            }
        }
        int mergedLength = mergedPositions.length;
        int[] resultColors = new int[mergedLength];
        // Each merged position looks itself up in both lists. It then interpolates whichever of
        // color or opacity is not defined exactly at that position.
        for (int i = 0; i < mergedLength; i++) {
            float position = mergedPositions[i];
            int colorIndex = Arrays.binarySearch(stopPositions, position);
            int opacityIndex = Arrays.binarySearch(opacityPositions, position);
            if (colorIndex < 0 || opacityIndex > 0) {
                if (opacityIndex < 0) {
                    // binarySearch returns -(insertion point) - 1 on a miss, so this recovers the
                    // insertion point.
                    opacityIndex = -(opacityIndex + 1);
                }
                float opacity = opacities[opacityIndex];
                // With a single color stop, or at the first stop's position, the first stop's
                // color is used unchanged.
                if (stopColors.length < 2 || position == stopPositions[0]) {
                    resultColors[i] = stopColors[0];
                } else {
                    // Scans for the first color stop at or above the position, stopping at the
                    // last one. Example: stops at 0 and 1 with position 0.25 give fraction 0.25,
                    // and opacity 0.5 gives alpha 127.
                    int k = 1;
                    while (true) {
                        if (k < stopPositions.length) {
                            float upper = stopPositions[k];
                            if (upper < position && k != stopPositions.length - 1) {
                                k++;
                            } else {
                                int lowerIndex = k - 1;
                                float lower = stopPositions[lowerIndex];
                                float fraction = (position - lower) / (upper - lower);
                                int upperColor = stopColors[k];
                                int lowerColor = stopColors[lowerIndex];
                                resultColors[i] = Color.argb((int) (opacity * 255.0f), ColorInterpolator.interpolate(fraction, Color.red(lowerColor), Color.red(upperColor)), ColorInterpolator.interpolate(fraction, Color.green(lowerColor), Color.green(upperColor)), ColorInterpolator.interpolate(fraction, Color.blue(lowerColor), Color.blue(upperColor)));
                                break;
                            }
                        } else {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                    }
                }
            } else {
                int stopColor = stopColors[colorIndex];
                // With fewer than two opacity stops, or at or before the first one, the first
                // opacity applies.
                if (opacityCount < 2 || position <= opacityPositions[0]) {
                    resultColors[i] = Color.argb((int) (opacities[0] * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
                } else {
                    int k = 1;
                    while (true) {
                        if (k < opacityCount) {
                            float upper = opacityPositions[k];
                            if (upper < position && k != opacityCount - 1) {
                                k++;
                            } else {
                                float opacity;
                                // At or past the chosen stop its opacity is taken as is; otherwise
                                // the opacity is blended between the two neighbouring stops by how
                                // far the position lies between them.
                                if (upper <= position) {
                                    opacity = opacities[k];
                                } else {
                                    int lowerIndex = k - 1;
                                    float lower = opacityPositions[lowerIndex];
                                    opacity = MathUtils.lerp(opacities[lowerIndex], opacities[k], (position - lower) / (upper - lower));
                                }
                                resultColors[i] = Color.argb((int) (opacity * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
                                break;
                            }
                        } else {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                    }
                }
            }
        }
        return new GradientColor(mergedPositions, resultColors);
    }

    public ColorStopParser(int stopCount) {
        this.stopCount = stopCount;
    }
}
