/*
 * Finds child views by id, and hold caches each result in a SparseArray kept as the parent view's
 * tag, so later calls for the same id skip findViewById.
 */
package com.selbetra.luban.work.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T hold(View view, int id) {
        // Assumes the tag is unset or a SparseArray written here; any other tag object makes this
        // cast throw ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if(viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
    public static <T extends View> T find(View view, int id) {
        return  view.findViewById(id);
    }
}
