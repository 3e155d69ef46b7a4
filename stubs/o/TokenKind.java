// Stand-in for the obmelin SDK's JSON token kinds as its Parameters reads them: the kinds are
// those of internal.JsonTokenType, which implements this interface.
package o;

import internal.JsonTokenType;

public interface TokenKind {
    JsonTokenType NULL = JsonTokenType.NULL;
    JsonTokenType BOOLEAN = JsonTokenType.BOOLEAN;
}
