package o;

/** Told by ChangeObserver that the observed content changed. */
interface ChangeListener {
    void notifyChange();
}
