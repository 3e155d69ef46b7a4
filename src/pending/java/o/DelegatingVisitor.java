/*
 * Base visitor that forwards each visit call to a delegate visitor, forming a chain that ends at a
 * null delegate. Methods returning a ChildVisitor hand back the delegate's result, or null when
 * there is no delegate; void methods do nothing then. Several calls first check api against 327680
 * and throw below it. visitMemberAccess and visitMemberInsnChain work together to route
 * member-access calls from a lower-level visitor to the first visitor in the chain that meets the
 * level.
 */
package o;

public abstract class DelegatingVisitor {
    /**
     * Protected so subclasses can link the chain; null ends it, which makes every visit here a
     * no-op or a null return.
     */
    protected DelegatingVisitor delegate;
    /**
     * Gates the newer calls; the constructor stores 327680 into it, and the checks below compare
     * against that same value.
     */
    private int api;

    public DelegatingVisitor() {
        // The public constructor starts a visitor with no delegate, so until a subclass sets
        // delegate every call ends at this visitor.
        this(327680, null);
    }

    private DelegatingVisitor(final int api, final DelegatingVisitor delegate) {
        this.api = 327680;
        this.delegate = delegate;
    }

    public ChildVisitor visitRoot() {
        return (this.delegate != null) ? this.delegate.visitRoot() : null;
    }

    public ChildVisitor visitAnnotation(final int n, final TypeRef typeRef, final String s, final boolean b) {
        // The level check comes before forwarding, so a low-level visitor throws even when it has
        // no delegate.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        // The delegate's child visitor is returned as is; a delegate that returns null yields null
        // here too.
        return (this.delegate != null) ? this.delegate.visitAnnotation(n, typeRef, s, b) : null;
    }

    public ChildVisitor visitAnnotationDefault(final String s, final boolean b) {
        return (this.delegate != null) ? this.delegate.visitAnnotationDefault(s, b) : null;
    }

    public ChildVisitor visitIndexedAnnotation(final int n, final String s, final boolean b) {
        return (this.delegate != null) ? this.delegate.visitIndexedAnnotation(n, s, b) : null;
    }

    public ChildVisitor visitLocalAnnotation(final int n, final TypeRef typeRef, final Anchor[] array, final Anchor[] array2, final int[] array3, final String s, final boolean b) {
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        return (this.delegate != null) ? this.delegate.visitLocalAnnotation(n, typeRef, array, array2, array3, s, b) : null;
    }

    public ChildVisitor visitTypeAnnotation(final int n, final TypeRef typeRef, final String s, final boolean b) {
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        return (this.delegate != null) ? this.delegate.visitTypeAnnotation(n, typeRef, s, b) : null;
    }

    public ChildVisitor visitParameterAnnotation(final int n, final TypeRef typeRef, final String s, final boolean b) {
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        return (this.delegate != null) ? this.delegate.visitParameterAnnotation(n, typeRef, s, b) : null;
    }

    public void visitAttribute(final int n) {
        if (this.delegate != null) {
            this.delegate.visitAttribute(n);
        }
    }

    public void visitFrame(final Frame frame) {
        if (this.delegate != null) {
            this.delegate.visitFrame(frame);
        }
    }

    public void visitConstant(final Object o) {
        if (this.delegate != null) {
            this.delegate.visitConstant(o);
        }
    }

    public void visitJump(final int n, final Anchor anchor) {
        if (this.delegate != null) {
            this.delegate.visitJump(n, anchor);
        }
    }

    public void visitIndex(final int n, final int n2) {
        if (this.delegate != null) {
            this.delegate.visitIndex(n, n2);
        }
    }

    public void visitIndexes(final int n, final int n2) {
        if (this.delegate != null) {
            this.delegate.visitIndexes(n, n2);
        }
    }

    /**
     * The varargs array is passed on unchanged, so the delegate receives the same array object.
     */
    public void visitInvokeDynamic(final String s, final String s2, final Bootstrap bootstrap, final Object... array) {
        if (this.delegate != null) {
            this.delegate.visitInvokeDynamic(s, s2, bootstrap, array);
        }
    }

