/*
 * Binds the tipitem layout: a LinearLayoutCompat root holding two headings and an
 * AppCompatImageView. Both inflate overloads create the tree and call bind. bind requires the
 * three child ids and then exposes the root a second time as linearRelief, so that field and
 * getRoot return the same view.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class TipitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat linearRelief;

  private TipitemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView heading1,
      @NonNull TextView heading2, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat linearRelief) {
    this.rootView = rootView;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.image = image;
    this.linearRelief = linearRelief;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TipitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tipitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipitemBinding bind(@NonNull View rootView) {
    // id lives outside the block so the throw after it can name the lookup that failed. Only three
    // ids are checked, since linearRelief comes from the root rather than from a search.
    int id;
    missingId: {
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

      // The root layout itself is exposed as linearRelief.
      LinearLayoutCompat linearRelief = (LinearLayoutCompat) rootView;

      // Both arguments cast the same rootView. A root that is not a LinearLayoutCompat already
      // fails at the earlier cast with ClassCastException, before this constructor call.
      return new TipitemBinding((LinearLayoutCompat) rootView, heading1, heading2, image,
          linearRelief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
