/*
 * Binds the client's HTTP endpoints as a Retrofit service. Each method pairs one verb with one
 * path string, and Retrofit's generated proxy turns a call into an unsent Call whose raw
 * ResponseBody the caller parses itself. Each method takes a caller-built HashMap. Retrofit writes
 * that map into the URL query (QueryMap), into a form-encoded body (FieldMap with FormUrlEncoded),
 * or, for Multipart methods, beside a list of prebuilt MultipartBody parts. The methods share no
 * state. Paths with a leading slash resolve from the base URL's host root and the others relative
 * to its path, so the base URL has to end in a slash.
 */
package com.selbetra.luban.work.network;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Has no implementation of its own: Retrofit.create builds one at runtime and checks each method's
 * annotations. By default it checks lazily, the first time a method is used. A bad combination
 * therefore surfaces then, not at startup. Examples are a FormUrlEncoded method with no field
 * parameter or a Multipart method with no part parameter. Adding a method means giving it exactly
 * one verb annotation and parameters whose annotations match that verb's body style.
 */
public interface NetInterface {
    /******************* app 相关接口********************************/
    //获取版本信息
    @GET("app/app_version_info?")
    Call<ResponseBody> appVersionInfo(@QueryMap HashMap<String, String> param);

    //退出登录
    @GET("app/app_logout?")
    Call<ResponseBody> appLogout(@QueryMap HashMap<String, String> param);

    //获取首页弹窗信息
    @GET("app/get_popup?")
    Call<ResponseBody> getPopup(@QueryMap HashMap<String, String> param);

    //获取开机广告信息
    @GET("app/get_adv?")
    Call<ResponseBody> getAdv(@QueryMap HashMap<String, String> param);


    //上传客户端信息
    @GET("app/app_client_sign_in?")
    Call<ResponseBody> appClientSignIn(@QueryMap HashMap<String, String> param);

    //用户自忧注册
    @FormUrlEncoded
    @POST("app/app_user_sign_in")
    Call<ResponseBody> appUserSignIn(@FieldMap HashMap<String, String> param);

    //获取培训首页视频列表信息
    @GET("/app/get_train_video?")
    Call<ResponseBody> getTrainVideoList(@QueryMap HashMap<String, String> param);

    /*****************User 用户操作接口********************************************************************************/
    /******************appLogin 用户登录接口********************************/
    //用户登录
    @GET("user/app_login?")
    Call<ResponseBody> appLogin(@QueryMap HashMap<String, String> param);


    /******************get_red_packer_code 获取红包信息接口********************************/
    //获取红包码
    @GET("user/get_red_packet_code?")
    Call<ResponseBody> getRedPacketCode(@QueryMap HashMap<String, String> param);

    /*****************app_send_code 验证码获取接口********************************/
    //发送验证码到手机
    @GET("user/app_send_code?")
    Call<ResponseBody> appSendCode(@QueryMap HashMap<String, String> param);

    /*****************use_refund 获取用户退款列表********************************/
    //获取用户退款列表
    @GET("user/get_user_refund_list?")
    Call<ResponseBody> getUserRefundList(@QueryMap HashMap<String, String> param);

    //获取用户红包码
    @GET("user/get_user_red_code?")
    Call<ResponseBody> getUserRedCode(@QueryMap HashMap<String, String> param);
    //获取用户红包
    @GET("user/get_user_red_bag?")
    Call<ResponseBody> getUserRedBag(@QueryMap HashMap<String, String> param);
    //用户积分签到
    @GET("user/user_score_sign?")
    Call<ResponseBody> userScoreSign(@QueryMap HashMap<String, String> param);

    //获取用户积分
    @GET("user/get_user_score_detail?")
    Call<ResponseBody> getUserScoreDetail(@QueryMap HashMap<String, String> param);
     //获取用户签到明细
    @GET("user/get_user_score_sign_detail?")
    Call<ResponseBody> getUserScoreSignDetail(@QueryMap HashMap<String, String> param);

    //获取用户签到信息
    @GET("user/get_user_score_sign_info?")
    Call<ResponseBody> getUserScoreSignInfo(@QueryMap HashMap<String, String> param);

    //获取用户的历史评价列表
    @GET("/work/get_history_appraise_list_of_user?")
    Call<ResponseBody> getHistoryAppaiseListOfUser(@QueryMap HashMap<String, String> param);

    //获取身份证信息
    @GET("user/get_idcard_info?")
    Call<ResponseBody> getIdcardInfo(@QueryMap HashMap<String, String> param);

    //提交身份证信息
    @GET("user/commit_idcard_info?")
    Call<ResponseBody> commitIdcardInfo(@QueryMap HashMap<String, String> param);

    //提交身份证开户信息
    @Multipart
    @POST("user/commit_auth_info?")
    Call<ResponseBody> commitAuthInfo(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> pareter);

    //修改身份证开户信息
    @Multipart
    @POST("user/update_auth_info?")
    Call<ResponseBody> updateAuthInfo(@QueryMap HashMap<String, String> param, @Part List<MultipartBody.Part> pareter);

    //修改身份证开户信息
    @POST("user/update_auth_info?")
    Call<ResponseBody> updateAuthInfoNopic(@QueryMap HashMap<String, String> param);



    //查询是否设置过密码用户
    @GET("user/password_state?")
    Call<ResponseBody> password_state(@QueryMap HashMap<String, String> param);

    //设置密码
    @POST("user/set_password?")
    Call<ResponseBody> set_password(@QueryMap HashMap<String, String> param);

    //提交用户投诉信息
    @GET("user/commit_complaint?")
    Call<ResponseBody> commotComplaint(@QueryMap HashMap<String, String> param);

    //注销用户
    @POST("user/write_off_account?")
    Call<ResponseBody> offAccount(@QueryMap HashMap<String, String> param);


