/*
 * Callback interface whose one method receives the FcmService that delivered a message.
 */
package o;

import services.FcmService;

public interface FcmListener {

    public void onMessage(FcmService service);
}
