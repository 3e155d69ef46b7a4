/*
 * Adapter that answers AndroidEventHistory queries by forwarding frame count, per-frame duration
 * and loop count to the wrapped AndroidUIService.
 */
package o;

public final class AndroidJsonArray implements AndroidEventHistory {
    private final AndroidUIService service;

    public AndroidJsonArray(AndroidUIService scale) {
        this.service = scale;
    }

    @Override // o.AndroidEventHistory
    public final int getFrameCount() {
        return this.service.getFrameCount();
    }

    @Override // o.AndroidEventHistory
    public final int getFrameDuration(int i) {
        return this.service.getFrameDuration(i);
    }

    @Override // o.AndroidEventHistory
    public final int getLoopCount() {
        return this.service.getLoopCount();
    }
}
