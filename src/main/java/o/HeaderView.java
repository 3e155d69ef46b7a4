package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;

/** A screen's header: an exit button that runs the action its screen sets. */
public class HeaderView extends FrameLayout {
  private final ImageButton exitButton;

  public HeaderView(Context context) {
    this(context, null);
  }

  public HeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    exitButton = new ImageButton(context);
    exitButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    exitButton.setBackground(null);
    exitButton.setContentDescription(context.getString(android.R.string.cancel));
    addView(exitButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
  }

  public void setOnExitClick(final Function0<?> onExit) {
    exitButton.setOnClickListener(onExit == null ? null : v -> onExit.invoke());
  }
}
