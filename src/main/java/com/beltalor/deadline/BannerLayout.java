/*
 * A FrameLayout with only the constructor that XML inflation calls, adding no behaviour of its
 * own.
 */
package com.beltalor.deadline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner area of the events screen, inflated from XML.
 */
public class BannerLayout extends FrameLayout {
  public BannerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
