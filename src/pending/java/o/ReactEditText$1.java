/*
 * Builds setFontVariant contexts. ServiceStartNotAllowedException merges two contexts: it first
 * checks each side for a CopyableThreadContextElement, and if either side has one, it folds the
 * left side while removing matched setScrollWatcher keys from the right.
 * ForegroundServiceStartNotAllowedException merges a selection's context with a new one. It
 * appends Dispatchers.getDefault() unless the result already is that dispatcher or holds an
 * element under setAllowFontScaling.RemoteActionCompatParcelizer_3. write walks a continuation
 * frame chain to find a ReactTextInputManager$ReactContentSizeWatcher and records a context and
 * value on it.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;

public final class ReactEditText$1 {
    public static final setFontVariant ForegroundServiceStartNotAllowedException(setSelection selection, setFontVariant context) {
        // copyUnmatched is true here, so left-only setScrollWatcher elements are replaced by their
        // RemoteActionCompatParcelizer result.
        setFontVariant combined = ServiceStartNotAllowedException(selection.z_(), context, true);
        return (combined == Dispatchers.getDefault() || combined.get(setAllowFontScaling.RemoteActionCompatParcelizer_3) != null) ? combined : combined.plus(Dispatchers.getDefault());
    }

    // Combines two contexts; setScrollWatcher elements found on both sides are merged and dropped from the right one.
    static final setFontVariant ServiceStartNotAllowedException(setFontVariant left, setFontVariant right, boolean copyUnmatched) {
        boolean leftHasWatcher = (Boolean) left.fold(Boolean.FALSE, ReactEditText$1$ForegroundServiceStartNotAllowedException.write);
        boolean rightHasWatcher = (Boolean) right.fold(Boolean.FALSE, ReactEditText$1$ForegroundServiceStartNotAllowedException.write);
        // Fast path: when neither side holds a CopyableThreadContextElement, the two contexts are
        // simply joined with plus.
        if (!leftHasWatcher && !rightHasWatcher) {
            return left.plus(right);
        }
        // Held in a Ref so the fold step can shrink the right context as it consumes matching
        // keys.
        Ref.ObjectRef remaining = new Ref.ObjectRef<>();
        remaining.element = right;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        final class MergeFolder extends Lambda implements setEllipsizeMode {
            private Ref.ObjectRef<setFontVariant> rest;
            private boolean copy;

            MergeFolder(Ref.ObjectRef<setFontVariant> rest, boolean copy) {
                super(2);
                this.rest = rest;
                this.copy = copy;
            }

            @Override
            public final Object ServiceStartNotAllowedException(Object accumulated, Object item) {
                setFontVariant context = (setFontVariant) accumulated;
                setFontVariant.ServiceStartNotAllowedException element = (setFontVariant.ServiceStartNotAllowedException) item;
                if (!(element instanceof setScrollWatcher)) {
                    return context.plus(element);
                }
                // No element with this key on the right side: keep the left element, copied
                // through RemoteActionCompatParcelizer when copy is set.
                if (rest.element.get(element.getKey()) == null) {
                    setScrollWatcher watcher = (setScrollWatcher) element;
                    return context.plus(copy ? watcher.RemoteActionCompatParcelizer() : watcher);
                }
                Ref.ObjectRef<setFontVariant> ref = rest;
                // Removing the key stops the final plus from adding the right-hand element again;
                // the merged entry comes from the left element's ServiceStartNotAllowedException
                // result.
                ref.element = ref.element.minusKey(element.getKey());
                return context.plus(((setScrollWatcher) element).ServiceStartNotAllowedException());
            }
        }

        setFontVariant folded = left.fold(empty, new MergeFolder(remaining, copyUnmatched));
        // Right-hand leftovers go through the shared RemoteActionCompatParcelizer step only when
        // the right side reported a CopyableThreadContextElement.
        if (rightHasWatcher) {
            remaining.element = ((setFontVariant) remaining.element).fold(empty, ReactEditText$1$RemoteActionCompatParcelizer.ServiceStartNotAllowedException);
        }
        return folded.plus((setFontVariant) remaining.element);
    }

    public static final ReactTextInputManager$ReactContentSizeWatcher<?> write(kotlin.coroutines.Continuation<?> frame, setFontVariant context, Object value) {
        ReactTextInputManager$ReactContentSizeWatcher watcher;
        // Returns null unless frame is a setNumberOfLines and the context has an element under
        // ReactTextInputManager$4.write_4.
        if (!(frame instanceof setNumberOfLines)) {
            return null;
        }
        if (!(context.get(ReactTextInputManager$4.write_4) != null)) {
            return null;
        }
        setNumberOfLines current = (setNumberOfLines) frame;
        // Walks outward through read(): an endBatchEdit frame or the end of the chain yields null,
        // and the first ReactContentSizeWatcher found is the result. The starting frame is only
        // checked for endBatchEdit.
        while (true) {
            if (current instanceof endBatchEdit) {
                watcher = null;
                break;
            }
            current = current.read();
            if (current == null) {
                watcher = null;
                break;
            } else if (current instanceof ReactTextInputManager$ReactContentSizeWatcher) {
                watcher = (ReactTextInputManager$ReactContentSizeWatcher) current;
                break;
            }
        }
        if (watcher != null) {
            // Passes the context and value, wrapped in a new ReactSlider, to set on the watcher's
            // ForegroundServiceStartNotAllowedException holder.
            watcher.ForegroundServiceStartNotAllowedException.set(new ReactSlider<>(context, value));
        }
        return watcher;
    }
}
