/*
 * Opens the shared H5Activity web page with bType 5.
 */
package com.galritec.weipai.fragment.me.activity;

//商家红包
public class BusinessEnvelopesActivity extends H5Activity {

    public BusinessEnvelopesActivity() {
        super(5);
    }
}
