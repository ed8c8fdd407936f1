/*
 * Holds one final reference per id-bearing view of the activity_jili_prizeinfo layout, which
 * carries two parallel groups of prize views. One group is built around imgDacheng and
 * progressbarDacheng, the other around imgJijiang and progressbarJijiang with the names ending in
 * 1. The inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to deprecated overloads. Those pass R.layout.activity_jili_prizeinfo to
 * ViewDataBinding, which returns the concrete subclass whose constructor fills these fields.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.luban.work.R;

public abstract class ActivityJiliPrizeinfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLingqu;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgDacheng;

  @NonNull
  public final ImageView imgJijiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressbarDacheng;

  @NonNull
  public final ProgressBar progressbarJijiang;

  @NonNull
  public final TextView tvCurrentPrize;

  @NonNull
  public final TextView tvCurrentPrize1;

  @NonNull
  public final TextView tvFrontPrize;

  @NonNull
  public final TextView tvFrontPrize1;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeName1;

  /**
   * Order matters here: six TextView and two ProgressBar parameters sit side by side. Swapping
   * tvPrizeName with tvPrizeName1, or the two progress bars, would compile yet show one group's
   * data in the other.
   */
  protected ActivityJiliPrizeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLingqu,
      CardView cv,
      ImageView imgDacheng,
      ImageView imgJijiang,
      ImageView ivBack,
      ProgressBar progressbarDacheng,
      ProgressBar progressbarJijiang,
      TextView tvCurrentPrize,
      TextView tvCurrentPrize1,
      TextView tvFrontPrize,
      TextView tvFrontPrize1,
      TextView tvPrizeName,
      TextView tvPrizeName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLingqu = btnLingqu;
    this.cv = cv;
    this.imgDacheng = imgDacheng;
    this.imgJijiang = imgJijiang;
    this.ivBack = ivBack;
    this.progressbarDacheng = progressbarDacheng;
    this.progressbarJijiang = progressbarJijiang;
    this.tvCurrentPrize = tvCurrentPrize;
    this.tvCurrentPrize1 = tvCurrentPrize1;
    this.tvFrontPrize = tvFrontPrize;
    this.tvFrontPrize1 = tvFrontPrize1;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeName1 = tvPrizeName1;
  }

  @NonNull
  public static ActivityJiliPrizeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only lends
    // layout params to the inflated root and does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPrizeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiliPrizeinfoBinding>inflateInternal(inflater, R.layout.activity_jili_prizeinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiliPrizeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiliPrizeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, for the caller to add with
    // setContentView or similar.
    return ViewDataBinding.<ActivityJiliPrizeinfoBinding>inflateInternal(inflater, R.layout.activity_jili_prizeinfo, null, false, component);
  }

  public static ActivityJiliPrizeinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiliPrizeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated activity_jili_prizeinfo tree, since the layout id
    // selects which binding class the cast receives.
    return (ActivityJiliPrizeinfoBinding)bind(component, view, R.layout.activity_jili_prizeinfo);
  }
}
