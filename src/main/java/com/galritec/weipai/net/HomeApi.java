/*
 * Retrofit service whose methods send the caller's map as URL query parameters and return the raw
 * ResponseBody in an Observable. Callers parse the payload themselves, and no request is sent
 * until the Observable is subscribed.
 */
package com.galritec.weipai.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {
    String BASE_URL = "https://www.service.example/";//请求基地址
    String TEST_BASE_URL = "http://test.service.example/";//测试基地址
    /**
     * Points at the test host whichever base address is in use.
     */
    String IMAGE_URL="http://test.service.example/mf/w/common/pic/";

    //首页公告
    @GET("mf/w/app/user/selectNotice.do?")
    Observable<ResponseBody> getGongGao(@QueryMap Map<String, Object> options);

    //获取卡券信息
    @GET("mf/w/app/advertising/selectCard.do?")
    Observable<ResponseBody> getKaInfo(@QueryMap Map<String, Object> options);

    //点卡
    @GET("mf/w/app/advertising/clickCard.do?")
    Observable<ResponseBody> getDianKa(@QueryMap Map<String, Object> options);

    //首页弹窗
    @GET("mf/w/app/user/selectPopUpData.do?")
    Observable<ResponseBody> getTanChuang(@QueryMap Map<String, Object> options);


    //联盟广告
    @GET("mf/w/app/lickThirdAdvertising.do?")
    Observable<ResponseBody> getGuangGao(@QueryMap Map<String, Object> options);

    //联盟广告
    @POST("mf/w/app/lickThirdAdvertising.do?")
    Observable<ResponseBody> getGuangGaoLianMen(@QueryMap Map<String, Object> options);


    //卡券信息
    @GET("mf/w/app/advertising/selectCard.do?")
    Observable<ResponseBody> getKaPianMessage(@QueryMap Map<String, Object> options);


    @POST("mf/w/app/advertising/putUserReadOff.do?")
    Observable<ResponseBody> postKanWanGuangGao(@QueryMap Map<String, Object> options);

    /**
     * The same path is also declared by getGuangGao (GET) and getGuangGaoLianMen (POST) above,
     * both written with a trailing question mark.
     */
    @POST("mf/w/app/lickThirdAdvertising.do")
    Observable<ResponseBody> postGuangGaoClick(@QueryMap Map<String, Object> options);



}