    //找回密码
    @POST("user/forget_password?")
    Call<ResponseBody> forget_password(@QueryMap HashMap<String, String> param);

    //商城订单退款
    @GET("shop/shop_order_refund")
    Call<ResponseBody> shopOrderRefund(@QueryMap HashMap<String, String> param);

    //获取企业类型
    @GET("user/get_comp_type?")
    Call<ResponseBody> getCompType(@QueryMap HashMap<String, String> param);
   /***********************代用户注册开户接口*****************************************/
    //代用户注册
    @Multipart
    @POST("user/replace_user_register?")
    Call<ResponseBody> replaceUserRegister(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);

    //删除代注册记录
    @POST("user/del_replace_user_register?")
    Call<ResponseBody> delReplaceUserRegister(@QueryMap HashMap<String, String> param);

    //获取代注册记录
    @POST("user/get_replace_user_register_list?")
    Call<ResponseBody> getReplaceUserRegisterList(@QueryMap HashMap<String, String> param);


    /*****************招聘和求职********************************/
    @GET("work/get_my_hire_job_list?")
    Call<ResponseBody> getMyHireJobList(@QueryMap HashMap<String, String> param);

    /**
     * Like the other GET methods here, the map's entries are sent as query parameters in the order
     * a HashMap iterates them, which is not insertion order. A map holding page=2 and size=10
     * becomes the two pairs page=2 and size=10 on the request URL, in whichever order the map
     * yields them. No request body is sent.
     */
    @GET("work/get_my_apply_job_list?")
    Call<ResponseBody> getMyApplyJobList(@QueryMap HashMap<String, String> param);

    /**
     * FormUrlEncoded with a FieldMap puts the map's entries in an
     * application/x-www-form-urlencoded POST body instead of the URL, and Retrofit sets that
     * content type itself. Retrofit requires a form method to declare at least one field
     * parameter, and the FieldMap meets that rule even when the map is empty at run time. In that
     * case the body is an empty form.
     */
    @FormUrlEncoded
    @POST("work/apply_job")
    Call<ResponseBody> applyJob(@FieldMap HashMap<String, String> param);

    /**
     * The returned Call is not sent when this method returns. execute blocks the calling thread
     * until the response arrives, while enqueue runs it in the background and reports to a
     * callback. A Call can run only once, so repeating the same request needs call.clone() or a
     * fresh call to this method.
     */
    @GET("work/get_latest_hire_info?")
    Call<ResponseBody> getLatestHireInfo(@QueryMap HashMap<String, String> param);

    /**
     * A null map, or a null key or value inside it, is not rejected when this method is invoked.
     * Retrofit throws IllegalArgumentException while building the request, which happens on
     * execute, or is passed to the callback's onFailure with enqueue. Callers that fill the map
     * from optional values have to drop or replace nulls first.
     */
    @GET("work/search_hire_info?")
    Call<ResponseBody> searchHireInfo(@QueryMap HashMap<String, String> param);

    /**
     * Call<ResponseBody> bypasses any body converter, so the caller receives the unparsed bytes
     * and does its own decoding. The body streams from the open connection, can be read only once,
     * and must be closed after use, or the connection is not released back to OkHttp's pool.
     */
    @GET("work/get_complaint?")
    Call<ResponseBody> getComplaint(@QueryMap HashMap<String, String> param);

    /**
     * The QueryMap is not marked encoded, so Retrofit percent-encodes every key and value and
     * callers must pass plain text. A value already holding %20 would be sent as %2520, because
     * the percent sign itself gets encoded again.
     */
    @GET("work/get_hire_info?")
    Call<ResponseBody> getHireInfo(@QueryMap HashMap<String, String> param);

    /**
     * Only the annotation string decides where the request goes. The Java method name is never
     * sent, so renaming the method changes no request, while editing search_hire_info_by_laoxiang
     * changes the server endpoint.
     */
    @GET("work/search_hire_info_by_laoxiang?")
    Call<ResponseBody> searchHireInfoByLaoxing(@QueryMap HashMap<String, String> param);

    /**
     * Without a leading slash this path resolves under the base URL's own path. With a base URL
     * path of /api/, the request goes to /api/work_relief/get_hire_info_list on the same host. The
     * next method, which also targets work_relief, carries a leading slash and resolves
     * differently.
     */
    @GET("work_relief/get_hire_info_list?")
    Call<ResponseBody> searchHireInfoRelief(@QueryMap HashMap<String, String> param);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard the base
     * URL's path. With a base URL path of /api/, the request goes to
     * /work_relief/get_project_list, not /api/work_relief/get_project_list. Both forms reach the
     * same place only while the base URL has no path beyond the root.
     */
    @GET("/work_relief/get_project_list?")
    Call<ResponseBody> getReliefProjectList(@QueryMap HashMap<String, String> param);


    /**
     * Shares its last segment, get_recommend_list, with getRecommendList further down, which uses
     * the namecard prefix. The work/ prefix alone separates the two, so a change to one path
     * leaves the other untouched.
     */
    @GET("work/get_recommend_list?")
    Call<ResponseBody> getRecommendHireList(@QueryMap HashMap<String, String> param);

    /**
     * Form-encoded POST like applyJob. The map is the only parameter, so every value the server
     * expects for the cancellation has to be put into it. Retrofit adds no fields of its own
     * beyond what the map holds.
     */
    @FormUrlEncoded
    @POST("work/cancel_apply_job")
    Call<ResponseBody> cancelApplyJob(@FieldMap HashMap<String, String> param);

    /**
     * A HashMap holds each key once, so a parameter cannot repeat in the query. Putting the same
     * key twice keeps only the last value, and a map of keyword=a then keyword=b sends just
     * keyword=b.
     */
    @GET("work/search_hire_info_by_keyword?")
    Call<ResponseBody> searchHireInfoByKeyword(@QueryMap HashMap<String, String> param);

