/*
 * Maps each constant of an enum to a ChunkCodec, stored in an array indexed by ordinal. create
 * resolves the enum type, asks the configuration's name provider for one name per constant, falls
 * back to Enum.name() where no name comes back, and gets a codec for each name from the
 * configuration; of wraps a codec array that is already built. get then looks up a codec by the
 * constant's ordinal, so slot i must belong to the constant with ordinal i.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class EnumCodecMap implements Serializable {
  private final Class<Enum<?>> enumClass;
  private final Enum<?>[] constants;
  private final ChunkCodec[] codecs;

  private EnumCodecMap(Class<Enum<?>> enumClass, ChunkCodec[] codecs) {
    this.enumClass = enumClass;
    this.constants = enumClass.getEnumConstants();
    this.codecs = codecs;
  }

  public static EnumCodecMap create(
      CodecConfiguration<?> longToBytesFunctions, Class<Enum<?>> enumClass) {

    Class<?> clazz = EnumTypes.resolve(enumClass);
    Enum<?>[] constants = (Enum<?>[]) clazz.getEnumConstants();
    // getEnumConstants() returns null when the resolved class is not an enum type.
    if (constants == null) {
      throw new IllegalArgumentException(
          "Cannot determine enum constants for Class " + enumClass.getName());
    }

    String[] names = longToBytesFunctions.nameProvider()
            .resolveNames(clazz, constants, new String[constants.length]);

    // Constants without a resolved name fall back to their enum name
    ChunkCodec[] codecs = new ChunkCodec[constants.length];
    for (Enum<?> constant : constants) {
      String name = names[constant.ordinal()];
      if (name == null) {
        name = constant.name();
      }
      codecs[constant.ordinal()] = longToBytesFunctions.codecFor(name);
    }

    return of(enumClass, codecs);
  }

  public static EnumCodecMap of(Class<Enum<?>> enumClass, ChunkCodec[] ChunkCodecs) {
    return new EnumCodecMap(enumClass, ChunkCodecs);
  }

  public final ChunkCodec get(Enum<?> e) {
    return codecs[e.ordinal()];
  }

  /**
   * Arrays.asList returns a view of the internal array, so set() on the returned list changes the
   * codec this map returns.
   */
  public final Collection<ChunkCodec> codecs() {
    return Arrays.asList(codecs);
  }

  public final List<Enum<?>> constants() {
    return Arrays.asList(constants);
  }

  public final Class<Enum<?>> enumClass() {
    return enumClass;
  }
}
