/*
 * Fixes the self type of TypedOptions to TypedRequest, so methods typed by that parameter return
 * TypedRequest itself.
 */
package o;

public final class TypedRequest<TranscodeType> extends TypedOptions<TypedRequest<TranscodeType>, TranscodeType> {
}
