/*
 * Lets the user choose up to three cities with a province–city–area picker and posts them over
 * EventBus as one comma-separated string. Each of the three rows, whether its icon or its text is
 * tapped, opens choose with its slot number, which writes the formatted pick into that row's text.
 * On commit, rows still showing the placeholder are skipped. If anything remains it is posted in a
 * SetAddressEvent, and the screen closes in either case.
 */
package com.selbetra.luban.work.activity.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivitySetAddressBinding;
import com.selbetra.luban.work.events.SetAddressEvent;
import com.selbetra.luban.work.utils.ReadCity;
import com.selbetra.luban.work.view.OptionsPickerBuilder1;
import com.selbetra.luban.work.view.OptionsPickerView1;

import de.greenrobot.event.EventBus;

public class SetAddressActivity extends BaseActivity {

    ActivitySetAddressBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SetAddressActivity.this, R.layout.activity_set_address);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.ivAddress1.setOnClickListener(v -> {
            choose(1);
        });

        binding.ivAddress2.setOnClickListener(v -> {
            choose(2);
        });

        binding.ivAddress3.setOnClickListener(v -> {
            choose(3);
        });

        binding.tvAddress1.setOnClickListener(v -> {
            choose(1);
        });

        binding.tvAddress2.setOnClickListener(v -> {
            choose(2);
        });

        binding.tvAddress3.setOnClickListener(v -> {
            choose(3);
        });

        binding.bCommit.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            String address1 = binding.tvAddress1.getText().toString();
            String address2 = binding.tvAddress2.getText().toString();
            String address3 = binding.tvAddress3.getText().toString();
            // A row whose text still equals the placeholder counts as unset, so this literal has
            // to match the row's initial text.
            if (!address1.equals("点击添加城市")) {
                sb.append(address1);
            }
            if (!address2.equals("点击添加城市")) {
                // A comma goes before address2 only when address1 was appended.
                if (!address1.equals("点击添加城市")) {
                    sb.append(",");
                }
                sb.append(address2);
            }
            if (!address3.equals("点击添加城市")) {
                // With only rows 1 and 3 set to "A-x" and "B-y", the result is "A-x,B-y"; with row
                // 3 alone it is just "B-y".
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(address3);
            }
            // When nothing was chosen no event is posted, but the activity still finishes.
            if (!TextUtils.isEmpty(sb.toString())) {
                EventBus.getDefault().post(new SetAddressEvent(sb.toString()));
            }
            finish();
        });
    }

    /**
     * flag picks the target row, 1 to 3; any other value leaves every row unchanged after a pick.
     */
    private void choose(int flag) {

        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(this, new OnOptionsSelectListener() {

            @Override

            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Log.e("onOptionsSelect", ReadCity.mListProvince.get(options1) + "==" + ReadCity.mListCity.get(options1).get(options2));

                // The three indices select from parallel lists: provinces, then the cities of that
                // province, then the areas of that city.
                String province = ReadCity.mListProvince.get(options1);
                String city = ReadCity.mListCity.get(options1).get(options2);
                String area = ReadCity.mListArea.get(options1).get(options2).get(options3);
                StringBuilder sb = new StringBuilder();
                // "全国" is shown alone. When the province and city names are equal the result is
                // province-area, and otherwise city-area; for example, province P with city P and
                // area A gives "P-A".
                if ("全国".equals(province)) {
                    sb.append("全国");
                } else if (province.equals(city)) {
                    sb.append(province);
                    sb.append("-");
                    sb.append(area);
                } else {
                    sb.append(city);
                    sb.append("-");
                    sb.append(area);
                }
                if (flag == 1) {
                    binding.tvAddress1.setText(sb.toString());
                } else if (flag == 2) {
                    binding.tvAddress2.setText(sb.toString());
                } else if (flag == 3) {
                    binding.tvAddress3.setText(sb.toString());
                }

            }
        })
                .setLineSpacingMultiplier(3)//设置条目间距倍数
                .build();


        // The picker gets the same three lists used for the lookups above, so its returned indices
        // point into them.
        pvOptions.setPicker(ReadCity.mListProvince, ReadCity.mListCity, ReadCity.mListArea);

        pvOptions.show();
    }

}
