/*
 * Holds the views of a chart screen so callers can use them as fields without looking each one up.
 * The constructor only stores the views it is given, and getView hands back the root content
 * layout as the view that stands for the whole binding. The chart view, footer, title, subtitle,
 * close and trailing icons and nine labels are public final fields. The side icons, rows,
 * secondary layout and both mode states are kept private.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChartLayoutBinding implements ViewOwner {
  public final ChartView chartView;
  public final LinearLayout footer;
  /**
   * Root of the layout, returned by getView as the view this binding represents.
   */
  private final ContentLayout contentLayout;
  private ImageView leftIcon;
  private ImageView rightIcon;
  private ContentLayout secondaryLayout;
  private ActionModeState primaryMode;
  private ActionModeState secondaryMode;
  public final ImageView closeIcon;
  public final ImageView trailingIcon;
  private LinearLayout primaryRow;
  private LinearLayout secondaryRow;

  public final TextView title;
  public final TextView subtitle;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final TextView label9;

  /**
   * Package-private, so bindings are built only inside this package; each argument is stored as
   * given, with no null check.
   */
  ChartLayoutBinding(ContentLayout contentLayout,
      ImageView leftIcon,
      ImageView rightIcon,
      ContentLayout secondaryLayout,
      ChartView chartView,
      ActionModeState primaryMode,
      ActionModeState secondaryMode,
      ImageView closeIcon,
      ImageView trailingIcon,
      LinearLayout primaryRow,
      LinearLayout footer,
      LinearLayout secondaryRow,
      TextView title,
      TextView subtitle,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView label4,
      TextView label5,
      TextView label6,
      TextView label7,
      TextView label8,
      TextView label9
  ) {
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondaryLayout = secondaryLayout;
    this.chartView = chartView;
    this.primaryMode = primaryMode;
    this.secondaryMode = secondaryMode;
    this.closeIcon = closeIcon;
    this.trailingIcon  = trailingIcon;
    this.primaryRow = primaryRow;
    this.footer = footer;
    this.secondaryRow = secondaryRow;
    this.title = title;
    this.subtitle = subtitle;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  /**
   * Returns the root content layout, not the chart view or any row.
   */
  @Override public final View getView() {
    return contentLayout;
  }
}
