/*
 * Connects FeedbackFragment's fields and handlers to the views of an inflated layout, and
 * disconnects them again. The constructor looks up each required view by id, assigns the
 * fragment's fields, and registers a text watcher and two click listeners that call the fragment's
 * methods. It keeps each view and listener, so unbind can remove exactly those. unbind clears the
 * fragment's fields, removes the listeners and drops the views, and it may be called only once.
 */
package ui.rating.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import common.BindingUtils;
import common.ClickCallback;
import common.ViewFinder;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View etFeedbackView;

  private TextWatcher textWatcher;

  private View changeRatingView;

  private View sendView;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    // The description strings name the bound field and method, so a missing view reports which
    // binding failed.
    View viewSource = ViewFinder.findRequiredView(source, R.id.etFeedback, "field 'mEtFeedback' and method 'afterFeedbackChanged'");
    target.mEtFeedback = ViewFinder.castView(viewSource, R.id.etFeedback, "field 'mEtFeedback'", EditText.class);
    etFeedbackView = viewSource;
    // Only onTextChanged forwards to the fragment, casting the text to Editable; the other two
    // callbacks do nothing, so afterFeedbackChanged runs once per change.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterFeedbackChanged(ViewFinder.castParam(p0, "onTextChanged", "afterFeedbackChanged", Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) viewSource).addTextChangedListener(textWatcher);
    View viewSource2 = ViewFinder.findRequiredView(source, R.id.llChangeRating, "field 'mLlChangeRating' and method 'onChangeRatingClick'");
    target.mLlChangeRating = ViewFinder.castView(viewSource2, R.id.llChangeRating, "field 'mLlChangeRating'", LinearLayout.class);
    changeRatingView = viewSource2;
    BindingUtils.setClickListener(viewSource2, new ClickCallback() {
      @Override
      public void onClicked() {
        target.onChangeRatingClick();
      }
    });
    // This view has no handler, so it is looked up and typed in one step and no reference to it is
    // kept.
    target.mLlRequiredFeedbackErr = ViewFinder.findRequiredViewAsType(source, R.id.ll_required_field_feedback, "field 'mLlRequiredFeedbackErr'", ViewGroup.class);
    // The send view needs no field on the fragment; only its click handler is bound.
    View viewSource3 = ViewFinder.findRequiredView(source, R.id.tvSend, "method 'onSendClick'");
    sendView = viewSource3;
    BindingUtils.setClickListener(viewSource3, new ClickCallback() {
      @Override
      public void onClicked() {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtFeedback = null;
    target.mLlChangeRating = null;
    target.mLlRequiredFeedbackErr = null;

    ((TextView) etFeedbackView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    etFeedbackView = null;
    BindingUtils.setClickListener(changeRatingView, null);
    changeRatingView = null;
    BindingUtils.setClickListener(sendView, null);
    sendView = null;
  }
}
