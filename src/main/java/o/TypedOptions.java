package o;

import com.bumptech.glide.TransitionOptions;

/**
 * Glide's TransitionOptions under the name the Glide copies of this package extend.
 */
public abstract class TypedOptions<CHILD extends TypedOptions<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
