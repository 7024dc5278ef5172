/*
 * Retrofit service declaring two GET calls that send the caller's map as query parameters and
 * return the unparsed response body in an RxJava Observable. The two constants select the
 * production or test host.
 */
package com.galritec.weipai.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DianJinApi {
    //请求基地址
    String BASE_URL = "https://www.service.example/";
    String TEST_BASE_URL = "http://test.service.example/";//测试基地址


    @GET("mf/w/app/mineCode/isFullMine.do?")
    Observable<ResponseBody> getIsFullMine(@QueryMap Map<String, Object> options);


    @GET("mf/w/app/mineCode/collectionMine.do?")
    Observable<ResponseBody> getCollectionMine(@QueryMap Map<String, Object> options);
}
