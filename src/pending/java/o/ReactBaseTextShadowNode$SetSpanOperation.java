package o;

public abstract class ReactBaseTextShadowNode$SetSpanOperation extends CallbackImpl implements HasArity<Object> {
    /**
     * Fixed at construction and reported through HasArity.
     */
    private final int arity;

    @Override // o.HasArity
    public int getArity() {
        return this.arity;
    }

    public ReactBaseTextShadowNode$SetSpanOperation(int i, ResumeCallback<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override // o.CallbackImpl
    public String toString() {
        // With no completion, the text comes from LambdaStrings instead of the callback's own
        // form.
        if (getCompletion() == null) {
            String rendered = LambdaStrings.render(this);
            NullChecks.checkValue(rendered, "");
            return rendered;
        }
        return super.toString();
    }
}
