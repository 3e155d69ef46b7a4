/*
 * Supplies a status code, a body string and an input stream for one piece of content.
 */
package o;

import java.io.InputStream;

interface ContentSource {

	HttpResponse.Status.Code status();

	String body();

	InputStream stream();
}