    public void visitIntPair(final int n, final int n2) {
        if (this.delegate != null) {
            this.delegate.visitIntPair(n, n2);
        }
    }

    public void visitFieldRef(final String s, final int n) {
        // Unlike most void methods here, this one throws below the level before checking for a
        // delegate.
        if (this.api < 327680) {
            throw new RuntimeException();
        }
        if (this.delegate != null) {
            this.delegate.visitFieldRef(s, n);
        }
    }

    public void visitLocalVar(final String s, final String s2, final String s3, final Anchor anchor, final Anchor anchor2, final int n) {
        if (this.delegate != null) {
            this.delegate.visitLocalVar(s, s2, s3, anchor, anchor2, n);
        }
    }

    public void visitFrameData(final int n, final int n2, final Object[] array, final int n3, final Object[] array2) {
        if (this.delegate != null) {
            this.delegate.visitFrameData(n, n2, array, n3, array2);
        }
    }

    public void visitLabel(final Anchor anchor) {
        if (this.delegate != null) {
            this.delegate.visitLabel(anchor);
        }
    }

    public void visitLabelRef(final int n, final Anchor anchor) {
        if (this.delegate != null) {
            this.delegate.visitLabelRef(n, anchor);
        }
    }

    public void visitLocalRange(final Anchor anchor, final Anchor anchor2, final Anchor anchor3, final String s) {
        if (this.delegate != null) {
            this.delegate.visitLocalRange(anchor, anchor2, anchor3, s);
        }
    }

    public void visitSwitch(final Anchor anchor, final int[] array, final Anchor[] array2) {
        if (this.delegate != null) {
            this.delegate.visitSwitch(anchor, array, array2);
        }
    }

    public void visitTryCatch(final int n, final int n2, final Anchor anchor, final Anchor... array) {
        if (this.delegate != null) {
            this.delegate.visitTryCatch(n, n2, anchor, array);
        }
    }

    public void visitNamedInt(final String s, final int n) {
        if (this.delegate != null) {
            this.delegate.visitNamedInt(s, n);
        }
    }

    public void visitTypeOperand(final int n, final String s) {
        if (this.delegate != null) {
            this.delegate.visitTypeOperand(n, s);
        }
    }

    public void visitOwnerMember(final int n, final String s, final String s2, final String s3) {
        if (this.delegate != null) {
            this.delegate.visitOwnerMember(n, s, s2, s3);
        }
    }

    public void visitMemberAccess(final int n, final String s, final String s2, final String s3, final boolean b) {
        if (this.api < 327680) {
            // Older API levels only accept the interface flag for opcode 185
            if (b != (n == 185)) {
                throw new IllegalArgumentException("INVOKESPECIAL/STATIC on interfaces require ASM 5");
            }
            // The call is not sent straight to the delegate; visitMemberInsnChain starts from this
            // visitor and looks for one at the level.
            this.visitMemberInsnChain(n, s, s2, s3);
            return;
        }
        else if (this.delegate != null) {
            // At or above the level the interface flag goes to the delegate unchanged, without the
            // opcode check.
            this.delegate.visitMemberAccess(n, s, s2, s3, b);
        }
    }

    public void visitMaxs(final int n, final int n2) {
        if (this.delegate != null) {
            this.delegate.visitMaxs(n, n2);
        }
    }

    // Hands the call to the first visitor in the chain whose API level accepts the interface flag
    public final void visitMemberInsnChain(final int n, final String s, final String s2, final String s3) {
        // Walks from this visitor through delegate links; if none has api at least 327680 the loop
        // ends and the call is dropped.
        for (DelegatingVisitor delegate = this; delegate != null; delegate = delegate.delegate) {
            if (delegate.api >= 327680) {
                // The flag is rebuilt from the opcode, so 185 gives true and any other opcode
                // false; the chosen visitor then forwards it through its own visitMemberAccess.
                delegate.visitMemberAccess(n, s, s2, s3, n == 185);
                return;
            }
        }
    }
}
