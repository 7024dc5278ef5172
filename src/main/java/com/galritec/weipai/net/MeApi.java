/*
 * Retrofit service for the user, pay and trade endpoints on the same host as the other services.
 * Most methods pass the caller's map as URL query parameters, even on POST, and return the raw
 * ResponseBody in an Observable that sends the request only once subscribed. There are three
 * exceptions. getLogin2 takes no arguments. postChuangJianDingDan also sets an X-Forwarded-For
 * header from its first argument. postWenJuan sends a form-encoded body and returns a parsed
 * DiaoChaMessage, which needs a converter for that type on the Retrofit instance.
 */
package com.galritec.weipai.net;

import com.galritec.weipai.fragment.me.bean.DiaoChaMessage;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MeApi {
    String BASE_URL = "https://www.service.example/";//请求基地址
    String TEST_BASE_URL = "http://test.service.example/";//测试基地址
    /**
     * Page address that already ends in a query mark, so parameters can be appended directly;
     * unlike BASE_URL it targets the test host, over HTTPS.
     */
    String WEB_URL = "https://test.service.example/mf/w/app/page/redirectToHtmlPage.do?";
    /**
     * Same value as HomeApi.IMAGE_URL, on the test host.
     */
    String Image_URL = "http://test.service.example/mf/w/common/pic/";//图片地址

    //获取token
    @GET("mf/w/app/user/selectMyInfo.do?")
    Observable<ResponseBody> getToken(@QueryMap Map<String, Object> options);


    //常用的网址信息
    @GET("mf/w/app/page/redirectToHtmlPage.do?")
    Observable<ResponseBody> getJingTai(@QueryMap Map<String, Object> options);

    //登陆的情况下
    @POST("mf/w/app/user/wxOAuthLogin.do")
    Observable<ResponseBody> postLToken(@QueryMap Map<String, Object> options);

    //登录
    @GET("mf/w/app/user/isLogin.do?")
    Observable<ResponseBody> getLogin2();

    //流水记录
    @GET("mf/w/app/user/accountDetail.do?")
    Observable<ResponseBody> getZiChan(@QueryMap Map<String, Object> options);


    //通过订单获取详情
    @GET("mf/w/app/pay/withdrawalRechargeDetail.do?")
    Observable<ResponseBody> getZhangDanXiangQing(@QueryMap Map<String, Object> options);


    //获取提现的信息
    @GET("mf/w/app/pay/withdrawalRechargeList.do?")
    Observable<ResponseBody> getZhangDanXinXi(@QueryMap Map<String, Object> options);


    //是否绑定手机
    @GET("mf/w/app/user/isBindPhone.do?")
    Observable<ResponseBody> getBangDingPhone(@QueryMap Map<String, Object> options);


    //提现页面
    @GET("mf/w/app/pay/showWdInfo.do?")
    Observable<ResponseBody> getTiXianYeMian(@QueryMap Map<String, Object> options);

    //绑定手机号
    @POST("mf/w/app/user/bindPhone.do?")
    Observable<ResponseBody> postBangDingPhone(@QueryMap Map<String, Object> options);


    //获取验证码
    @GET("mf/w/app/user/sendSmsCode.do?")
    Observable<ResponseBody> getYanZhengMa(@QueryMap Map<String, Object> options);


    //创建提现订单
    @POST("mf/w/app/pay/createWithdrawalOrder.do?")
    Observable<ResponseBody> postChuangJianDingDan(@Header("X-Forwarded-For") String ipAddress, @QueryMap Map<String, Object> options);



    //可选交易信息
    @GET("mf/w/app/trade/showBuyInfo.do?")
    Observable<ResponseBody> getMaiRuYeMian(@QueryMap Map<String, Object> options);

    //可选算力
    @GET("mf/w/app/trade/mineNames.do?")
    Observable<ResponseBody> getKeXuanJiaoYi(@QueryMap Map<String, Object> options);


    //买入积分
    @POST("mf/w/app/trade/buyMine.do?")
    Observable<ResponseBody> postMaiRuJiFen(@QueryMap Map<String, Object> options);



    //卖出首页
    @GET("mf/w/app/trade/showSellInfo.do?")
    Observable<ResponseBody> getMaiChuYeMian(@QueryMap Map<String, Object> options);

    //卖出积分
    @POST("mf/w/app/trade/sellMine.do?")
    Observable<ResponseBody> postMaiChuJiFen(@QueryMap Map<String, Object> options);


    //交易完成情况
    @GET("mf/w/app/trade/finishRecord.do?")
    Observable<ResponseBody> getMaiMaiWanCheng(@QueryMap Map<String, Object> options);


    //兑换详情
    @GET("mf/w/app/trade/queryOrderDetail.do?")
    Observable<ResponseBody> getDuiHuanXiangQing(@QueryMap Map<String, Object> options);

    //收益列表
    @GET("mf/w/app/user/profitRecord.do?")
    Observable<ResponseBody> getShouYi(@QueryMap Map<String, Object> options);

    //问卷调查
    @FormUrlEncoded
    @POST("mf/w/app/user/submitQuestionnaire.do")
    Observable<DiaoChaMessage> postWenJuan(@FieldMap Map<String, Object> options);



    @POST("mf/w/app/lickThirdAdvertising.do")
    Observable<ResponseBody> postGuangGaoClick(@QueryMap Map<String, Object> options);




}
