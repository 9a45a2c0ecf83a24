/*
 * Wraps the record_item layout, a constraint-layout root with four text views and two images. A
 * caller either inflates a fresh tree, optionally adding it to a parent, or hands an existing root
 * to bind. Every path ends in bind, which resolves the six ids in a fixed order and throws on the
 * first one not found.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView noteResult;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeResult;

  private RecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView delete, @NonNull ImageView icon, @NonNull TextView noteResult,
      @NonNull TextView time, @NonNull TextView timeResult) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.icon = icon;
    this.noteResult = noteResult;
    this.time = time;
    this.timeResult = timeResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. A true
    // attachToParent then adds the root with those parameters and requires parent to be non-null.
    View root = inflater.inflate(R.layout.record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      // findChildViewById looks only below the root, so a date id placed on the root element
      // itself would not be found and bind would throw.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noteResult;
      TextView noteResult = ViewBindings.findChildViewById(rootView, id);
      if (noteResult == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeResult;
      TextView timeResult = ViewBindings.findChildViewById(rootView, id);
      if (timeResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here with
      // ClassCastException even though all six children were found.
      return new RecordItemBinding((ConstraintLayout) rootView, date, delete, icon, noteResult,
          time, timeResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
