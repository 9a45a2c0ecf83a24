/*
 * Binds the main screen layout, exposing seventeen required child views: containers, cards, text
 * views, images, two Lottie animation views and a circular progress bar. Callers inflate through
 * either overload or pass an existing tree to bind. bind resolves each id in turn and constructs
 * the binding only when every one is present. The fields are public and final, so holders read the
 * views directly and the set never changes after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import lungs.breathing.test.exercise.app.R;

public final class MainlayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed view to LinearLayoutCompat,
   * so binding a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final ImageView bulb;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CardView hisotry;

  @NonNull
  public final TextView holdtext;

  @NonNull
  public final CardView lungsexcersice;

  @NonNull
  public final LottieAnimationView lungsloti;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final CardView moreExercise;

  @NonNull
  public final RelativeLayout relativeAnimLungs;

  @NonNull
  public final TextView resultext;

  @NonNull
  public final LottieAnimationView scaneffctloti;

  @NonNull
  public final ImageView startbtn;

  @NonNull
  public final TextView starttesttext;

  @NonNull
  public final CardView stopTest;

  @NonNull
  public final LinearLayout topCard;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps the NonNull markings on the fields true.
   */
  private MainlayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout btnlayout,
      @NonNull ImageView bulb, @NonNull CircularProgressBar circularProgressBar,
      @NonNull CardView hisotry, @NonNull TextView holdtext, @NonNull CardView lungsexcersice,
      @NonNull LottieAnimationView lungsloti, @NonNull ImageView menuIcon,
      @NonNull CardView moreExercise, @NonNull RelativeLayout relativeAnimLungs,
      @NonNull TextView resultext, @NonNull LottieAnimationView scaneffctloti,
      @NonNull ImageView startbtn, @NonNull TextView starttesttext, @NonNull CardView stopTest,
      @NonNull LinearLayout topCard) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnlayout = btnlayout;
    this.bulb = bulb;
    this.circularProgressBar = circularProgressBar;
    this.hisotry = hisotry;
    this.holdtext = holdtext;
    this.lungsexcersice = lungsexcersice;
    this.lungsloti = lungsloti;
    this.menuIcon = menuIcon;
    this.moreExercise = moreExercise;
    this.relativeAnimLungs = relativeAnimLungs;
    this.resultext = resultext;
    this.scaneffctloti = scaneffctloti;
    this.startbtn = startbtn;
    this.starttesttext = starttesttext;
    this.stopTest = stopTest;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the root's layout parameters. The
    // optional addView below does the attaching, and with attachToParent true a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.mainlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the code after the block knows which lookup
    // failed, and a break skips the constructor call. Since the seventeen ids are checked in
    // declaration order, only the first missing one is reported: with banner_container and topCard
    // both absent, the message names banner_container.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnlayout;
      LinearLayout btnlayout = ViewBindings.findChildViewById(rootView, id);
      if (btnlayout == null) {
        break missingId;
      }

      id = R.id.bulb;
      ImageView bulb = ViewBindings.findChildViewById(rootView, id);
      if (bulb == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // The generic lookup takes its target type from the variable, so a view with this id of
      // another class fails with ClassCastException instead of yielding null.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.hisotry;
      CardView hisotry = ViewBindings.findChildViewById(rootView, id);
      if (hisotry == null) {
        break missingId;
      }

      id = R.id.holdtext;
      TextView holdtext = ViewBindings.findChildViewById(rootView, id);
      if (holdtext == null) {
        break missingId;
      }

      id = R.id.lungsexcersice;
      CardView lungsexcersice = ViewBindings.findChildViewById(rootView, id);
      if (lungsexcersice == null) {
        break missingId;
      }

      id = R.id.lungsloti;
      LottieAnimationView lungsloti = ViewBindings.findChildViewById(rootView, id);
      if (lungsloti == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.more_exercise;
      CardView moreExercise = ViewBindings.findChildViewById(rootView, id);
      if (moreExercise == null) {
        break missingId;
      }

      id = R.id.relative_anim_lungs;
      RelativeLayout relativeAnimLungs = ViewBindings.findChildViewById(rootView, id);
      if (relativeAnimLungs == null) {
        break missingId;
      }

      id = R.id.resultext;
      TextView resultext = ViewBindings.findChildViewById(rootView, id);
      if (resultext == null) {
        break missingId;
      }

      id = R.id.scaneffctloti;
      LottieAnimationView scaneffctloti = ViewBindings.findChildViewById(rootView, id);
      if (scaneffctloti == null) {
        break missingId;
      }

      id = R.id.startbtn;
      ImageView startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      id = R.id.starttesttext;
      TextView starttesttext = ViewBindings.findChildViewById(rootView, id);
      if (starttesttext == null) {
        break missingId;
      }

      id = R.id.stop_test;
      CardView stopTest = ViewBindings.findChildViewById(rootView, id);
      if (stopTest == null) {
        break missingId;
      }

      id = R.id.topCard;
      LinearLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // CardViews, so reordering them would still compile yet assign views to the wrong fields.
      return new MainlayoutBinding((LinearLayoutCompat) rootView, bannerContainer, btnlayout, bulb,
          circularProgressBar, hisotry, holdtext, lungsexcersice, lungsloti, menuIcon, moreExercise,
          relativeAnimLungs, resultext, scaneffctloti, startbtn, starttesttext, stopTest, topCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
