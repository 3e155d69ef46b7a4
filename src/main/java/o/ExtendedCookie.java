/*
 * Adds the RFC 2965 cookie attributes (comment URL, port list and discard flag) to Apache
 * HttpClient's basic cookie, and lets the discard flag override persistence.
 */
package o;

import org.apache.http.impl.cookie.BasicClientCookie;

import java.util.Date;

import org.apache.http.cookie.SetCookie2;

public final class ExtendedCookie extends BasicClientCookie implements SetCookie2 {
    private String commentUrl;
    /**
     * Null until setPorts is called. The array is stored as given, not copied.
     */
    private int[] ports;
    private boolean discard;

    public ExtendedCookie(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final int[] getPorts() {
        return this.ports;
    }

    @Override
    public final void setPorts(int[] iArr) {
        this.ports = iArr;
    }

    @Override
    public final String getCommentURL() {
        return this.commentUrl;
    }

    @Override
    public final void setCommentURL(String str) {
        this.commentUrl = str;
    }

    @Override
    public final void setDiscard(boolean z) {
        this.discard = z;
    }

    /**
     * A discard cookie is never persistent, whatever its expiry date; it lasts only for the session.
     */
    @Override
    public final boolean isPersistent() {
        return !this.discard && super.isPersistent();
    }

    @Override
    public final boolean isExpired(Date date) {
        return super.isExpired(date);
    }

    @Override
    public final Object clone()
            throws CloneNotSupportedException {
        // The inherited clone copies only the array reference, so the ports are copied below to
        // keep a clone's port list separate from the original's.
        ExtendedCookie extendedCookie = (ExtendedCookie) super.clone();
        int[] iArr = this.ports;
        if (iArr != null) {
            extendedCookie.ports = (int[]) iArr.clone();
        }
        return extendedCookie;
    }
}
