/*
 * Inflates or wraps the backpress layout and hands out typed references to its card root and three
 * child views. Both inflate overloads end in bind, which looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class BackpressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView exitBtn;

  @NonNull
  public final FrameLayout mrecContainer;

  @NonNull
  public final CardView rateBtn;

  private BackpressBinding(@NonNull CardView rootView, @NonNull CardView exitBtn,
      @NonNull FrameLayout mrecContainer, @NonNull CardView rateBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.mrecContainer = mrecContainer;
    this.rateBtn = rateBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters for the
    // root without adding it. The add happens below only when requested, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.backpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the missing view. Checks
    // run in field order, so a layout lacking both exitBtn and rateBtn reports exitBtn.
    missingId: {
      id = R.id.exitBtn;
      CardView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.mrec_container;
      FrameLayout mrecContainer = ViewBindings.findChildViewById(rootView, id);
      if (mrecContainer == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      CardView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      return new BackpressBinding((CardView) rootView, exitBtn, mrecContainer, rateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
