/*
 * Easing curve parsed from text like "(a, b, c)": the numbers become evenly spaced samples over
 * 0..1, padded with shifted copies on both sides, and fitted by a CurveFit that component and
 * scalar query.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ParsedSpline extends EasingFunction {
  private CurveFit spline;

  @Override
  public double component(double x) {
    return spline.componentAt(x, 0);
  }

  @Override
  public double scalar(double x) {
    return spline.scalarAt(x);
  }

  ParsedSpline(String configString) {
    definition = configString;
    // Half the text length is an upper bound on the count of numbers, trimmed to the real count
    // below.
    double[] points = new double[configString.length() / 2];
    int pos = configString.indexOf('(') + 1;
    int off = configString.indexOf(',', pos);
    int count = 0;
    while (off != -1) {
      points[count++] = Double.parseDouble(configString.substring(pos, off).trim());
      pos = off + 1;
      off = configString.indexOf(',', pos);
    }
    // The final number runs from after the last comma, or the opening parenthesis, up to ')'.
    points[count] = Double.parseDouble(configString.substring(pos, configString.indexOf(')', pos)).trim());
    points = Arrays.copyOf(points, count + 1);

    // For "(0, 1)": two points, inc 1, four knots, giving x = [-1, 0, 1, 2] and y = [-1, 0, 1, 2],
    // a straight line extended past both ends.
    double[] x = new double[(points.length - 1) * 3 + 1];
    double[][] y = (double[][]) Array.newInstance(double.class, x.length, 1);
    double inc = 1.0 / (points.length - 1);
    for (int i = 0; i < points.length; i++) {
      double p = points[i];
      y[i + points.length - 1][0] = p;
      x[i + points.length - 1] = i * inc;
      if (i > 0) {
        y[i + (points.length - 1) * 2][0] = (p + 1);
        x[i + (points.length - 1) * 2] = i * inc + 1;
        y[i - 1][0] = (p - 1 - inc);
        x[i - 1] = i * inc - 1 - inc;
      }
    }
    CurveFit s = new CurveFit(x, y);
    // Prints the fitted values at 0 and 1 to standard output on every construction.
    System.out.println(" 0 " + s.scalarAt(0));
    System.out.println(" 1 " + s.scalarAt(1));
    this.spline = s;
  }

}
