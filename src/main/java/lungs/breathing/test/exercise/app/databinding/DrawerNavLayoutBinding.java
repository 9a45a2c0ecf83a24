/*
 * Binds the drawer_nav_layout layout: a relative-layout root plus a card, an image and a nested
 * relative layout, each looked up by id. inflate creates the view tree and delegates to bind. bind
 * checks the three ids in order and stops at the first absent one with a NullPointerException
 * carrying its resource name.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class DrawerNavLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewlung;

  @NonNull
  public final ImageView lungInCircle;

  @NonNull
  public final RelativeLayout rel;

  private DrawerNavLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewlung,
      @NonNull ImageView lungInCircle, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.cardviewlung = cardviewlung;
    this.lungInCircle = lungInCircle;
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so layout_ attributes on the root element
    // have no parent to interpret them, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardviewlung;
      CardView cardviewlung = ViewBindings.findChildViewById(rootView, id);
      if (cardviewlung == null) {
        break missingId;
      }

      id = R.id.lungInCircle;
      ImageView lungInCircle = ViewBindings.findChildViewById(rootView, id);
      if (lungInCircle == null) {
        break missingId;
      }

      id = R.id.rel;
      // findChildViewById searches the root's children and their descendants rather than the root
      // itself. So rel must be a nested layout carrying that id, not the root.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      return new DrawerNavLayoutBinding((RelativeLayout) rootView, cardviewlung, lungInCircle, rel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
