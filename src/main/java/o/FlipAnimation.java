/*
 * Rotates a view in 3D about its center, scaling each axis's angle by the animation's progress so
 * the full angles are reached at the end.
 */
package o;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipAnimation extends Animation {
  private float degreesX;

  private float degreesY;

  private float pivotY;

  private float pivotX;

  private float degreesZ;

  public FlipAnimation(float degreesX, float degreesY, float degreesZ) {
    this.degreesX = degreesX;
    this.degreesY = degreesY;
    this.degreesZ = degreesZ;
  }

  @Override
  public final void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    // Pivots are half the view's own size, e.g. width 200 gives pivotX 100.
    pivotX = width * 0.5f;
    pivotY = height * 0.5f;
  }

  @Override
  protected final void applyTransformation(float n, Transformation transformation) {
    Matrix matrix = transformation.getMatrix();
    Camera camera = new Camera();
    camera.save();
    // n is the interpolated time; at n 0.5 with degreesX 180 the X rotation is 90.
    camera.rotateX(n * degreesX);
    camera.rotateY(n * degreesY);
    camera.rotateZ(n * degreesZ);
    camera.getMatrix(matrix);
    camera.restore();
    // Rotate around the center of the view.
    matrix.preTranslate(-pivotX, -pivotY);
    matrix.postTranslate(pivotX, pivotY);
  }
}
