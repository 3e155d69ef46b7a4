package app;

/**
 * Interface for image transcoder factory class.
 */
public interface ImageTranscoderFactory {

  /**
   * Returns a transcoder for the output format, with or without resizing.
   */
  public ImageTranscoder createImageTranscoder(
      ImageType outputFormat,
      boolean isResizingEnabled);
}
