/*
 * Binds the row_for_history layout, a card root with three text views and an image, and also
 * exposes the root card under a second field name. The inflate overloads create the tree and pass
 * it to bind. bind looks up four ids in order, reuses the root for the extra field and throws on
 * the first id it cannot find.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class RowForHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView excersicename;

  @NonNull
  public final CardView linearRelief;

  @NonNull
  public final TextView mtime;

  private RowForHistoryBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ImageView delete, @NonNull TextView excersicename, @NonNull CardView linearRelief,
      @NonNull TextView mtime) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.excersicename = excersicename;
    this.linearRelief = linearRelief;
    this.mtime = mtime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_for_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, never the root itself. That is why
      // the root card is taken from rootView directly further down instead of by id.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.excersicename;
      TextView excersicename = ViewBindings.findChildViewById(rootView, id);
      if (excersicename == null) {
        break missingId;
      }

      // The root card itself is exposed as linearRelief.
      CardView linearRelief = (CardView) rootView;

      // The root is cast before mtime is checked. A non-card root therefore fails with
      // ClassCastException even when mtime is also missing, and the missing-id message is never
      // reached.
      id = R.id.mtime;
      TextView mtime = ViewBindings.findChildViewById(rootView, id);
      if (mtime == null) {
        break missingId;
      }

      // linearRelief and rootView are the same object, so getRoot and linearRelief return one
      // view, and changes made through either show in both.
      return new RowForHistoryBinding((CardView) rootView, date, delete, excersicename,
          linearRelief, mtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
