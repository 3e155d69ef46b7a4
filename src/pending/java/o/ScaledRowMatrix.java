/*
 * Holds a fixed number of rows created up front. generate builds a byte grid by scaling each row
 * horizontally with getScaledRow and repeating it vertically, writing the rows bottom-up.
 */
package o;

import java.lang.reflect.Array;

public final class ScaledRowMatrix {
    public final MatrixRow[] items;
    private final int step;
    public int position;
    private final int count;

    public ScaledRowMatrix(int rowCount, int columns) {
        this.items = new MatrixRow[rowCount];
        for (int index = 0; index < rowCount; index++) {
            this.items[index] = new MatrixRow(((columns + 4) * 17) + 1);
        }
        this.step = columns * 17;
        this.count = rowCount;
        this.position = -1;
    }

    public final byte[][] generate(int xScale, int yScale) {
        byte[][] scaled = (byte[][]) Array.newInstance(Byte.TYPE, this.count * yScale, this.step * xScale);
        int total = this.count * yScale;
        // Rows are written bottom-up, each repeated yScale times.
        for (int index = 0; index < total; index++) {
            // Example: with count 3 and yScale 2, total is 6; indexes 0 and 1 take row 0 and fill
            // scaled[5] and scaled[4], so row 0 ends up at the bottom.
            scaled[(total - index) - 1] = this.items[index / yScale].getScaledRow(xScale);
        }
        return scaled;
    }
}