    /**
     * Rooted at the host by its leading slash, while its neighbours in this group (applyJob,
     * submitAppraise, search_hire_info_by_keyword) resolve under the base URL's path. With a base
     * URL path of /api/, this one goes to /work/get_appraise_base_info and submitAppraise goes to
     * /api/work/submit_appraise.
     */
    @GET("/work/get_appraise_base_info?")
    Call<ResponseBody> getAppaiseBaseInfo(@QueryMap HashMap<String, String> param);

    /**
     * Sends the map as a form body. FieldMap encodes keys and values itself, so values must not be
     * pre-encoded. As with the query maps, a null map, key or value makes the call fail with
     * IllegalArgumentException when it runs, not when this method is called.
     */
    @FormUrlEncoded
    @POST("work/submit_appraise")
    Call<ResponseBody> submitAppraise(@FieldMap HashMap<String, String> param);

    /**
     * Host-rooted by the leading slash, like getHistoryAppaiseListOfUser in the user group. The
     * two differ only in their final segment, of_my against of_user, and both take their filtering
     * entirely from the map's query parameters.
     */
    @GET("/work/get_history_appraise_list_of_my?")
    Call<ResponseBody> getHistoryAppaiseListOfMy(@QueryMap HashMap<String, String> param);

    //劳务提交信息
    @FormUrlEncoded
    @POST("work/add_hire_info")
    Call<ResponseBody> addHireInfo(@FieldMap HashMap<String, String> param);

    //劳务退款
    @FormUrlEncoded
    @POST("work/apply_refund")
    Call<ResponseBody> applyRefund(@FieldMap HashMap<String, String> param);

    //获取劳务工种
    @GET("work/get_work_type?")
    Call<ResponseBody> getWorkType(@QueryMap HashMap<String, String> param);

    //获取劳务工种
    @GET("work/get_work_type_v2?")
    Call<ResponseBody> getWorkTypeV2(@QueryMap HashMap<String, String> param);

    //获取报名列表
    @POST("work/get_signup_list?")
    Call<ResponseBody> getSignUpJobList(@QueryMap HashMap<String, String> param);

    //报名
    @POST("work/signup_job?")
    Call<ResponseBody> signUpJob(@QueryMap HashMap<String, String> param);

    //取消报名
    @POST("work/cancel_signup_job?")
    Call<ResponseBody> cancelSignUpJob(@QueryMap HashMap<String, String> param);

    /*****************名片接口*****************************************/
    //用积分获取电话
    @GET("namecard/get_phone_by_score?")
    Call<ResponseBody> getPhoneByScore(@QueryMap HashMap<String, String> param);

    //获取老乡名片列表
    @GET("namecard/get_villager_card_list?")
    Call<ResponseBody> getVillagerCardList(@QueryMap HashMap<String, String> param);

    //名片保存接口
    @GET("namecard/save_card?")
    Call<ResponseBody> saveCard(@QueryMap HashMap<String, String> param);

    //名片获取自己名片信息
    @GET("namecard/get_card_list?")
    Call<ResponseBody> getCardList(@QueryMap HashMap<String, String> param);

    //获取名片详情
    @GET("namecard/get_card_detail?")
    Call<ResponseBody> getCardDetail(@QueryMap HashMap<String, String> param);

    //检查名片
    @POST("/namecard/check_name_card?")
    Call<ResponseBody> checkNameCard(@QueryMap HashMap<String, String> param);

    //获取置顶列表
    @GET("namecard/top_up_list?")
    Call<ResponseBody> topUpList(@QueryMap HashMap<String, String> param);

    //名片基础设置列表
    @GET("namecard/base_setting_list?")
    Call<ResponseBody> baseSettingList(@QueryMap HashMap<String, String> param);

    //增加名片搜索次数接口 increase_search_ranking
    @FormUrlEncoded
    @POST("namecard/increase_search_ranking")
    Call<ResponseBody> increaseSearchRanking(@FieldMap HashMap<String,String> parameter);


    //名片获取历史信息
    @GET("namecard/get_history_card_list?")
    Call<ResponseBody> getHistoryCardList(@QueryMap HashMap<String, String> param);

    //根据名片信息获取推荐名片接口
    @GET("namecard/get_recommend_list?")
    Call<ResponseBody> getRecommendList(@QueryMap HashMap<String, String> param);
    //获取保存的名片列表
    @GET("namecard/get_save_card_list?")
    Call<ResponseBody> getSaveCardList(@QueryMap HashMap<String, String> param);

    //更新名片详情
    @FormUrlEncoded
    @POST("namecard/update_card_detail")
    Call<ResponseBody> updateCardDetail(@FieldMap HashMap<String,String> param);

    //根据证件号获取手机号
    @POST("ec/get_phone_by_card_no?")
    Call<ResponseBody> getPhoneByCardNo(@QueryMap HashMap<String, String> param);

    /*****************电子合同接口********************************/
    //获取合同编号
    @POST("/ec/get_contact_no?")
    Call<ResponseBody> getContactNo(@QueryMap HashMap<String, String> param);

    //获取主体认证链接
    @Multipart
    @POST("/ec/get_body_cert_url?")
    Call<ResponseBody> getBodyCertUrl(@QueryMap HashMap<String, String> paramter, @Part List<MultipartBody.Part> parts);

    //发起合同
    @POST("/ec/post_contact?")
    Call<ResponseBody> ecPostContact(@QueryMap HashMap<String, String> param);

    //发送合同
    @POST("/ec/send_contact?")
    Call<ResponseBody> ecSendContact(@QueryMap HashMap<String, String> param);

    //个人添加合同
    @POST("/ec/person_add_contact?")
    Call<ResponseBody> personAddContract(@QueryMap HashMap<String, String> param);

    //发送套餐
    @POST("/ec/send_ec_menu?")
    Call<ResponseBody> ecSendMenu(@QueryMap HashMap<String, String> param);


