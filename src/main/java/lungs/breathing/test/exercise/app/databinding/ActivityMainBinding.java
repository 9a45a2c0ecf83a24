/*
 * Binds the main screen built from activity_main: an Advance3DDrawerLayout root holding a
 * NavigationView and an included view that gets its own nested MainlayoutBinding. inflate builds
 * the tree and passes the root to bind. bind resolves the included view, hands it to
 * MainlayoutBinding.bind, then looks up the navigation view.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;

import lungs.breathing.test.exercise.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final com.infideap.drawerbehavior.Advance3DDrawerLayout rootView;

  /**
   * drawer and rootView are the same object, because bind casts the root into both.
   */
  @NonNull
  public final Advance3DDrawerLayout drawer;

  @NonNull
  public final MainlayoutBinding idmain;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(
      @NonNull com.infideap.drawerbehavior.Advance3DDrawerLayout rootView,
      @NonNull Advance3DDrawerLayout drawer, @NonNull MainlayoutBinding idmain,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.idmain = idmain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public com.infideap.drawerbehavior.Advance3DDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when every child exists.
      Advance3DDrawerLayout drawer = (Advance3DDrawerLayout) rootView;

      id = R.id.idmain;
      // Found as a plain View, with no type check at this point, because only the subtree under it
      // is passed on.
      View idmain = ViewBindings.findChildViewById(rootView, id);
      if (idmain == null) {
        break missingId;
      }
      // Runs before the nav_view lookup, so any exception MainlayoutBinding.bind throws propagates
      // from here ahead of any report about a missing nav_view.
      MainlayoutBinding binding_idmain = MainlayoutBinding.bind(idmain);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((Advance3DDrawerLayout) rootView, drawer, binding_idmain,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
