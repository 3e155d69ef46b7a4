/*
 * Chooses whether drawing uses a software layer: the fixed modes answer directly, and AUTOMATIC
 * decides from the platform version and the mask count.
 */
package o;

public enum RenderMode {
  AUTOMATIC,
  HARDWARE,
  SOFTWARE;
  
  public final boolean usesSoftwareLayer(int sdkInt, boolean requiresSoftware, int maskCount) {
    switch (this) {
      case HARDWARE:
        return false;
      case SOFTWARE:
        return true;
      default:
        // Example: SDK 27 with no software requirement and five masks gives true, because there
        // are more than four masks.
        return ((requiresSoftware && sdkInt < 28) || maskCount > 4 || sdkInt <= 25) ? true : false;
    }
  }
}