    //获取合同信息
    @POST("/ec/get_contact_info?")
    Call<ResponseBody> ecGetInfoContact(@QueryMap HashMap<String, String> param);

    //更新合同信息
    @POST("/ec/update_contact?")
    Call<ResponseBody> ecUpdateContact(@QueryMap HashMap<String, String> param);

    //删除合同
    @POST("/ec/delete_contact?")
    Call<ResponseBody> delContact(@QueryMap HashMap<String, String> param);

    //删除已发送的合同
    @POST("/ec/delete_send_contact?")
    Call<ResponseBody> delSendContact(@QueryMap HashMap<String, String> param);

    /**
     * Declared POST, yet every parameter travels in the URL query and there is no body parameter.
     * OkHttp refuses a POST without a body, so Retrofit attaches an empty one. Large or sensitive
     * values here end up in the request URL rather than a body.
     */
    @POST("/ec/copy_contact?")
    Call<ResponseBody> copyContact(@QueryMap HashMap<String, String> param);

    //获取个人合同列表
    @POST("/ec/get_person_contact_list?")
    Call<ResponseBody> getPersonContactList(@QueryMap HashMap<String, String> param);

    //获取发起的合同列表
    @POST("/ec/get_post_contact_list?")
    Call<ResponseBody> getPostContactList(@QueryMap HashMap<String, String> param);

    //获取发送的合同列表
    @POST("/ec/get_send_contact_list?")
    Call<ResponseBody> getSendCOntactList(@QueryMap HashMap<String, String> param);

    //获取套餐发送列表
    @POST("/ec/get_ec_menu_send_list?")
    Call<ResponseBody> ecMenuSendList(@QueryMap HashMap<String, String> param);

    //获取套餐管理信息
    @POST("/ec/get_ec_menu_manage?")
    Call<ResponseBody> ecMenuManage(@QueryMap HashMap<String, String> param);


    //获取合同模板列表
    @POST("/ec/get_ec_template_list?")
    Call<ResponseBody> getEcTemplateList(@QueryMap HashMap<String, String> param);

    //获取套餐设置
    @GET("/ec/get_ec_set_menu?")
    Call<ResponseBody> ecSetMenu(@QueryMap HashMap<String, String> param);

    //使用套餐
    @POST("/ec/use_ec_menu?")
    Call<ResponseBody> ecUseMenu(@QueryMap HashMap<String, String> param);

    //下载合同
    @POST("/ec/download_contact?")
    Call<ResponseBody> downloadContact(@QueryMap HashMap<String, String> param);

    //发送验证码
    @POST("/ec/send_sms_code?")
    Call<ResponseBody> sendSmsCode(@QueryMap HashMap<String, String> param);

    //确认验证码
    @POST("/ec/confirm_sms_code?")
    Call<ResponseBody> confirmSmsCode(@QueryMap HashMap<String, String> param);

    //设置合同下载状态
    @POST("/ec/set_contract_download_state?")
    Call<ResponseBody> setContractDownloadState(@QueryMap HashMap<String, String> param);


    //搜索合同
    @POST("/ec/search_contact?")
    Call<ResponseBody> getSearchContract(@QueryMap HashMap<String, String> param);

    //获取合同下载地址
    @POST("/ec/get_dzq_download_url?")
    Call<ResponseBody> getDzqDownloadUrl(@QueryMap HashMap<String, String> param);


    //获取发票信息
    @POST("/ec/get_fapiao_info?")
    Call<ResponseBody> ecBillInfo(@QueryMap HashMap<String, String> param);


    //获取投诉结果
    @POST("/ec/get_ec_complaint_result?")
    Call<ResponseBody> getComplaintResult(@QueryMap HashMap<String, String> param);

    //获取自定义合同类型
    @POST("/ec/get_custom_contact_type?")
    Call<ResponseBody> getCustomContactType(@QueryMap HashMap<String, String> param);

    //增加自定义合同类型
    @POST("/ec/add_custom_contact_type?")
    Call<ResponseBody> addContractType(@QueryMap HashMap<String, String> param);

    //修改自定义合同类型
    @POST("/ec/update_custom_contact_type?")
    Call<ResponseBody> updateContractType(@QueryMap HashMap<String, String> param);

    //设置自定义合同类型
    @POST("/ec/set_custom_contact_type?")
    Call<ResponseBody> setContractType(@QueryMap HashMap<String, String> param);


    //删除自定义合同类型
    @POST("/ec/delete_custom_contact_type?")
    Call<ResponseBody> deleteContractType(@QueryMap HashMap<String, String> param);

    //获取OCR识别信息
    @Multipart
    @POST("/ec/get_ocr_info?")
    Call<ResponseBody> getOcrInfo(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);


    //更新项目合同编号
    @POST("/ec/update_project_contact_no?")
    Call<ResponseBody> updataProjectContactNo(@QueryMap HashMap<String, String> param);

    //更新个人合同编号
    @POST("/ec/update_person_contact_no?")
    Call<ResponseBody> updataPersonContactNo(@QueryMap HashMap<String, String> param);

    //更新项目名称
    @POST("/ec/update_project_name?")
    Call<ResponseBody> updateProjectName(@QueryMap HashMap<String, String> param);


    //企业申请电子合同账户接口
    @Multipart
    @POST("/ec/create_enterprise_account?")
    Call<ResponseBody> creatEnterpriseAccount(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);

    //个人申请电子合同账户接口
    @Multipart
    @POST("/ec/create_person_account?")
    Call<ResponseBody> creatPersionAccount(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);

    //修改电子签章信息
    @Multipart
    @POST("/ec/update_seal_image?")
    Call<ResponseBody> updateSealImage(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);

    //企业提交投诉信息接口
    @POST("/ec/post_ec_complaint_info?")
    Call<ResponseBody> postContactComplaint(@QueryMap HashMap<String, String> param);

