/*
 * View binding for the toolbar_cantos layout, whose root view is a Toolbar. Both inflate overloads
 * end in bind, which wraps that root.
 */
package com.zalsadex.torcidagremista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalsadex.torcidagremista.R;

public final class ToolbarCantosBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarCantosBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCantosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCantosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated Toolbar itself, not the parent. It is
    // added to the parent by hand afterwards when that is asked for.
    View root = inflater.inflate(R.layout.toolbar_cantos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCantosBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a Toolbar.
    return new ToolbarCantosBinding((Toolbar) rootView);
  }
}
