package app;

import java.io.IOException;
import java.io.OutputStream;

/** Interface for image transcoding: converting an image in one format to another format */
public interface ImageTranscoder {

  /**
   * Checks whether this transcoder can handle the given image with the requested rotation and
   * resize settings.
   */
  public boolean canTranscode(
      SourceImage encodedImage,
      RotationSettings rotationOptions,
      SizeSettings resizeOptions);

  /**
   * Checks the format alone, without any rotation or resize settings.
   */
  public boolean canTranscode(ImageType imageFormat);

  /**
   * Transcodes the given image and writes the output to {@code outputStream}.
   */
  public TranscodeOutcome transcode(
      SourceImage encodedImage,
      OutputStream outputStream,
      RotationSettings rotationOptions,
      SizeSettings resizeOptions,
      ImageType newFormat,
      Integer quality) throws IOException;

  public String getIdentifier();
}