    //上传投诉图片接口
    @FormUrlEncoded
    @POST("ec/upload_ec_complaint_img")
    Call<ResponseBody> uploadEcComplantImg(@FieldMap HashMap<String, String> param);

    //删除投诉图片接口
    @POST("/ec/delete_ec_complaint_img?")
    Call<ResponseBody> delContactComplantImg(@QueryMap HashMap<String, String> param);

    //初始化主体注册
    @Multipart
    @POST("/ec/init_body_register?")
    Call<ResponseBody> initBodyRegister(@QueryMap HashMap<String, String> param,@Part List<MultipartBody.Part> parts);

    //签署合同
    @POST("/ec/sign_contact?")
    Call<ResponseBody> signContract(@QueryMap HashMap<String, String> param);

    //获取签署结果
    @POST("/ec/get_sign_result?")
    Call<ResponseBody> getSignResult(@QueryMap HashMap<String, String> param);

    //提交合同文件
    @POST("/ec/post_contact_file?")
    Call<ResponseBody> postContractFile(@QueryMap HashMap<String, String> param);

    //企业添加雇员
    @POST("/ec/comp_add_employer?")
    Call<ResponseBody> compAddEmployer(@QueryMap HashMap<String, String> param);

    //获取添加雇员列表接口
    @POST("/ec/comp_get_employer_list?")
    Call<ResponseBody> getEmployerList(@QueryMap HashMap<String, String> param);

    //删除当前用户添加到企业的列表
    @POST("/ec/comp_del_employer?")
    Call<ResponseBody> compDelEmployer(@QueryMap HashMap<String, String> param);

    //风险检测
    @POST("/ec/check_risk?")
    Call<ResponseBody> checkRisk(@QueryMap HashMap<String, String> param);


    //修改负责人手机号接口
    @Multipart
    @POST("ec/change_dzq_person_mobile?")
    Call<ResponseBody> changeDzpMobild(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);


    //添加代理人接口
    @POST("/ec/add_ec_agent?")
    Call<ResponseBody> addAgent(@QueryMap HashMap<String,String> param);

    //修改代理人接口
    @POST("/ec/update_ec_agent?")
    Call<ResponseBody> updateAgent(@QueryMap HashMap<String,String> param);

    //删除代理人接口
    @POST("/ec/delete_ec_agent?")
    Call<ResponseBody> deleteAgent(@QueryMap HashMap<String,String> param);

    //获取代理人接口
    @POST("/ec/get_ec_agent_list?")
    Call<ResponseBody> getAgentList(@QueryMap HashMap<String,String> param);

    //金额验证
    @POST("/ec/verify_money?")
    Call<ResponseBody> verifuMoney(@QueryMap HashMap<String,String> param);

    //关联合同
    @POST("/ec/ass_with_contract?")
    Call<ResponseBody> assWithContract(@QueryMap HashMap<String,String> param);

    //获取雇主合同列表
    @POST("/ec/get_employer_contract?")
    Call<ResponseBody> getEmployeeContractList(@QueryMap HashMap<String,String> param);

    //雇员添加企业
    @POST("/ec/employer_add_comp?")
    Call<ResponseBody> employeeAddComp(@QueryMap HashMap<String,String> param);

    //雇员获取企业列表
    @POST("/ec/employer_get_comp_list?")
    Call<ResponseBody> getCompList(@QueryMap HashMap<String,String> param);


    //雇员删除企业
    @POST("/ec/employer_del_comp?")
    Call<ResponseBody> employeeDelComp(@QueryMap HashMap<String,String> param);


    //雇员确认企业
    @POST("/ec/employer_confirm_comp?")
    Call<ResponseBody> employeeConfirmComp(@QueryMap HashMap<String,String> param);


    //企业确认签署
    @POST("/ec/company_confirm_sign?")
    Call<ResponseBody> companyConfirmSign(@QueryMap HashMap<String,String> param);


    //地点搜索
    @GET("ws/place/v1/search?")
    Call<ResponseBody> search(@QueryMap HashMap<String, String> mParams);

    //查询银行编码
    @POST("/ec/search_bank_code?")
    Call<ResponseBody> searchBankCode(@QueryMap HashMap<String,String> parameter);


    /********************获取用户手机号*********************************/
    @POST("dg-api/user/getuserphone?")
    Call<ResponseBody> getUserPhone(@QueryMap HashMap<String, String> param);


   /*******************企业信息模块************************/
    @FormUrlEncoded
    @POST("company/upload_company_logo?")
    Call<ResponseBody> uploadCompanyLogo(@FieldMap HashMap<String,String> param);

    /**
     * Form-encoded POST whose path also ends in a question mark. The fields go into the body, so
     * nothing follows it in the URL beyond what Retrofit's resolution leaves. Unlike the Multipart
     * methods, it takes no file parts: the map is String to String, so any image content must
     * already be text in a field value.
     */
    @FormUrlEncoded
    @POST("company/upload_company_img?")
    Call<ResponseBody> uploadCompanyImg(@FieldMap HashMap<String,String> param);

    //企业修改信息
    @POST("company/update_company_card_info?")
    Call<ResponseBody> updateCompanyCardInfo(@QueryMap HashMap<String,String> param);


    //删除企业图片
    @POST("company/delete_company_img?")
    Call<ResponseBody> delCompanyimg(@QueryMap HashMap<String,String> param);

    //获取企业名片信息
    @POST("company/get_company_card_info?")
    Call<ResponseBody> getCompanyCardInfo(@QueryMap HashMap<String,String> parameter);

    //获取企业图片
    @POST("company/get_company_img?")
    Call<ResponseBody> getCompanyimg(@QueryMap HashMap<String,String> parameter);

   /*************************电子合同账户接口*******************************/
    //更新企业电子合同账户信息
    @POST("/ec/update_dzq_enterprise_account?")
    Call<ResponseBody> updateEnterpriseAccountNoPic(@QueryMap HashMap<String,String> parameter);

