package app;

import kotlinx.coroutines.ChildJob;

/**
 * Completion node that links a child task to its parent: a completed parent is handed to the
 * child, and a cancelled child is reported back to the parent.
 */
public final class ChildLinkNode extends CompletionNode implements ChildLink {
    public final ChildJob read;

    public ChildLinkNode(ChildJob read) {
        this.read = read;
    }

    @Override
    public final Object invoke(Object argument) {
        // The node's task is the parent; when it is unset, NullChecks.throwUninitialized is called
        // before the task is used.
        TaskImpl current = task;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = null;
        }
        // Hands the parent to the child, so the task must be a ParentTask or the cast fails.
        read.write((ParentTask) current);
        return NoResult.read;
    }

    @Override
    public final void handle(Throwable cause) {
        TaskImpl current = task;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = null;
        }
        read.write((ParentTask) current);
    }

    @Override
    public final boolean read(Throwable cause) {
        TaskImpl current = task;
        if (current == null) {
            NullChecks.throwUninitialized("");
            current = null;
        }
        // A cancelled child is reported to the parent, whose answer is returned unchanged.
        return current.onChildCancelled(cause);
    }

    @Override
    public final Task read() {
        TaskImpl current = task;
        if (current != null) {
            return current;
        }
        NullChecks.throwUninitialized("");
        return null;
    }
}
