/*
 * Binds a settings popup layout containing eleven LinearLayout entries to public final fields,
 * with the LinearLayout root kept for getRoot. Construction goes through bind, either directly on
 * an existing root or by way of the inflate overloads, which inflate R.layout.pop_cfca_set first.
 * Bind resolves the eleven ids one after another and builds the object only if all are present.
 * Otherwise it throws with the name of the first absent id.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class PopCfcaSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linChangeAgent;

  @NonNull
  public final LinearLayout linChangeBusiness;

  @NonNull
  public final LinearLayout linChangePerson;

  @NonNull
  public final LinearLayout linManagerAgent;

  @NonNull
  public final LinearLayout linManagerComp;

  @NonNull
  public final LinearLayout linManagerEmploye;

  @NonNull
  public final LinearLayout linManagerOpen;

  @NonNull
  public final LinearLayout linManagerSetmeal;

  @NonNull
  public final LinearLayout linOpenmessage;

  @NonNull
  public final LinearLayout llAddWorkers;

  @NonNull
  public final LinearLayout llInsure;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked to
   * be non-null.
   */
  private PopCfcaSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linChangeAgent,
      @NonNull LinearLayout linChangeBusiness, @NonNull LinearLayout linChangePerson,
      @NonNull LinearLayout linManagerAgent, @NonNull LinearLayout linManagerComp,
      @NonNull LinearLayout linManagerEmploye, @NonNull LinearLayout linManagerOpen,
      @NonNull LinearLayout linManagerSetmeal, @NonNull LinearLayout linOpenmessage,
      @NonNull LinearLayout llAddWorkers, @NonNull LinearLayout llInsure) {
    this.rootView = rootView;
    this.linChangeAgent = linChangeAgent;
    this.linChangeBusiness = linChangeBusiness;
    this.linChangePerson = linChangePerson;
    this.linManagerAgent = linManagerAgent;
    this.linManagerComp = linManagerComp;
    this.linManagerEmploye = linManagerEmploye;
    this.linManagerOpen = linManagerOpen;
    this.linManagerSetmeal = linManagerSetmeal;
    this.linOpenmessage = linOpenmessage;
    this.llAddWorkers = llAddWorkers;
    this.llInsure = llInsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCfcaSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCfcaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. The root is added to it by the
    // explicit addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.pop_cfca_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCfcaSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the eleven lookups assigns id before searching. Whichever lookup first returns null
    // leaves its own id behind for the message. For example, a layout missing both
    // lin_manager_open and ll_insure reports lin_manager_open, because it is searched first.
    missingId: {
      id = R.id.lin_change_agent;
      // Every lookup searches from the same root. Ids are resolved independently, and the order
      // only decides which missing id gets reported.
      LinearLayout linChangeAgent = rootView.findViewById(id);
      if (linChangeAgent == null) {
        break missingId;
      }

      id = R.id.lin_change_business;
      LinearLayout linChangeBusiness = rootView.findViewById(id);
      if (linChangeBusiness == null) {
        break missingId;
      }

      id = R.id.lin_change_person;
      LinearLayout linChangePerson = rootView.findViewById(id);
      if (linChangePerson == null) {
        break missingId;
      }

      id = R.id.lin_manager_agent;
      LinearLayout linManagerAgent = rootView.findViewById(id);
      if (linManagerAgent == null) {
        break missingId;
      }

      id = R.id.lin_manager_comp;
      LinearLayout linManagerComp = rootView.findViewById(id);
      if (linManagerComp == null) {
        break missingId;
      }

      id = R.id.lin_manager_employe;
      LinearLayout linManagerEmploye = rootView.findViewById(id);
      if (linManagerEmploye == null) {
        break missingId;
      }

      id = R.id.lin_manager_open;
      LinearLayout linManagerOpen = rootView.findViewById(id);
      if (linManagerOpen == null) {
        break missingId;
      }

      id = R.id.lin_manager_setmeal;
      LinearLayout linManagerSetmeal = rootView.findViewById(id);
      if (linManagerSetmeal == null) {
        break missingId;
      }

      id = R.id.lin_openmessage;
      LinearLayout linOpenmessage = rootView.findViewById(id);
      if (linOpenmessage == null) {
        break missingId;
      }

      id = R.id.ll_add_workers;
      LinearLayout llAddWorkers = rootView.findViewById(id);
      if (llAddWorkers == null) {
        break missingId;
      }

      id = R.id.ll_insure;
      LinearLayout llInsure = rootView.findViewById(id);
      if (llInsure == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast then also requires the root
      // itself to be a LinearLayout, otherwise it throws ClassCastException.
      return new PopCfcaSetBinding((LinearLayout) rootView, linChangeAgent, linChangeBusiness,
          linChangePerson, linManagerAgent, linManagerComp, linManagerEmploye, linManagerOpen,
          linManagerSetmeal, linOpenmessage, llAddWorkers, llInsure);
    }
    // Converts the failing numeric id into a readable resource name before raising the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
