/*
 * Damped spring where each getPosition call integrates from lastTime to the given time in
 * sub-steps, moving toward target; isAtRest tests a combined energy measure against restThreshold.
 */
package o;

public final class SpringMotion implements MotionModel {
  public float mass;
  public float lastTime;
  private float velocity;
  public float position;
  public float restThreshold;
  public double target;
  public double stiffness;
  public double damping;
  public double timeStep;
  public boolean settled;
  public int bounceFlags;

  @Override
  public float getVelocity() {
    return 0;
  }

  public SpringMotion() {
    this.damping = 0.5;
    this.settled = false;
    this.bounceFlags = 0;
  }

  @Override
  public float getPosition(float time) {
    double dt = time - lastTime;
    double stiffness = this.stiffness;
    double damping = this.damping;

    // sub-step count grows with the spring's natural frequency and the elapsed time
    int iter = (int) (9.0 / (Math.sqrt(stiffness / mass) * dt * 4.0) + 1.0);
    // With stiffness 100, mass 1 and dt 0.016, sqrt(100)*0.016*4 = 0.64, so iter = (int)(9/0.64 +
    // 1) = 15 sub-steps of dt/15.
    double dt2 = dt / iter;
    for (int i = 0; i < iter; i++) {
      double y = position;
      double v = velocity;
      // Each sub-step estimates a mid-step velocity from spring and damping forces, then uses the
      // force at that midpoint to update velocity and position.
      double avgV = (-stiffness * (y - target) - v * damping) / mass * dt2 / 2 + v;
      double dv = (-(y + dt2 * avgV / 2 - target) * stiffness - avgV * damping) / mass * dt2;
      velocity = (float) (dv + v);
      position = (float) (y + (v + dv / 2) * dt2);
      // Bit 1 of bounceFlags reflects position and velocity off 0; bit 2 reflects them off 1.
      if (bounceFlags > 0) {
        if (position < 0 && (bounceFlags & 1) == 1) {
          position = -position;
          velocity = -velocity;
        }
        if (position > 1 && (bounceFlags & 2) == 2) {
          position = 2 - position;
          velocity = -velocity;
        }
      }
    }
    // Storing the time here makes the next call integrate only the interval since this one.
    lastTime = time;

    return position;
  }

  @Override
  public boolean isAtRest() {
    double dx = position - target;
    double v = velocity;
    // Folds speed and offset into one distance-like amplitude, so rest requires both to be small.
    double ret = Math.sqrt((v * v * mass + stiffness * dx * dx) / stiffness);
    return ret <= restThreshold;
  }
}
