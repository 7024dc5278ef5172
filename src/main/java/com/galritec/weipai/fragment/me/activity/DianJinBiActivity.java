/*
 * Opens the shared H5Activity web page with bType 7.
 */
package com.galritec.weipai.fragment.me.activity;

//点金币
public class DianJinBiActivity extends H5Activity {

    public DianJinBiActivity() {
        super(7);
    }
}
