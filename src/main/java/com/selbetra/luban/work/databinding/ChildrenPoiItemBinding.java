/*
 * View binding for the children_poi_item layout, whose root must be a LinearLayout holding a
 * TextView with id children_poi_name. Both inflate overloads end in bind, which looks that text
 * view up and either builds the binding or throws naming the missing id.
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

public final class ChildrenPoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childrenPoiName;

  private ChildrenPoiItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childrenPoiName) {
    this.rootView = rootView;
    this.childrenPoiName = childrenPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then adds the view
    // itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.children_poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenPoiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.children_poi_name;
      TextView childrenPoiName = rootView.findViewById(id);
      if (childrenPoiName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ChildrenPoiItemBinding((LinearLayout) rootView, childrenPoiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