    //更新企业电子合同账户信息
    @Multipart
    @POST("/ec/update_dzq_enterprise_account?")
    Call<ResponseBody> updateEnterpriseAccount(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);

    //更新个人电子合同账户信息
    @Multipart
    @POST("/ec/update_person_account?")
    Call<ResponseBody> updatePersionAccount(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);

    //更新个人电子合同账户信息
    @POST("/ec/update_person_account?")
    Call<ResponseBody> updatePersionAccountNopic(@QueryMap HashMap<String,String> parameter);

    //查询电子合同账户信息
    @GET("/ec/get_ec_account_info_v3?")
    Call<ResponseBody> getEcAccountInfoV3(@QueryMap HashMap<String,String> parameter);

   //创建电子合同个体户账户
    @Multipart
    @POST("/ec/create_dzq_gsh_account?")
    Call<ResponseBody> creatDzqGthAccount(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);

    //创建电子合同企业账户
    @Multipart
    @POST("/ec/create_dzq_enterprise_account?")
    Call<ResponseBody> creatDzqEnterpriseAccount(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);

    //创建电子合同个人账户
    @Multipart
    @POST("/ec/create_dzq_person_account?")
    Call<ResponseBody> creatDzqPersionAccount(@QueryMap HashMap<String,String> param,@Part List<MultipartBody.Part> parts);

    //删除电子合同企业账户
    @POST("/ec/delete_dzq_enterprise_account?")
    Call<ResponseBody> deleteEnterpriseAccount(@QueryMap HashMap<String,String> param);

    //变更电子合同个人账户
    @Multipart
    @POST("ec/change_dzq_person_account?")
    Call<ResponseBody> updateDzqAuthInfo(@QueryMap HashMap<String, String> param, @Part List<MultipartBody.Part> pareter);


    //变更电子合同个人账户
    @POST("ec/change_dzq_person_account?")
    Call<ResponseBody> updateDzqAuthInfoNopic(@QueryMap HashMap<String, String> param);

    /*****************记工操作********************************/
    //添加预支操作
    @GET("/record_work/save_borrow_work?")
    Call<ResponseBody> saveBorrowWork(@QueryMap HashMap<String, String> param);

    //获取记工统计信息
    @GET("/record_work/record_statistics?")
    Call<ResponseBody> recordStatistics(@QueryMap HashMap<String, String> param);

    //获取记工首页信息
    @GET("/record_work/get_main_info?")
    Call<ResponseBody> getMainInfo(@QueryMap HashMap<String, String> param);

    //按班组统计
    @GET("/record_work/record_statistics_by_team?")
    Call<ResponseBody> recordStatisticsByTeam(@QueryMap HashMap<String, String> param);

    //按工人统计
    @GET("/record_work/record_statistics_by_worker?")
    Call<ResponseBody> recordStatisticsByWorker(@QueryMap HashMap<String, String> param);


    /*****************记工记录操作********************************/
    //保存点工记录
    @GET("/record_work/save_spot_work?")
    Call<ResponseBody> saveSpotWork(@QueryMap HashMap<String, String> param);

    //获取记工详情
    @GET("/record_work/get_record_work_info?")
    Call<ResponseBody> getRecordWorkInfo(@QueryMap HashMap<String, String> param);

    /*******************部门接口*****************************/
    //获取部门信息
    @GET("/dept/get_dept_info?")
    Call<ResponseBody> getDeptInfo(@QueryMap HashMap<String, String> param);

    //获取区域信息
    @GET("/dept/get_area_info?")
    Call<ResponseBody> getDeptAreaInfo(@QueryMap HashMap<String, String> param);

    //增加部门信息
    @POST("/dept/add_dept_info?")
    Call<ResponseBody> addDept(@QueryMap HashMap<String, String> param);


    /*******************项目班组接口***************************/
    //获取项目班组
    @GET("/record_work/get_project_team?")
    Call<ResponseBody> getProjectTeam(@QueryMap HashMap<String, String> param);

    //添加项目班组
    @GET("/record_work/add_project_team?")
    Call<ResponseBody> addProjectTeam(@QueryMap HashMap<String, String> param);

    //获取班组成员
    @GET("/record_work/get_project_team_user?")
    Call<ResponseBody> getProjectTeamUser(@QueryMap HashMap<String, String> param);

    //获取常用项目工人信息
    @GET("/record_work/get_common_project_team_user?")
    Call<ResponseBody> getCommonProjectTeamUser(@QueryMap HashMap<String, String> param);

    //更新项目班组
    @GET("/record_work/update_project_team?")
    Call<ResponseBody> updateProjectTeam(@QueryMap HashMap<String, String> param);

    //删除项目班组
    @GET("/record_work/delete_project_team?")
    Call<ResponseBody> deleteProjectTeam(@QueryMap HashMap<String, String> param);

    //添加班组成员
    @GET("/record_work/add_project_team_user?")
    Call<ResponseBody> addProjectTeamUser(@QueryMap HashMap<String, String> param);

    //批量添加班组成员
    @GET("/record_work/batch_add_project_team_user?")
    Call<ResponseBody> patchAddProjectTeamUser(@QueryMap HashMap<String, String> param);

    //删除班组成员
    @GET("/record_work/delete_project_team_user?")
    Call<ResponseBody> deleteProjectTeamUser(@QueryMap HashMap<String, String> param);

    //获取班组工资标准
    @GET("/record_work/get_wage_standard_by_team_id?")
    Call<ResponseBody> getWageStandardByTeamId(@QueryMap HashMap<String, String> param);

    //添加工资标准
    @GET("/record_work/add_wage_standard?")
    Call<ResponseBody> addWageStandard(@QueryMap HashMap<String, String> param);

    //获取合同分项
    @GET("/record_work/get_contract_sub_item?")
    Call<ResponseBody> getContractSubItem(@QueryMap HashMap<String, String> param);

