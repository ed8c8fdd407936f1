/*
 * Lists three map apps; tapping one builds that app's navigation URI from the address, latitude
 * and longitude stored in the arguments and opens it with ACTION_VIEW. When no app can handle the
 * URI, a toast names the app to install.
 */
package com.selbetra.luban.work.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selbetra.luban.work.utils.ToastUtil;

/**
 * 选择地图 App 导航到指定地点（腾讯地图坐标，高德/腾讯同为 gcj02）
 */
public class MapFragmentDialog extends DialogFragment {
    private static final String[] MAPS = {"高德地图", "百度地图", "腾讯地图"};

    /**
     * The empty constructor lets the framework recreate the fragment with its arguments restored,
     * which is why navigate reads arguments rather than fields.
     */
    public MapFragmentDialog() {
    }

    public MapFragmentDialog(String address, String latitude, String longitude) {
        Bundle args = new Bundle();
        args.putString("address", address);
        args.putString("latitude", latitude);
        args.putString("longitude", longitude);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("选择导航地图")
                .setItems(MAPS, (dialog, which) -> navigate(which))
                .setNegativeButton("取消", null)
                .create();
    }

    private void navigate(int which) {
        Bundle args = requireArguments();
        // Only the address is URL-encoded, defaulting to empty when absent; the coordinates are
        // inserted as the given strings.
        String name = Uri.encode(args.getString("address", ""));
        String lat = args.getString("latitude"), lng = args.getString("longitude");
        String uri;
        // which is the tapped index into MAPS: 0 and 1 match the first two entries, and any other
        // value builds the third URI.
        if (which == 0) {
            uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
        } else if (which == 1) {
            // Only this URI states the coordinate system, passing coord_type=gcj02.
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                    + "&coord_type=gcj02&mode=driving";
        } else {
            uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng
                    + "&referer=" + requireContext().getPackageName();
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // MAPS[which] names the app the user picked.
            ToastUtil.showToastShort("请先安装" + MAPS[which]);
        }
    }
}
