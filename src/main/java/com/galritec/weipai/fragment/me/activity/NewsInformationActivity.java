/*
 * Opens the shared H5Activity web page with bType 6.
 */
package com.galritec.weipai.fragment.me.activity;

//新闻资讯
public class NewsInformationActivity extends H5Activity {

    public NewsInformationActivity() {
        super(6);
    }
}
