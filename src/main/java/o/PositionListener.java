/*
 * Callback interface whose single method receives an int position.
 */
package o;

public interface PositionListener {

    void onPosition(int Position);
}
