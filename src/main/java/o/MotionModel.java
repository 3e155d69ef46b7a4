/*
 * Contract for a motion that reports position at a time, its velocity, and whether it rests.
 */
package o;

public interface MotionModel {
  float getPosition(float time);

  float getVelocity();

  boolean isAtRest();
}
