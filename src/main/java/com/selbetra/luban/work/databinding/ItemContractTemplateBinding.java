/*
 * Wraps a row layout whose LinearLayout root holds a single TextView for a template name. inflate
 * builds the tree detached, attaches it with addView only on request, then passes it to bind. bind
 * creates the holder when tv_template_name is found and throws a NullPointerException naming that
 * id when it is not.
 */
package com.selbetra.luban.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selbetra.luban.work.R;

public final class ItemContractTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemplateName;

  private ItemContractTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTemplateName) {
    this.rootView = rootView;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row root rather than parent because attachToRoot is false, so bind
    // always receives the row itself.
    View root = inflater.inflate(R.layout.item_contract_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTemplateBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_template_name;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      return new ItemContractTemplateBinding((LinearLayout) rootView, tvTemplateName);
    }
    // This is the only lookup, so whenever this line runs the message names tv_template_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
