// Stand-in for Fresco (imagepipeline.image.QualityInfo) under the name the tree's decoder classes use: how complete a decoded
// image is.
package app;

public interface QualityInfo {
}
