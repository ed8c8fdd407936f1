/*
 * Lists insurance policies from get_my_policy_list page by page inside an InsureManagerActivity,
 * with pull-to-refresh and load-more, and opens a tapped policy's PDF. onAttach stores the host,
 * onCreateView builds the list in initView and then requests page 1, and the callback merges each
 * page into the list the adapter also holds. The page field is the cursor that refresh resets,
 * load-more raises and a failed request lowers. Taps go through checkPermission, which starts
 * ContractInsureSeePDFActivity only after both storage permissions are granted and shows a dialog
 * leading to the app settings when one is denied.
 */
package com.selbetra.luban.work.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.contract.ContractInsureSeePDFActivity;
import com.selbetra.luban.work.activity.find.InsureManagerActivity;
import com.selbetra.luban.work.adapter.InsureSlipAdapter;
import com.selbetra.luban.work.databinding.FragmentSaveCardBinding;
import com.selbetra.luban.work.entity.InsureSlip;
import com.selbetra.luban.work.events.CardNumEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InsureMyPolicyFragment extends Fragment {
    FragmentSaveCardBinding binding;
    InsureSlipAdapter adapter;
    List<InsureSlip> list=new ArrayList<>();
    private InsureManagerActivity mActivity;
    int page=1;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_save_card,container,false);
        // initView must run first, since the response callback uses the adapter and refresh layout
        // created there.
        initView();
        get_my_policy_list();
        return binding.getRoot();
    }
    private void initView(){
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSaveCard.setLayoutManager(manager);
        // The adapter shares this list instance; the callback mutates it and then notifies the
        // adapter.
        adapter=new InsureSlipAdapter(R.layout.item_insure_slip,list,mActivity);
        binding.rvSaveCard.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The PDF title is the insured name followed directly by the policy number, with
                // no separator; the third argument becomes the contact_name extra.
                checkPermission(list.get(position).getPolicyUrl(),list.get(position).getInsuredName()+list.get(position).getPolicyNo(),"保单");
            }
        });
        binding.srlSaveCard.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlSaveCard==null)return;
                // The spinner is closed immediately; the real result arrives later in the
                // callback.
                binding.srlSaveCard.finishRefresh();
                page=1;
                get_my_policy_list();
            }
        });
        binding.srlSaveCard.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (binding.srlSaveCard==null)return;
                // Raised before the request so the callback sees the new page; onError steps it
                // back on failure so the same page is retried.
                page++;
                get_my_policy_list();
            }
        });
    }
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host, so any host other than InsureManagerActivity
        // throws ClassCastException.
        mActivity=(InsureManagerActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity=(InsureManagerActivity) context;
    }
    private void get_my_policy_list(){
        HashMap<String,String> map=mActivity.getNetworkRequestHashMap();
        // The query is keyed by insured_user_id, filled with whatever getUserInfo(0) returns from
        // the host.
        map.put("insured_user_id",mActivity.getUserInfo(0));
        map.put("page",page+"");
        // Signing comes after every other entry so getSig sees the complete map, including page.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().get_my_policy_list(map).enqueue(new BaseCallback<List<InsureSlip>>(new TypeToken<List<InsureSlip>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<InsureSlip> response, String msg) {
                binding.srlSaveCard.finishRefresh();
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) list.clear();
                list.addAll(response);
                // Fewer than 10 results marks the last page and stops load-more; exactly 10 leaves
                // paging open.
                if (response.size()<10)binding.srlSaveCard.finishLoadMoreWithNoMoreData();
                else binding.srlSaveCard.finishLoadMore();
                // The empty view is set only when the merged list is empty, such as page 1
                // returning nothing.
                if (list.size()==0){
                    View emptyView=LayoutInflater.from(mActivity).inflate(R.layout.view_empty,null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
                // The count posted here is this page's size with 0 as the first argument, not the
                // list total; after a second page of 4 it posts 4 while the list holds 14.
                EventBus.getDefault().post(new CardNumEvent(0,response.size()));
            }

            @Override
            public void onError(int code, String msg) {
                binding.srlSaveCard.finishRefresh();
                binding.srlSaveCard.finishLoadMore();
                // Restores the page raised by onLoadMore; a failed page-1 load keeps page at 1.
                if (page > 1) page--;
                ToastUtil.showToastShort(msg);
            }
        });
    }
    private void checkPermission(String pdf_url,String pdfName,String contact_name) {
        // Asks for read and write external storage together; the PDF screen opens only when all
        // requested permissions are granted, so a partial grant does nothing.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent=new Intent(mActivity, ContractInsureSeePDFActivity.class);
                            intent.putExtra("pdf_url",pdf_url);
                            intent.putExtra("pdfName",pdfName);
                            intent.putExtra("contact_name",contact_name);
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial a dialog offers a button that opens the app's permission
                        // settings through XXPermissions; the request is not retried here.
                        new AlertDialog.Builder(mActivity)
                                .setTitle("权限被拒绝")
                                .setMessage("合同文件和图片下载到您的手机功能，请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置",(di,i)-> XXPermissions.startPermissionActivity(mActivity))
                                .create().show();
                    }
                });
    }
}
