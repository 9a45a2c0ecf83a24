/*
 * Wraps the history screen built from activity_history: a RelativeLayout root with a banner frame,
 * a toolbar row, a menu icon, a title, a RecyclerView and a no-data text view. inflate builds the
 * tree and hands its root to bind. bind resolves all six children in a fixed order and constructs
 * the binding only when every one exists. Each field is final and marked non-null, so code using
 * the binding can reach any of these views without a null check.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout linearHistoryToolbar;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Typed as AppCompatTextView, so the view with id nodataTV must be that class or a subclass. Any
   * other class there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatTextView nodataTV;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView titleHistory;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout linearHistoryToolbar,
      @NonNull ImageView menuIcon, @NonNull AppCompatTextView nodataTV,
      @NonNull RecyclerView recyclerHistory, @NonNull TextView titleHistory) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.linearHistoryToolbar = linearHistoryToolbar;
    this.menuIcon = menuIcon;
    this.nodataTV = nodataTV;
    this.recyclerHistory = recyclerHistory;
    this.titleHistory = titleHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, because inflating attached would return
    // parent instead of the layout root that bind must receive. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // Layout ids use underscores while fields use camel case, so banner_container fills
      // bannerContainer. Renaming an id in the layout means changing this line and the matching
      // field together.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.linear_history_toolbar;
      LinearLayout linearHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nodataTV;
      AppCompatTextView nodataTV = ViewBindings.findChildViewById(rootView, id);
      if (nodataTV == null) {
        break missingId;
      }

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.title_history;
      TextView titleHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleHistory == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The RelativeLayout cast throws
      // ClassCastException if bind is given the root of a different layout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, bannerContainer,
          linearHistoryToolbar, menuIcon, nodataTV, recyclerHistory, titleHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
