/*
 * Holds typed references to a LinearLayoutCompat root and its RecyclerView, menu icon and toolbar
 * from the activity_breathing_exercise layout. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind directly on a root that is already inflated. bind
 * fills every field once, and the final fields never change after that. A missing child ends in a
 * NullPointerException rather than a partly filled object.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class ActivityBreathingExerciseBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView excersiceRV;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityBreathingExerciseBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull RecyclerView excersiceRV, @NonNull ImageView menuIcon,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.excersiceRV = excersiceRV;
    this.menuIcon = menuIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflating attached would return parent instead of the
    // layout root that bind must receive; addView below does the attaching instead. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_breathing_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingExerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.excersiceRV;
      RecyclerView excersiceRV = ViewBindings.findChildViewById(rootView, id);
      if (excersiceRV == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, for example
      // when bind gets the root of another layout.
      return new ActivityBreathingExerciseBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          excersiceRV, menuIcon, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
