/*
 * Immutable value holding a validity flag, a destination name, a take-off date string, two
 * visibility ints and a share flag. It has field-by-field equality, a matching hash and a readable
 * string form. A secondary constructor substitutes defaults chosen by a bit mask.
 */
package o;

public final class ModuleDescriptor {

    private final boolean valid;
    public final String destinationName;
    public final String flightTakeOffDate;
    public final int backButtonVisibility;
    public final int brandLogoVisibility;
    public final boolean canShareDestinationImages;

    public ModuleDescriptor(boolean valid, String destinationName,
                        String flightTakeOffDate, int backButtonVisibility,
                        int brandLogoVisibility, boolean canShareDestinationImages) {

        this.valid = valid;
        this.destinationName = destinationName;
        this.flightTakeOffDate = flightTakeOffDate;
        this.backButtonVisibility = backButtonVisibility;
        this.brandLogoVisibility = brandLogoVisibility;
        this.canShareDestinationImages = canShareDestinationImages;
    }

    /**
     * Each set bit of mask replaces one argument with a default: 1 forces valid to true, 2 and 4
     * null the two strings, and 8 and 16 set the visibilities to 8. The share flag is always false
     * on this path. Example: mask 6 keeps valid and both visibilities but nulls both strings.
     */
    public ModuleDescriptor(boolean valid, String destinationName, String flightTakeOffDate, int backButtonVisibility, int brandLogoVisibility, int mask) {
        this((mask & 1) != 0 ? true : valid, (mask & 2) != 0 ? null : destinationName, (mask & 4) != 0 ? null : flightTakeOffDate, (mask & 8) != 0 ? 8 : backButtonVisibility, (mask & 16) != 0 ? 8 : brandLogoVisibility, false);
    }

    /**
     * Mask 63 sets every bit from 1 through 16, so all arguments are replaced. The result is
     * valid, has both strings null and both visibilities 8, and does not allow sharing.
     */
    public ModuleDescriptor() {
        this(false, null, null, 0, 0, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModuleDescriptor) {
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                if (this.valid == moduleDescriptor.valid && Checks.equal(this.destinationName, moduleDescriptor.destinationName) && Checks.equal(this.flightTakeOffDate, moduleDescriptor.flightTakeOffDate) && this.backButtonVisibility == moduleDescriptor.backButtonVisibility && this.brandLogoVisibility == moduleDescriptor.brandLogoVisibility && this.canShareDestinationImages == moduleDescriptor.canShareDestinationImages) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31. False and null contribute 0
        // and true contributes 1, so objects that are equal under equals get equal hashes.
        int i = this.valid ? 1 : 0;
        if (i == 1) {
            i = 1;
        }
        int i2 = i * 31;
        String str = this.destinationName;
        i = 0;
        int i3 = i2 + (str != null ? str.hashCode() : 0);
        str = this.flightTakeOffDate;
        if (str != null) {
            i = str.hashCode();
        }
        // At this point i holds the date's hash, so this step yields ((valid*31 + nameHash)*31 +
        // dateHash)*31 + backButtonVisibility.
        i = Integer.hashCode(this.backButtonVisibility) + (i + i3 * 31) * 31;
        int hashCode = Integer.hashCode(this.brandLogoVisibility);
        return (i * 31 + hashCode) * 31 + (this.canShareDestinationImages ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StickyHeaderItem(isValid=" + this.valid + ", destinationName=" + this.destinationName + ", flightTakeOffDate=" + this.flightTakeOffDate + ", backButtonVisibility=" + this.backButtonVisibility + ", brandLogoVisibility=" + this.brandLogoVisibility + ", canShareDestinationImages=" + this.canShareDestinationImages + ")";
    }
}
