/*
 * Binds the cantos screen layout to typed fields, so callers reach its ad banner, images, text
 * view, scroll view, seek bar, table and nested toolbar without repeated lookups. Callers use
 * inflate, which builds the view tree and hands its root to bind. bind resolves each required
 * child by ID in a fixed order. It either returns an instance holding them all or fails on the
 * first one that is missing.
 */
package com.zalsadex.torcidagremista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.zalsadex.torcidagremista.R;

  @SuppressWarnings("unchecked")
public final class ActivityCantosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Not a child at all: this is the root itself, held under a second name.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView grupo;

  @NonNull
  public final TextView letra;

  @NonNull
  public final ImageView notificacao;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Holds a nested binding for the toolbar rather than a raw view.
   */
  @NonNull
  public final ToolbarCantosBinding toolbar;

  private ActivityCantosBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView grupo, @NonNull TextView letra,
      @NonNull ImageView notificacao, @NonNull ScrollView scrollView3, @NonNull SeekBar seekBar,
      @NonNull TableLayout tableLayout, @NonNull ToolbarCantosBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.grupo = grupo;
    this.letra = letra;
    this.notificacao = notificacao;
    this.scrollView3 = scrollView3;
    this.seekBar = seekBar;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCantosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCantosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root and not the parent, which means bind
    // always sees the root. Attaching happens below only on request, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cantos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCantosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check, so a break out of this block leaves id
    // naming the first view not found. For example, with adView and grupo present but letra
    // absent, id is R.id.letra.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-view error.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.grupo;
      ImageView grupo = ViewBindings.findChildViewById(rootView, id);
      if (grupo == null) {
        break missingId;
      }

      id = R.id.letra;
      TextView letra = ViewBindings.findChildViewById(rootView, id);
      if (letra == null) {
        break missingId;
      }

      id = R.id.notificacao;
      ImageView notificacao = ViewBindings.findChildViewById(rootView, id);
      if (notificacao == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are resolved by ToolbarCantosBinding.bind, which runs only after
      // every earlier ID has been found.
      ToolbarCantosBinding binding_toolbar = ToolbarCantosBinding.bind(toolbar);

      return new ActivityCantosBinding((ConstraintLayout) rootView, adView, drawerLayout, grupo,
          letra, notificacao, scrollView3, seekBar, tableLayout, binding_toolbar);
    }
    // Reached only through a break; the stored ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
