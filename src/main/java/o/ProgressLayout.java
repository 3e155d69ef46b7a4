/*
 * A FrameLayout whose three constructors each check the context, inflate ProgressLayoutBinding
 * from that context's LayoutInflater, keep the binding and add its root as a child. They differ
 * only in which FrameLayout super constructor they call.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ProgressLayout extends FrameLayout {
    /**
     * Assigned in every constructor before the root is added, so once construction finishes it
     * refers to the inflated views.
     */
    public ProgressLayoutBinding binding;
    static {
        // Runs once at class load, and the created marker is not kept anywhere.
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
        /**
         * The byte argument is ignored; it only opens a public route to the private constructor.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }

    public ProgressLayout(Context context) {
        super(context);
        ProgressLayoutBinding viewBinding;
        ContextChecks.requireContext(context, "");
        LayoutInflater from = LayoutInflater.from(context);
        // No parent is passed here; the root is attached by addView below.
        viewBinding = ProgressLayoutBinding.inflate(from);
        ContextChecks.requireBinding(viewBinding, "");
        this.binding = viewBinding;
        addView(viewBinding.root);
    }

    public ProgressLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ProgressLayoutBinding viewBinding;
        ContextChecks.requireContext(context, "");
        LayoutInflater from = LayoutInflater.from(context);
        viewBinding = ProgressLayoutBinding.inflate(from);
        ContextChecks.requireBinding(viewBinding, "");
        this.binding = viewBinding;
        addView(viewBinding.root);
    }

    public ProgressLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ProgressLayoutBinding viewBinding;
        ContextChecks.requireContext(context, "");
        LayoutInflater from = LayoutInflater.from(context);
        viewBinding = ProgressLayoutBinding.inflate(from);
        ContextChecks.requireBinding(viewBinding, "");
        this.binding = viewBinding;
        addView(viewBinding.root);
    }
}
