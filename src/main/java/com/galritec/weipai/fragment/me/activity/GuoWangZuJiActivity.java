/*
 * Opens the shared H5Activity web page with bType 3.
 */
package com.galritec.weipai.fragment.me.activity;

//过往足迹
public class GuoWangZuJiActivity extends H5Activity {

    public GuoWangZuJiActivity() {
        super(3);
    }
}
