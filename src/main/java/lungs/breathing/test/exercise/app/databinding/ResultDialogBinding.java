/*
 * Binds the result_dialog layout, whose card root holds four text views and a relative layout.
 * Both inflate overloads create the views and then call bind. bind requires all five ids and
 * otherwise throws a NullPointerException naming the first missing one. A successful binding keeps
 * the same view objects for its lifetime.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView testAgain;

  private ResultDialogBinding(@NonNull CardView rootView, @NonNull TextView note,
      @NonNull TextView ok, @NonNull TextView result, @NonNull RelativeLayout rl,
      @NonNull TextView testAgain) {
    this.rootView = rootView;
    this.note = note;
    this.ok = ok;
    this.result = result;
    this.rl = rl;
    this.testAgain = testAgain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no parent layout parameters and stays detached until the
    // caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run note, ok, result, rl, testAgain. If ok and testAgain are both missing, the error
    // names ok, since the block exits at the first null.
    missingId: {
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.testAgain;
      TextView testAgain = ViewBindings.findChildViewById(rootView, id);
      if (testAgain == null) {
        break missingId;
      }

      return new ResultDialogBinding((CardView) rootView, note, ok, result, rl, testAgain);
    }
    // The message is built from the resource name of the id stored last before the break, which is
    // always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
