/*
 * Reads and writes UserPasswordDebugData as an object with user and password members. fieldNames
 * turns each incoming name into an index, and host emits names by index. Both fields are read as
 * strings, and boolean tokens are accepted and stored as their text.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class UserPasswordDebugDataAdapter extends ProgressRequestBody implements RequestHandler {
    private Gson gson;
    private getPackageName fieldNames;
    private getDebugServerHost host;

    public UserPasswordDebugDataAdapter(Gson gson2, getPackageName fieldNames, getDebugServerHost host) {
        this.gson = gson2;
        this.fieldNames = fieldNames;
        this.host = host;
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(RequestBodyUtil$1 read) throws IOException {
        // A leading null token yields null rather than an object with both fields null.
        if (read.MediaMetadataCompat() == isGzipEncoding.NULL) {
            read.RatingCompat$1();
            return null;
        }
        UserPasswordDebugData userPasswordDebugData = new UserPasswordDebugData();
        getPackageName names = this.fieldNames;
        read.ServiceStartNotAllowedException();
        while (read.MediaBrowserCompat$CustomActionResultReceiver()) {
            int index = names.ForegroundServiceStartNotAllowedException(read);
            boolean notNull = read.MediaMetadataCompat() != isGzipEncoding.NULL;
            // Index 10 fills user and 12 fills password. Any other index calls RatingCompat$1 on
            // the reader and changes nothing.
            if (index != 10) {
                if (index != 12) {
                    read.RatingCompat$1();
                } else if (notNull) {
                    // A BOOLEAN token is read as a boolean and stored through Boolean.toString, so
                    // true becomes "true". Every other non-null token is read with
                    // MediaDescriptionCompat$1.
                    userPasswordDebugData.password = read.MediaMetadataCompat() != isGzipEncoding.BOOLEAN ? read.MediaDescriptionCompat$1() : Boolean.toString(read.MediaBrowserCompat$MediaItem$1());
                } else {
                    // A null member sets the field to null, and MediaDescriptionCompat is called
                    // on the reader.
                    userPasswordDebugData.password = null;
                    read.MediaDescriptionCompat();
                }
            } else if (notNull) {
                userPasswordDebugData.user = read.MediaMetadataCompat() != isGzipEncoding.BOOLEAN ? read.MediaDescriptionCompat$1() : Boolean.toString(read.MediaBrowserCompat$MediaItem$1());
            } else {
                userPasswordDebugData.user = null;
                read.MediaDescriptionCompat();
            }
        }
        read.write();
        return userPasswordDebugData;
    }

    @Override
    public final void read(ResponseUtil writer, Object obj) throws IOException {
        if (obj == null) {
            writer.RemoteActionCompatParcelizer();
            return;
        }
        UserPasswordDebugData userPasswordDebugData = (UserPasswordDebugData) obj;
        getDebugServerHost nameWriter = this.host;
        writer.read();
        String str = userPasswordDebugData.password;
        // Writes password under name index 1 before user under index 7.
        // writer.RemoteActionCompatParcelizer receives each value as it stands, null included.
        nameWriter.ForegroundServiceStartNotAllowedException(writer, 1);
        writer.RemoteActionCompatParcelizer(userPasswordDebugData.password);
        String str2 = userPasswordDebugData.user;
        nameWriter.ForegroundServiceStartNotAllowedException(writer, 7);
        writer.RemoteActionCompatParcelizer(userPasswordDebugData.user);
        writer.write();
    }
}
