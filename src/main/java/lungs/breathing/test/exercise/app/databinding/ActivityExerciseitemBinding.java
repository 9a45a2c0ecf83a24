/*
 * Binds one exercise item from the activity_exerciseitem layout: a CardView root holding two text
 * views and an AppCompatImageView. inflate creates the card and passes it to bind, which looks up
 * the three children and builds the binding only when all of them exist.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class ActivityExerciseitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Refers to the same CardView as rootView, because bind fills it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final CardView linearRelief;

  private ActivityExerciseitemBinding(@NonNull CardView rootView, @NonNull TextView heading1,
      @NonNull TextView heading2, @NonNull AppCompatImageView image,
      @NonNull CardView linearRelief) {
    this.rootView = rootView;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.image = image;
    this.linearRelief = linearRelief;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the card get layout params built for that
    // parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_exerciseitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseitemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The checks run in this order, so if heading2 and image are both absent, the message names
      // only heading2's resource.
      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so this view comes
      // from casting rootView. A root that is not a CardView throws ClassCastException here.
      CardView linearRelief = (CardView) rootView;

      return new ActivityExerciseitemBinding((CardView) rootView, heading1, heading2, image,
          linearRelief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
