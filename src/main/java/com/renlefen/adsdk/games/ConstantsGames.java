/*
 * Holds shared constants for the games module: the live and test page addresses, the result codes
 * pushed for a payment (success, fail, cancel), a WeChat app id, and a mutable sign value.
 */
package com.renlefen.adsdk.games;

/**
 * Description: 游戏相关常量定义
 */

public class ConstantsGames {


    // 正式地址
    public static final String GAMEGGL_URL = "https://games.adsdk.example/guaguale/#/";


    // 测试地址
    public static final String GAMEGGL_TEST_URL = "https://games.adsdk.example/test/#/";

    public static String sign = "1";
    /**
     * 充值结果推送事件
     */
    // 成功
    public static final String ACTION_PAY_SUCCESS = "0";
    // 取消
    public static final String ACTION_PAY_CANCEL = "2";
    // 失败
    public static final String ACTION_PAY_FAIL = "1";
    //微信appid
    public static final String WX_APPID = "YOUR_WX_APPID";

}
