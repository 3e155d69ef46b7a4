/*
 * Sends a contact-preference request each time its source is subscribed and routes the response,
 * or any Volley error, back to that subscriber's sink. The request carries the given parameters to
 * the configured server endpoint, expects a ResultWrapper, and is handed to the execution
 * context's dispatcher queue.
 */
package o;

import com.android.volley.AuthFailureError;

public final class LoginSubscriber implements SourceOnSubscribe {
    
    private ExecutionContext context;
    private LoginParams params;
    
    public LoginSubscriber(ExecutionContext context, LoginParams params) {
        this.context = context;
        this.params = params;
    }
    
    @Override
    public final void subscribe(final ResultSink context) throws AuthFailureError {
        final ExecutionContext execution = this.context;
        final LoginParams params = this.params;
        final Dispatcher dispatcher = execution.dispatcher;
        
        final ResponseHandler success = new ResponseHandler(context);
        final ErrorForwarder error = new ErrorForwarder(context);
        
        final LoginRequest request = new LoginRequest<>(ServerConfig.INSTANCE.getEndpoint(),
                params, null, ResultWrapper.class, success, error);
        final String tag = request.getTag();
        request.execute(tag, "");
        dispatcher.queue.enqueue(request);
    }
}
