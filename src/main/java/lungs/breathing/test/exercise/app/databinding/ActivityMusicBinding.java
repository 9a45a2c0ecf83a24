/*
 * Binds the music screen built from activity_music: a LinearLayoutCompat root with a toolbar, a
 * menu icon, a RadioGroup and six RadioButton views named sound1 to sound6. inflate builds the
 * tree and passes its root to bind. bind finds each child in turn and constructs the binding only
 * when all nine exist. Every field is final and marked non-null, so callers can reach the group or
 * any single button directly without null checks.
 */
package lungs.breathing.test.exercise.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lungs.breathing.test.exercise.app.R;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final ImageView menuIcon;

  /**
   * The buttons are looked up from rootView, not from radioGroup, so bind does not require them to
   * sit inside the group. A RadioGroup makes only its direct RadioButton children exclude one
   * another, so that behaviour depends on the layout, not on this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sound1;

  @NonNull
  public final RadioButton sound2;

  @NonNull
  public final RadioButton sound3;

  @NonNull
  public final RadioButton sound4;

  @NonNull
  public final RadioButton sound5;

  @NonNull
  public final RadioButton sound6;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Six RadioButton parameters sit side by side. A reordering here or in the bind call still
   * compiles, but it would, for example, put the sound3 view into the sound2 field; keep both
   * lists in step.
   */
  private ActivityMusicBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull ImageView menuIcon, @NonNull RadioGroup radioGroup, @NonNull RadioButton sound1,
      @NonNull RadioButton sound2, @NonNull RadioButton sound3, @NonNull RadioButton sound4,
      @NonNull RadioButton sound5, @NonNull RadioButton sound6, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.radioGroup = radioGroup;
    this.sound1 = sound1;
    this.sound2 = sound2;
    this.sound3 = sound3;
    this.sound4 = sound4;
    this.sound5 = sound5;
    this.sound6 = sound6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root the LinearLayoutCompat.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The sound checks run from sound1 upward. A layout lacking only sound6 passes the first
      // five and then reports a resource name ending in id/sound6.
      id = R.id.sound1;
      RadioButton sound1 = ViewBindings.findChildViewById(rootView, id);
      if (sound1 == null) {
        break missingId;
      }

      id = R.id.sound2;
      RadioButton sound2 = ViewBindings.findChildViewById(rootView, id);
      if (sound2 == null) {
        break missingId;
      }

      id = R.id.sound3;
      RadioButton sound3 = ViewBindings.findChildViewById(rootView, id);
      if (sound3 == null) {
        break missingId;
      }

      id = R.id.sound4;
      RadioButton sound4 = ViewBindings.findChildViewById(rootView, id);
      if (sound4 == null) {
        break missingId;
      }

      id = R.id.sound5;
      RadioButton sound5 = ViewBindings.findChildViewById(rootView, id);
      if (sound5 == null) {
        break missingId;
      }

      id = R.id.sound6;
      RadioButton sound6 = ViewBindings.findChildViewById(rootView, id);
      if (sound6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMusicBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          menuIcon, radioGroup, sound1, sound2, sound3, sound4, sound5, sound6, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
