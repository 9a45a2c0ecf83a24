package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the Advance3DDrawerLayout library, which no registry here serves: written from its
 * callers in this app. A DrawerLayout whose content turns about its vertical axis while a drawer
 * with a rotation set opens, up to that rotation when the drawer is fully open.
 */
public class Advance3DDrawerLayout extends DrawerLayout {
  private final SparseArray<Float> rotations = new SparseArray<>();

  public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    addDrawerListener(new SimpleDrawerListener() {
      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        int gravity = ((LayoutParams) drawerView.getLayoutParams()).gravity;
        Float degrees = rotations.get(absolute(gravity));
        if (degrees == null) {
          return;
        }
        for (int i = 0; i < getChildCount(); i++) {
          View child = getChildAt(i);
          if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
            child.setRotationY(degrees * slideOffset);
          }
        }
      }
    });
  }

  public void setViewRotation(int gravity, float degrees) {
    rotations.put(absolute(gravity), degrees);
  }

  private int absolute(int gravity) {
    return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
  }
}
