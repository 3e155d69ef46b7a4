// Stand-in for the obmelin SDK's JSON token type (the kinds of Gson's JsonToken).
package internal;

import com.google.gson.stream.JsonToken;

import o.TokenKind;

public enum JsonTokenType implements TokenKind {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    static JsonTokenType of(JsonToken token) {
        return valueOf(token.name());
    }
}
