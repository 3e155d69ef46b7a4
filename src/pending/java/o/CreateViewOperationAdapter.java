/*
 * Reads and writes LoginDebugData through the reader and writer types it receives. Member names
 * are handled as indexes, through fieldNames on the read side and host on the write side. Reading
 * maps each index to qa, prod or preProd and hands each nested value to Gson's adapter for
 * UserPasswordDebugData. Writing emits preProd, prod and then qa in the same way. A null token
 * reads as null, and a null object writes as null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class CreateViewOperationAdapter extends ProgressRequestBody implements RequestHandler {
    private Gson gson;
    private getPackageName fieldNames;
    private getDebugServerHost host;

    public CreateViewOperationAdapter(Gson gson, getPackageName fieldNames, getDebugServerHost host) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.host = host;
    }

    @Override
    public final Object ForegroundServiceStartNotAllowedException(RequestBodyUtil$1 read) throws IOException {
        // A leading null token returns null rather than an object with three null fields.
        if (read.MediaMetadataCompat() == isGzipEncoding.NULL) {
            read.RatingCompat$1();
            return null;
        }
        LoginDebugData loginDebugData = new LoginDebugData();
        Gson gson2 = this.gson;
        getPackageName names = this.fieldNames;
        read.ServiceStartNotAllowedException();
        while (read.MediaBrowserCompat$CustomActionResultReceiver()) {
            // Index 0 sets qa, 1 sets prod and 3 sets preProd. Any other index calls
            // RatingCompat$1 on the reader and leaves the object unchanged.
            int index = names.ForegroundServiceStartNotAllowedException(read);
            // notNull is checked before the value is read. A null member sets its field to null,
            // and MediaDescriptionCompat is called on the reader in place of the nested adapter.
            boolean notNull = read.MediaMetadataCompat() != isGzipEncoding.NULL;
            if (index != 0) {
                if (index != 1) {
                    if (index != 3) {
                        read.RatingCompat$1();
                    } else if (notNull) {
                        loginDebugData.preProd = (UserPasswordDebugData) gson2.read((onDataReceivedProgress) new onDataReceivedProgress<UserPasswordDebugData>(UserPasswordDebugData.class)).ForegroundServiceStartNotAllowedException(read);
                    } else {
                        loginDebugData.preProd = null;
                        read.MediaDescriptionCompat();
                    }
                } else if (notNull) {
                    loginDebugData.prod = (UserPasswordDebugData) gson2.read((onDataReceivedProgress) new onDataReceivedProgress<UserPasswordDebugData>(UserPasswordDebugData.class)).ForegroundServiceStartNotAllowedException(read);
                } else {
                    loginDebugData.prod = null;
                    read.MediaDescriptionCompat();
                }
            } else if (notNull) {
                loginDebugData.qa = (UserPasswordDebugData) gson2.read((onDataReceivedProgress) new onDataReceivedProgress<UserPasswordDebugData>(UserPasswordDebugData.class)).ForegroundServiceStartNotAllowedException(read);
            } else {
                loginDebugData.qa = null;
                read.MediaDescriptionCompat();
            }
        }
        // Fields that the input never names keep their constructor value of null.
        read.write();
        return loginDebugData;
    }

    @Override
    public final void read(ResponseUtil writer, Object obj) throws IOException {
        if (obj == null) {
            writer.RemoteActionCompatParcelizer();
            return;
        }
        LoginDebugData loginDebugData = (LoginDebugData) obj;
        Gson gson2 = this.gson;
        getDebugServerHost nameWriter = this.host;
        writer.read();
        // Each nested value is preceded by its name index, passed to host: 2 for preProd, 4 for
        // prod and 9 for qa.
        nameWriter.ForegroundServiceStartNotAllowedException(writer, 2);
        // The adapter comes from ReconnectingWebSocket$1.RemoteActionCompatParcelizer, which is
        // given Gson, the declared class and the value. A null field is passed to that adapter
        // rather than skipped here.
        ReconnectingWebSocket$1.RemoteActionCompatParcelizer(gson2, UserPasswordDebugData.class, loginDebugData.preProd).read(writer, loginDebugData.preProd);
        nameWriter.ForegroundServiceStartNotAllowedException(writer, 4);
        ReconnectingWebSocket$1.RemoteActionCompatParcelizer(gson2, UserPasswordDebugData.class, loginDebugData.prod).read(writer, loginDebugData.prod);
        nameWriter.ForegroundServiceStartNotAllowedException(writer, 9);
        ReconnectingWebSocket$1.RemoteActionCompatParcelizer(gson2, UserPasswordDebugData.class, loginDebugData.qa).read(writer, loginDebugData.qa);
        writer.write();
    }
}
