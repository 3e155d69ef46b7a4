package common;

/** RxJava's assembly hook (a Function from stream to stream) under the name the feedback screen reads it by. */
public interface AssemblyHook {
    Stream apply(Stream stream);
}
