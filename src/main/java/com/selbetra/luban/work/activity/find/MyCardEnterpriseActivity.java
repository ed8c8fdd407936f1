/*
 * Shows and edits a company business card for the user id passed in the launching intent. On
 * create it loads the card fields and the card's picture list from the server. When the intent's
 * editable extra equals "edit", phone and intro become editable and the save, logo and
 * picture-upload controls are wired. Pictures picked in the gallery picker pass through
 * MyResultCallback, which resolves each to a file path, Base64-encodes it and posts it as the logo
 * or as a company picture; successful uploads and deletions refresh the card or the list. Every
 * request fills a map from getNetworkRequestHashMap, adds ec_user_id and its own fields, then
 * appends a sign computed from that map.
 */
package com.selbetra.luban.work.activity.find;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.CardEnterpriseImgAdapter;
import com.selbetra.luban.work.adapter.jigong.GridImageAdapter;
import com.selbetra.luban.work.databinding.ActivityMyCardenterpriseBinding;
import com.selbetra.luban.work.entity.CardEnterprise;
import com.selbetra.luban.work.entity.CardEnterpriseImg;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCardEnterpriseActivity extends BaseActivity {

    ActivityMyCardenterpriseBinding binding;
    /**
     * Card owner id read from the intent in onCreate and sent as ec_user_id with every request.
     */
    private String ec_user_id = "";
    private GridImageAdapter mAdapter;
    /**
     * Count of pictures the server last returned, set in getCompanyimg; it caps the picker at 9
     * minus this count and hides the upload control once it reaches 9.
     */
    private int picNum = 0;
    /**
     * Mode flag from the intent; only the exact value "edit" turns on editing, and the same value
     * is handed to the picture adapter.
     */
    private String editable = "";

    /**
     * Backing list shared with the adapter; getCompanyimg replaces its contents, and row positions
     * index into it when deleting.
     */
    List<CardEnterpriseImg> enterpriseImgList = new ArrayList<>();
    CardEnterpriseImgAdapter adapter;
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cardenterprise);
        mImmersionBar.fitsSystemWindows(true).statusBarColor( R.color.theme_color ).init();
        // Both extras must be read before initView, because initView branches on editable.
        ec_user_id = getIntent().getStringExtra("ec_user_id");
        editable = getIntent().getStringExtra("editable");
        initView( savedInstanceState );
        // The two loads run independently, and each callback fills its own part of the screen.
        getCompanyCardInfo();
        getCompanyimg();
    }

    private void initView(Bundle savedInstanceState) {


        binding.ivBack.setOnClickListener((v)->finish());

        // Outside edit mode none of these listeners are set, so tapping the logo or the upload
        // control does nothing and this code never shows the save button.
        if (editable.equals("edit")){
            binding.etPhone.setEnabled(true);
            binding.etCompanyIntro.setEnabled(true);

            binding.tvPuload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remaining slots: with 6 pictures stored, picNum is 6 and the picker allows
                    // up to 3.
                    onAddPicClick("idEnterprisePic",9-picNum);
                }
            });

            binding.tvAdd.setVisibility(View.VISIBLE);

            binding.tvAdd.setOnClickListener((v)->{
                updateCompanyCardInfo();
            });
            binding.ivphote.setOnClickListener((v)->{
                // The logo takes a single picture.
                onAddPicClick("idFace",1);
            });
        }


        // Two-column vertical staggered grid for the card pictures.
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        binding.rv.setLayoutManager( staggeredGridLayoutManager);
        adapter =  new CardEnterpriseImgAdapter( R.layout.item_cardenterprise_img,enterpriseImgList,editable,this);

        // A child-view click in a row deletes that picture by its server id; the list is only
        // reloaded after the delete succeeds.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                delCompanyimg(String.valueOf(enterpriseImgList.get(position).getId()));
            }
        });
        binding.rv.setAdapter(adapter);



    }

    private void getCompanyCardInfo() {
        HashMap<String,String> map= getNetworkRequestHashMap();
        map.put("ec_user_id",ec_user_id);
        // The sign is derived from the map as filled so far and is put in last.
        String sign = InitApp.initApp.getSig(map);
        map.put("sign",sign);

        NetApi.NI().getCompanyCardInfo(map).enqueue(new BaseCallback<CardEnterprise>( CardEnterprise.class ) {
            @Override
            public void onSuccess(int code, CardEnterprise cardEnterprise, String message) {

                // With an empty logo URL the photo hint is shown, but only in edit mode.
                if (!TextUtils.isEmpty(cardEnterprise.getLogo_img())){

                    RequestOptions options = RequestOptions.circleCropTransform();

                    Glide.with(MyCardEnterpriseActivity.this).load( cardEnterprise.getLogo_img() ).apply(options).into( binding.ivphote );
                }else {
                    if (editable.equals("edit"))
                    binding.tvPhoto.setVisibility(View.VISIBLE);
                }


                binding.etName.setText(cardEnterprise.getEname());

                binding.etPhone.setText(cardEnterprise.getPhone());

                binding.etAddress.setText(cardEnterprise.getAddress());

                binding.etCompanyIntro.setText(cardEnterprise.getCompany_intro());

            }

            @Override
            public void onError(int err, String message) {
                // Only error code 1022 gets a reaction here: its message is shown and the login
                // screen opened, while any other error is ignored.
                if (err == 1022) {
                    ToastUtil.showToastLong( message );
                    startActivity(new Intent(MyCardEnterpriseActivity.this,LoginActivity.class));
                }
            }
        });


    }

    //更新名片信息
    private void updateCompanyCardInfo() {
        // Intro is checked before phone; the first empty field shows its prompt and stops the save
        // before any request is built.
        if (TextUtils.isEmpty(binding.etCompanyIntro.getText().toString())){
            ToastUtil.showToastShort("请输入企业介绍");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())){
            ToastUtil.showToastShort("请输入企业电话");
            return;
        }

        HashMap<String,String> map= getNetworkRequestHashMap();
        map.put("ec_user_id",ec_user_id);
        map.put("company_intro",binding.etCompanyIntro.getText().toString().trim());
        map.put("phone",binding.etPhone.getText().toString().trim());
        String sign = InitApp.initApp.getSig(map);
        map.put("sign",sign);

        NetApi.NI().updateCompanyCardInfo(map).enqueue(new BaseCallback<CardEnterprise>( CardEnterprise.class ) {
            @Override
            public void onSuccess(int code, CardEnterprise cardEnterprise, String message) {
                // The server message is shown as it comes, and the fields are not reloaded.
                ToastUtil.showToastShort(message);

            }

            @Override
            public void onError(int err, String message) {
                if (err == 1022) {
                    ToastUtil.showToastLong( message );
                    startActivity(new Intent(MyCardEnterpriseActivity.this,LoginActivity.class));
                }
            }
        });


    }



    //获取名片企业图片
    private void getCompanyimg() {
        HashMap<String,String> map= getNetworkRequestHashMap();
        map.put("ec_user_id",ec_user_id);

        String sign = InitApp.initApp.getSig(map);
        map.put("sign",sign);

        NetApi.NI().getCompanyimg(map).enqueue(new BaseCallback<List<CardEnterpriseImg>>(
                new TypeToken<List<CardEnterpriseImg>>(){}.getType()) {
            @Override
            public void onSuccess(int code, List<CardEnterpriseImg> cardEnterpriseImgList, String message) {
                // The list is emptied first so that a reload after an upload or delete replaces
                // the rows rather than appending to them.
                enterpriseImgList.clear();
                adapter.notifyDataSetChanged();


                // A non-empty result sets picNum to its size; an empty one resets picNum to 0 and
                // installs the empty placeholder view.
                if (cardEnterpriseImgList.size()>0){
                    picNum=cardEnterpriseImgList.size();
                    enterpriseImgList.addAll(cardEnterpriseImgList);
                }else {

                    picNum=0;
                    View view=LayoutInflater.from( MyCardEnterpriseActivity.this).inflate( R.layout.view_empty,null);
                    adapter.setEmptyView(view);
                }
                // The upload control shows only in edit mode with fewer than 9 pictures, so 8
                // stored shows it and 9 hides it.
                if (editable.equals("edit")&&picNum<9){
                    binding.tvPuload.setVisibility(View.VISIBLE);
                }else {
                    binding.tvPuload.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();


            }
            @Override
            public void onError(int err, String message) {
                    // Errors here only show the message, with no redirect to login.
                    ToastUtil.showToastLong( message );
            }
        });


    }

    //删除名片企业图片
    private void delCompanyimg(String img_id) {
        HashMap<String,String> map= getNetworkRequestHashMap();
        map.put("ec_user_id",ec_user_id);
        map.put("img_id",img_id);

        String sign = InitApp.initApp.getSig(map);
        map.put("sign",sign);

        NetApi.NI().delCompanyimg(map).enqueue(new BaseCallback<List<CardEnterpriseImg>>(
                new TypeToken<List<CardEnterpriseImg>>(){}.getType()) {
            @Override
            public void onSuccess(int code, List<CardEnterpriseImg> cardEnterpriseImgList, String message) {

                // The returned list is not used; the whole list is fetched again, which also
                // recomputes picNum and the upload control.
                ToastUtil.showToastShort(message);
                getCompanyimg();
            }
            @Override
            public void onError(int err, String message) {

                    ToastUtil.showToastLong( message );

            }
        });


    }
    /**
     * The parameter picNum shadows the field and is the maximum selection count: 1 for the logo,
     * or 9 minus the stored count for pictures. imgTag is kept by MyResultCallback and decides
     * where the results go.
     */
    void onAddPicClick(String imgTag,int picNum) {

        PictureSelector.create( this )
                .openGallery(PictureMimeType.ofImage())
                .imageEngine( GlideEngine.createGlideEngine() )
                .isWeChatStyle( true )
                .maxSelectNum( picNum )
                .minSelectNum( 1 )
                .imageSpanCount( 4 )
                .isReturnEmpty( false )
                .closeAndroidQChangeWH( true )
                .isMaxSelectEnabledMask( true )

                .renameCompressFile( System.currentTimeMillis() + ".jpg" )
                .selectionMode( PictureConfig.MULTIPLE )
                .isPreviewImage( true )
                .isCamera( true )
                .isCompress( true )
                .compressQuality( 70 )
                .minimumCompressSize( 100 ) //小于多少kb的图片不压缩
                .forResult( new MyResultCallback(imgTag) );
    }



    //上传名片企业Logo
    private void uploadCompanyLogo(String picStr) {
        // The loading dialog is dismissed in both the success and error callbacks.
        showLoadDialog();

        HashMap<String,String> map = getNetworkRequestHashMap();
        map.put( "ec_user_id", ec_user_id );
        // The picture is sent inline as a Base64 data string; if encoding fails, the value put
        // into the map is null.
        map.put( "logo_img", imageToBase64( picStr ) );
        String sign = InitApp.initApp.getSig( map );
        map.put( "sign", sign );
        NetApi.NI().uploadCompanyLogo( map ).enqueue( new BaseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(int code, Object obj, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort("上传成功");
                // Reloading the card shows the stored logo circle-cropped, replacing the local
                // fit-center preview.
                getCompanyCardInfo();
            }

            @Override
            public void onError(int err, String message) {
                ToastUtil.showToastShort( message );
                dismissLoadDialog();
            }
        } );
    }

    /**
     * Handles one picker result for a fixed tag, idFace or idEnterprisePic; any other tag collects
     * the files but uploads nothing.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        String imgTag;

        public MyResultCallback(String imgTag) {
            this.imgTag=imgTag;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // 选择图片后回调，返回所选图片数据
            List<File> files = new ArrayList<>();
            files.clear();

            // Shown once for the whole batch; a logo upload dismisses it, as do the success of the
            // picture upload flagged last and any failing upload.
            showLoadDialog();
            // Counts picture uploads, so the one sent for the final result item can be flagged.
            int ii=0;
            for (int i = 0; i < result.size(); i++) {
                // 取图片文件路径
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // On Android 10 the copied path is preferred; if building the File throws, for
                    // example on a null path, the real path is used, then the plain path.
                    try {
                        files.add( new File( result.get( i ).getAndroidQToPath() ) );
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty( result.get( i ).getRealPath() )) {
                            files.add( new File( result.get( i ).getRealPath() ) );
                        } else {
                            files.add( new File( result.get( i ).getPath() ) );
                        }
                    }
                } else {
                    // On other versions the compressed file is used when compression ran,
                    // otherwise the original path.
                    if (result.get( i ).isCompressed()) {
                        files.add( new File( result.get( i ).getCompressPath() ) );
                    } else {
                        files.add( new File( result.get( i ).getPath() ) );
                    }
                }
                RequestOptions options = RequestOptions
                        .fitCenterTransform();

                switch (imgTag){
                    // The logo is previewed locally at once and then uploaded; the picker allowed
                    // only one item for this tag.
                    case "idFace"://名片头像
                        Glide.with( MyCardEnterpriseActivity.this )
                                .load( files.get( i ).getPath() )
                                .apply( options )
                                .placeholder( R.mipmap.ic_launcher) // 设置占位图
                                .into( binding.ivphote);
                        uploadCompanyLogo(files.get( i ).getPath());


                        break;

                    case "idEnterprisePic"://名片企业图片
                        // ii equals result.size() only on the last item. With 3 pictures picked
                        // the flags are false, false, true, so only the third upload's success
                        // dismisses the dialog, reloads the list and shows a toast.
                        ii++;
                        uploadCompanyImg (files.get( i ).getPath(),ii==result.size());

                        break;
                }

            }


        }

        @Override
        public void onCancel() {
        }
    }


    /**
     * 将图片转换成Base64编码
     * @param imgFile 待处理图片
     * @return 带data:image/png;base64,前缀的编码字符串，失败时为null
     */
    public static String imageToBase64(String imgFile){
        // 将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        if(TextUtils.isEmpty(imgFile))
            return null;

        InputStream inputStream = null;//输入流对象
        String encodeString = null;
        byte[] data;

        try {
            inputStream = new FileInputStream(imgFile);
            // The array is sized from available() and filled by one read call.
            data = new byte[inputStream.available()];//创建合适文件大小的数组
            inputStream.read(data);//读取文件中的内容到data[]数组
            encodeString = "data:image/png;base64,"+Base64.encodeToString(data, Base64.DEFAULT);

        } catch (Exception e) {
            // Any failure leaves encodeString null, and null is what gets returned.
            e.printStackTrace();
        }finally {
            // The stream is closed in finally, whether or not the read succeeded.
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return encodeString;

    }



    //上传名片企业图片
    private void uploadCompanyImg(String picStr,boolean b) {

        HashMap<String,String> map = getNetworkRequestHashMap();
        map.put( "ec_user_id", ec_user_id );
        map.put( "company_img", imageToBase64( picStr ) );
        String sign = InitApp.initApp.getSig( map );
        map.put( "sign", sign );

        NetApi.NI().uploadCompanyImg ( map ).enqueue( new BaseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(int code, Object obj, String message) {

                // Only the upload flagged last reacts to success; earlier ones finish silently.
                if (b) {
                    dismissLoadDialog();
                    getCompanyimg();
                    ToastUtil.showToastShort(message);

                }
            }

            @Override
            public void onError(int err, String message) {
                // Any failing upload shows its message and dismisses the shared loading dialog.
                ToastUtil.showToastShort( message );
                dismissLoadDialog();
            }
        } );
    }

}
