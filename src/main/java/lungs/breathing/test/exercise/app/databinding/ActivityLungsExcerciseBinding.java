/*
 * Binds the activity_lungs_excercise screen: a LinearLayoutCompat root with twenty named children.
 * Among them are three RoundedHorizontalProgressBar views (inhaleprogress, holdprogressbar and
 * exhaleprogressbar), two LottieAnimationView views, image views, labels, relative layouts and a
 * banner frame. inflate produces the tree and passes its root to bind. bind resolves the children
 * one by one in alphabetical id order and hands them all to the private constructor at once. The
 * fields are final, so one instance stays tied to the single tree it was bound to.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import lungs.breathing.test.exercise.app.R;

public final class ActivityLungsExcerciseBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ani;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnimg;

  @NonNull
  public final TextView currentState;

  /**
   * bind checks each progress bar only through its cast. A layout that puts another view class
   * under this id fails with ClassCastException inside bind, not later when the bar is used.
   */
  @NonNull
  public final RoundedHorizontalProgressBar exhaleprogressbar;

  @NonNull
  public final AppCompatImageView holder;

  @NonNull
  public final RoundedHorizontalProgressBar holdprogressbar;

  @NonNull
  public final RoundedHorizontalProgressBar inhaleprogress;

  @NonNull
  public final RelativeLayout lotiview;

  /**
   * bind only resolves lungsloti and scaneffctloti. Nothing in this class loads or starts an
   * animation on them.
   */
  @NonNull
  public final LottieAnimationView lungsloti;

  @NonNull
  public final TextView maxtext;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView mtagtext;

  @NonNull
  public final RelativeLayout progressbarlayout;

  @NonNull
  public final LottieAnimationView scaneffctloti;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbartxt;

  /**
   * The parameter order matches the field order and the argument list in bind. Several parameters
   * share a type, so a swapped pair would still compile; adding a view means keeping all three
   * lists in step.
   */
  private ActivityLungsExcerciseBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ani, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnimg, @NonNull TextView currentState,
      @NonNull RoundedHorizontalProgressBar exhaleprogressbar, @NonNull AppCompatImageView holder,
      @NonNull RoundedHorizontalProgressBar holdprogressbar,
      @NonNull RoundedHorizontalProgressBar inhaleprogress, @NonNull RelativeLayout lotiview,
      @NonNull LottieAnimationView lungsloti, @NonNull TextView maxtext,
      @NonNull ImageView menuIcon, @NonNull TextView mtagtext,
      @NonNull RelativeLayout progressbarlayout, @NonNull LottieAnimationView scaneffctloti,
      @NonNull ImageView sound, @NonNull RelativeLayout start, @NonNull TextView text,
      @NonNull LinearLayout toolbar, @NonNull TextView toolbartxt) {
    this.rootView = rootView;
    this.ani = ani;
    this.bannerContainer = bannerContainer;
    this.btnimg = btnimg;
    this.currentState = currentState;
    this.exhaleprogressbar = exhaleprogressbar;
    this.holder = holder;
    this.holdprogressbar = holdprogressbar;
    this.inhaleprogress = inhaleprogress;
    this.lotiview = lotiview;
    this.lungsloti = lungsloti;
    this.maxtext = maxtext;
    this.menuIcon = menuIcon;
    this.mtagtext = mtagtext;
    this.progressbarlayout = progressbarlayout;
    this.scaneffctloti = scaneffctloti;
    this.sound = sound;
    this.start = start;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbartxt = toolbartxt;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLungsExcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLungsExcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the LinearLayoutCompat
    // root rather than parent. With attachToParent true, a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_lungs_excercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLungsExcerciseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // With twenty checks, a broken layout reports only the first absent id in this order. For
      // example, if both holder and sound are missing, the message names holder, and sound is
      // reported only once holder exists again.
      id = R.id.ani;
      AppCompatImageView ani = ViewBindings.findChildViewById(rootView, id);
      if (ani == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnimg;
      ImageView btnimg = ViewBindings.findChildViewById(rootView, id);
      if (btnimg == null) {
        break missingId;
      }

      id = R.id.currentState;
      TextView currentState = ViewBindings.findChildViewById(rootView, id);
      if (currentState == null) {
        break missingId;
      }

      id = R.id.exhaleprogressbar;
      // findChildViewById is generic, so the type is checked at this assignment. A view of another
      // class under this id throws ClassCastException instead of breaking to missingId.
      RoundedHorizontalProgressBar exhaleprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (exhaleprogressbar == null) {
        break missingId;
      }

      id = R.id.holder;
      AppCompatImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holdprogressbar;
      RoundedHorizontalProgressBar holdprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (holdprogressbar == null) {
        break missingId;
      }

      id = R.id.inhaleprogress;
      RoundedHorizontalProgressBar inhaleprogress = ViewBindings.findChildViewById(rootView, id);
      if (inhaleprogress == null) {
        break missingId;
      }

      id = R.id.lotiview;
      RelativeLayout lotiview = ViewBindings.findChildViewById(rootView, id);
      if (lotiview == null) {
        break missingId;
      }

      id = R.id.lungsloti;
      LottieAnimationView lungsloti = ViewBindings.findChildViewById(rootView, id);
      if (lungsloti == null) {
        break missingId;
      }

      id = R.id.maxtext;
      TextView maxtext = ViewBindings.findChildViewById(rootView, id);
      if (maxtext == null) {
        break missingId;
      }

      // R.id.menuIcon is also used by the other screens' bindings here. The search is limited to
      // this rootView's subtree, so only the icon inside this layout can be found.
      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.mtagtext;
      TextView mtagtext = ViewBindings.findChildViewById(rootView, id);
      if (mtagtext == null) {
        break missingId;
      }

      id = R.id.progressbarlayout;
      RelativeLayout progressbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarlayout == null) {
        break missingId;
      }

      id = R.id.scaneffctloti;
      LottieAnimationView scaneffctloti = ViewBindings.findChildViewById(rootView, id);
      if (scaneffctloti == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbartxt;
      TextView toolbartxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbartxt == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after every lookup succeeds. A wrong root type
      // therefore shows up as ClassCastException only when no child is missing.
      return new ActivityLungsExcerciseBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          ani, bannerContainer, btnimg, currentState, exhaleprogressbar, holder, holdprogressbar,
          inhaleprogress, lotiview, lungsloti, maxtext, menuIcon, mtagtext, progressbarlayout,
          scaneffctloti, sound, start, text, toolbar, toolbartxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