    //添加合同分项
    @GET("/record_work/add_contract_sub_item?")
    Call<ResponseBody> addContractSubitem(@QueryMap HashMap<String, String> param);

    //修改合同分项
    @GET("/record_work/update_contract_sub_item?")
    Call<ResponseBody> updateContractSubitem(@QueryMap HashMap<String, String> param);

    //删除合同分项
    @GET("/record_work/delete_contract_sub_item?")
    Call<ResponseBody> deleteContractSubitem(@QueryMap HashMap<String, String> param);

    //获取记工列表
    @GET("/record_work/get_record_work_list?")
    Call<ResponseBody> getRecordWorkList(@QueryMap HashMap<String, String> param);

    //签到打卡
    @GET("/record_work/record_sign_work?")
    Call<ResponseBody> recordSignWork(@QueryMap HashMap<String, String> param);

    //获取签到统计列表
    @GET("/record_work/get_record_sign_list?")
    Call<ResponseBody> getRecordSignList(@QueryMap HashMap<String, String> param);

    //获取项目单位
    @GET("/record_work/get_project_unit?")
    Call<ResponseBody> getProjectUnit(@QueryMap HashMap<String, String> param);

    //保存包工记录
    @GET("/record_work/save_contract_work?")
    Call<ResponseBody> saveContractWork(@QueryMap HashMap<String, String> param);

    //保存结算工作信息
    @GET("/record_work/save_settle_work?")
    Call<ResponseBody> saveSettleWork(@QueryMap HashMap<String, String> param);

    //删除记工信息
    @GET("/record_work/delete_record_work_info?")
    Call<ResponseBody> deleteRecordWorkInfo(@QueryMap HashMap<String, String> param);

    //获取结算工作列表信息
    @GET("/record_work/get_settle_accounts_main?")
    Call<ResponseBody> getSettleAccountsMain(@QueryMap HashMap<String, String> param);

    //获取结算工作工人工资单
    @GET("/record_work/get_settle_worker_by_project?")
    Call<ResponseBody> getSettleWorkerByProject(@QueryMap HashMap<String, String> param);

    //按工人获取结算项目
    @GET("/record_work/get_settle_project_by_worker?")
    Call<ResponseBody> getSettleProjectByWorker(@QueryMap HashMap<String, String> param);

    //获取借支类型
    @GET("/record_work/get_borrow_type?")
    Call<ResponseBody> getBorrowType(@QueryMap HashMap<String, String> param);

    //更新预支扣款     /record_work/update_borrow_work_info
    @GET("/record_work/update_borrow_work_info?")
    Call<ResponseBody> updateBorrowWorkInfo(@QueryMap HashMap<String, String> param);


    //更新点工记录
    @GET("/record_work/update_spot_work_info?")
    Call<ResponseBody> updateSpotWorkInfo(@QueryMap HashMap<String, String> param);

    //更新包工记录
    @GET("/record_work/update_contract_work_info?")
    Call<ResponseBody> updateContractWorkInfo(@QueryMap HashMap<String, String> param);

    //更新工资扣款     /record_work/update_settle_work_info
    @GET("/record_work/update_settle_work_info?")
    Call<ResponseBody> updateSettleWorkInfo(@QueryMap HashMap<String, String> param);

    //完成结算
    @GET("/record_work/complate_settle?")
    Call<ResponseBody> complateSettle(@QueryMap HashMap<String, String> param);


    /*********************奖励计划模块*********************/
    //获取奖励计划的进度接口
    @GET("/incentive_plan/get_plan_progress?")
    Call<ResponseBody> getPlanProgress(@QueryMap HashMap<String, String> param);

    //获取奖励计划的奖励具体信息
    @GET("/incentive_plan/get_prize_info?")
    Call<ResponseBody> getPrizeInfo(@QueryMap HashMap<String, String> param);

    //获取奖励计划的奖励列表配置
    @GET("/incentive_plan/get_prize_list?")
    Call<ResponseBody> getPrizeList(@QueryMap HashMap<String, String> param);

    //奖励计划的领取奖励接口
    @GET("/incentive_plan/receive_prize?")
    Call<ResponseBody> receivePrize(@QueryMap HashMap<String, String> param);

    //获取我领取的奖励
    @GET("/incentive_plan/get_my_receive_prize?")
    Call<ResponseBody> getMyReceivePrize(@QueryMap HashMap<String, String> param);


    /*****************************商城接口*******************************************/
    //添加收货地址
    @GET("/shop/add_shipping_address?")
    Call<ResponseBody> addShopAddress(@QueryMap HashMap<String, String> param);

    //获取收货地址
    @GET("/shop/get_shipping_address?")
    Call<ResponseBody> getShopAddress(@QueryMap HashMap<String, String> param);

    //更新收货地址
    @GET("/shop/update_shipping_address?")
    Call<ResponseBody> updateShopAddress(@QueryMap HashMap<String, String> param);

    //加入购物车
    @GET("/shop/add_shop_cart?")
    Call<ResponseBody> addShopCart(@QueryMap HashMap<String, String> param);

    //获取购物车
    @GET("/shop/get_shop_cart?")
    Call<ResponseBody> getShopCartList(@QueryMap HashMap<String, String> param);

    //删除购物车
    @GET("/shop/delete_shop_cart?")
    Call<ResponseBody> deleteShopCart(@QueryMap HashMap<String, String> param);

    //删除地址
    @GET("/shop/delete_shipping_address?")
    Call<ResponseBody> delteAddress(@QueryMap HashMap<String, String> param);

    //设置默认地址
    @GET("/shop/set_default_shipping_address?")
    Call<ResponseBody> setDefaultaddress(@QueryMap HashMap<String, String> param);

    //生成临时订单
    @GET("/shop/confirm_order?")
    Call<ResponseBody> confirmOrder(@QueryMap HashMap<String, String> param);

