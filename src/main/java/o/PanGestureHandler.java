/*
 * Recognizes a two-finger gesture by feeding touch events to a PanTracker and adding each move's
 * delta from the tracker into displacement. The first event while the handler is in state 0 resets
 * the totals, creates a tracker wired to the inner listener and begins the handler. A first finger
 * is only recorded, tracking starts when a second finger lands, each move then updates
 * displacement and velocity, and lifting a tracked finger ends it. The listener activates the
 * handler once displacement passes the threshold, and the final up ends an active handler or fails
 * any other.
 */
package o;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.GestureHandler;

public final class PanGestureHandler extends GestureHandler<PanGestureHandler> {
    
    /**
     * One listener shared by every tracker this handler creates; its callbacks write back into
     * this handler's displacement and velocity and drive its state.
     */
    private final PanTracker.Listener listener;
    
    public PanTracker tracker;
    
    public double velocity;
    
    public double displacement;
    
    public PanGestureHandler() {
        super();
        
        final PanGestureHandler handler = this;
        this.listener = new PanTracker.Listener() {
            
            @Override
            public final boolean onStart(PanTracker tracker) {
                Checks.checkParameter(tracker, "");
                return true;
            }
            
            @Override
            public final boolean onUpdate(PanTracker tracker) {
                Checks.checkParameter(tracker, "");
                // Velocity is the change in displacement over the time since the previous sample,
                // e.g. displacement going from 0.05 to 0.07 over a dt of 10 gives 0.002 per time
                // unit.
                double lastDisplacement = handler.displacement;
                PanGestureHandler.setDisplacement(handler, handler.displacement + tracker.delta);
                long dt = tracker.currentTime - tracker.previousTime;
                // With a dt of zero the division is skipped and velocity keeps its earlier value.
                if (dt > 0) {
                    PanGestureHandler.setVelocity(handler, (handler.displacement - lastDisplacement) / ((double)dt));
                }
                // activates once the accumulated change reaches pi / 36
                if (Math.abs(handler.displacement) >= 0.08726646259971647 && handler.getState() == 2) {
                    // Activation happens only from state 2, the library's began state, so moves
                    // after the handler is already active do not trigger it again.
                    handler.activate();
                }
                return true;
            }
            
            @Override
            public final void onEnd(PanTracker tracker) {
                Checks.checkParameter(tracker, "");
                // Any end of tracking, whether from the last finger up or a tracked finger
                // lifting, ends the whole handler.
                handler.end();
            }
        };
        // Keeps the gesture going when fingers move outside the view's bounds.
        setShouldCancelWhenOutside(false);
    }
    
    public static final void setVelocity(PanGestureHandler $self, double value) {
        $self.velocity = value;
    }
    
    public static final void setDisplacement(PanGestureHandler $self, double value) {
        $self.displacement = value;
    }
    
    @Override
    public final void onHandle(MotionEvent event) {
        Checks.checkParameter(event, "");
        // State 0 is the library's undetermined state, so this setup runs once per gesture, after
        // each reset.
        if (getState() == 0) {
            this.velocity = 0;
            this.displacement = 0;
            this.tracker = new PanTracker(this.listener);
            begin();
        }
        if (this.tracker != null) {
            Checks.checkParameter(event, "");
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A first finger only records its id; -1 marks the second slot as empty and
                    // the tracker stays inactive until another finger lands.
                    this.tracker.active = false;
                    this.tracker.pointerIds[0] = event.getPointerId(event.getActionIndex());
                    this.tracker.pointerIds[1] = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves made before a second finger lands are ignored.
                    if (this.tracker.active) {
                        this.tracker.track(event);
                        PanTracker.Listener temp = this.tracker.listener;
                        if (temp != null) {
                            temp.onUpdate(this.tracker);
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // A third finger is ignored because the tracker is already active.
                    if (!this.tracker.active) {
                        this.tracker.pointerIds[1] = event.getPointerId(event.getActionIndex());
                        this.tracker.active = true;
                        this.tracker.previousTime = event.getEventTime();
                        this.tracker.previousValue = Double.NaN;
                        this.tracker.track(event);
                        PanTracker.Listener temp1 = this.tracker.listener;
                        if (temp1 != null) {
                            temp1.onStart(this.tracker);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.tracker.active) {
                        this.tracker.active = false;
                        PanTracker.Listener temp2 = this.tracker.listener;
                        if (temp2 != null) {
                            temp2.onEnd(this.tracker);
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (this.tracker.active) {
                        int pointerId = event.getPointerId(event.getActionIndex());
                        // Only the two tracked fingers end tracking; lifting any other finger
                        // leaves it running.
                        if (pointerId == this.tracker.pointerIds[0] || pointerId == this.tracker.pointerIds[1]) {
                            if (this.tracker.active) {
                                this.tracker.active = false;
                                PanTracker.Listener temp3 = this.tracker.listener;
                                if (temp3 != null) {
                                    temp3.onEnd(this.tracker);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // After the tracking callbacks, the last finger up settles the handler: state 4, the
        // active state, ends, while anything else, such as a gesture that never passed the
        // threshold, fails.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (getState() == 4) {
                end();
            } else {
                fail();
            }
        }
    }
    
    @Override
    public final void activate(boolean recursive) {
        // Zeroing here, while the handler is not yet active, makes displacement and velocity count
        // from the moment of activation rather than from the first touch.
        if (getState() != 4) {
            this.displacement = 0;
            this.velocity = 0;
        }
        super.activate(recursive);
    }
    
    @Override
    public final void onReset() {
        // Dropping the tracker lets the next gesture, which starts back in state 0, build a fresh
        // one.
        this.tracker = null;
        this.displacement = 0;
        this.velocity = 0;
    }
    
    public static final class Marker {
        private Marker() {
            super();
        }

        public Marker(byte b) {
            this();
        }
    }
    static { new Marker((byte) 0); }
}
