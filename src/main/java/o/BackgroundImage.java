/*
 * Immutable value holder for one drawable resource id, compared by that id alone, so two instances
 * with the same id are equal and hash alike.
 */
package o;

public final class BackgroundImage {

    public final int backgroundImageRes;

    public BackgroundImage(int imageRes) {
        backgroundImageRes = imageRes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object)
        {
            // Any object that is not a BackgroundImage, null included, is unequal; reaching here
            // means it is not the same reference.
            if (object instanceof BackgroundImage)
            {
                BackgroundImage that = (BackgroundImage)object;
                return ((this).backgroundImageRes == that.backgroundImageRes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.backgroundImageRes);
    }
    @Override
    public final String toString() {
        return (new StringBuilder()).append("BackgroundImage(backgroundImageRes=").append((this).backgroundImageRes).append(')').toString();
    }
}
