// Stand-in for Picasso, the image-loading library, under the name the home screen holds it by:
// the screen keeps the injected loader and loads its own images with Glide.
package o;

public class ImageLoader {
}