    //账单支付
    @GET("/shop/pay_order?")
    Call<ResponseBody> payOrder(@QueryMap HashMap<String, String> param);

    //收货接口
    @GET("/shop/confirm_receiving_goods?")
    Call<ResponseBody> confirmReceiveGood(@QueryMap HashMap<String, String> param);

    //获取商品种类
    @GET("/shop/get_product_type?")
    Call<ResponseBody> getProductType(@QueryMap HashMap<String, String> param);

    //获取商品列表
    @GET("/shop/get_product_list?")
    Call<ResponseBody> getProductList(@QueryMap HashMap<String, String> param);

    //获取商品详细内容
    @GET("/shop/get_product_content?")
    Call<ResponseBody> getProductContent(@QueryMap HashMap<String, String> param);

    //获取商品信息
    @GET("/shop/get_product_info?")
    Call<ResponseBody> getProductInfo(@QueryMap HashMap<String, String> param);

    //创建订单
    @GET("/shop/create_order?")
    Call<ResponseBody> createOrder(@QueryMap HashMap<String, String> param);

    //获取订单列表
    @GET("/shop/get_order_list?")
    Call<ResponseBody> getOrderList(@QueryMap HashMap<String, String> param);

    //获取订单详情
    @GET("/shop/get_order_info?")
    Call<ResponseBody> getOrderInfo(@QueryMap HashMap<String, String> param);

    //删除订单
    @GET("/shop/delete_order?")
    Call<ResponseBody> deleteOrder(@QueryMap HashMap<String, String> param);

    //获取商品评论列表
    @GET("/shop/get_product_comment_list?")
    Call<ResponseBody> getProductCommentList(@QueryMap HashMap<String, String> param);

    //提交商品评论
    @Multipart
    @POST("/shop/commit_product_comment?")
    Call<ResponseBody> commitProductComment(@QueryMap HashMap<String, String> param, @Part List<MultipartBody.Part> parts);


    //提交商品评论（无图片）
    @POST("/shop/commit_product_comment?")
    Call<ResponseBody> commitProductCommentNoPic(@QueryMap HashMap<String, String> param);

    //搜索商品
    @GET("/shop/search_product?")
    Call<ResponseBody> searchProductList(@QueryMap HashMap<String, String> param);

    //获取商城首页
    @GET("/shop/main?")
    Call<ResponseBody> getShopList(@QueryMap HashMap<String, String> param);
    /**************保险接口**************************/

    @GET("/insurance/get_my_policy_list?")
    Call<ResponseBody> get_my_policy_list(@QueryMap HashMap<String, String> param);

    /**
     * POST with its parameters in the URL query and an empty body, resolved from the host root
     * because of the leading slash. The caller reads the list from the raw ResponseBody.
     */
    @POST("/insurance/get_insured_list?")
    Call<ResponseBody> get_insured_list(@QueryMap HashMap<String, String> param);

    /**
     * Same shape as the neighbouring insurance POSTs: the map becomes query parameters, the body
     * stays empty, and the path is host-rooted. The response arrives unparsed, so whatever link
     * the server returns has to be pulled out of the raw body by the caller.
     */
    @POST("/insurance/create_h5_link?")
    Call<ResponseBody> create_h5_link(@QueryMap HashMap<String, String> param);

    /**
     * Unlike get_insured_list just above, this uses GET, so changing the verb on either one alters
     * how the server receives it even though the parameters sit in the URL in both cases. The path
     * is host-rooted.
     */
    @GET("/insurance/get_purchased_policy_list?")
    Call<ResponseBody> get_purchased_policy_list(@QueryMap HashMap<String, String> param);

    /**
     * POST carrying its parameters in the URL query with an empty body. Each key holds a single
     * value, so setting several values under one name cannot be expressed through this map.
     */
    @POST("/insurance/set_policy_person?")
    Call<ResponseBody> set_policy_person(@QueryMap HashMap<String, String> param);

    /**************申请发票**************************/
    @GET("/insurance/apply_fapiao?")
    Call<ResponseBody> apply_fapiao(@QueryMap HashMap<String, String> param);



    /**************订单**************************/
    @FormUrlEncoded
    @POST("order/pre_order")
    Call<ResponseBody> preOrder(@FieldMap HashMap<String, String> param);


    /**
     * Unlike the other order methods beside it, this one has a leading slash and puts its
     * parameters in the URL query, not a form body. With a base URL path of /api/, it reaches
     * /order/pre_order_contact while preOrder reaches /api/order/pre_order.
     */
    @POST("/order/pre_order_contact?")
    Call<ResponseBody> preOrderContact(@QueryMap HashMap<String, String> param);


    /**
     * Form-encoded POST resolved under the base URL's path because there is no leading slash. The
     * map becomes the body, and Retrofit sets the form content type, so the caller supplies only
     * the entries.
     */
    @FormUrlEncoded
    @POST("order/pre_order_offline")
    Call<ResponseBody> preOrderOffline(@FieldMap HashMap<String, String> param);


    /**
     * Same encoding as preOrder and preOrderOffline: a form body built from the map, no query
     * string, and a path relative to the base URL. An empty map still sends a request, just with
     * an empty form body.
     */
    @FormUrlEncoded
    @POST("order/pre_order_score")
    Call<ResponseBody> preOrderScore(@FieldMap HashMap<String, String> param);


    /**
     * Last of the form-encoded order methods. Its body comes solely from the map, and the raw
     * response is returned for the caller to parse and close. Like every Call here, it runs only
     * once unless cloned.
     */
    @FormUrlEncoded
    @POST("order/pre_order_ec_menu")
    Call<ResponseBody> preOrderEcMenu(@FieldMap HashMap<String, String> param);





    /**************微信**************************/

    @FormUrlEncoded
    @POST("pay/get_wechat_prepayid")
    Call<ResponseBody> getWechatPrepayid(@FieldMap HashMap<String, String> param);
}
