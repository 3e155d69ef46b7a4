/*
 * Callback reporting a changed range as a start and an end sector number.
 */
package o;

public interface RangeListener {
    void onChanged(int startSector, int endSector);
}
