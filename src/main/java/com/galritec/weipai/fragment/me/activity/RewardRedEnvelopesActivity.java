/*
 * Opens the shared H5Activity web page with bType 4.
 */
package com.galritec.weipai.fragment.me.activity;

//奖励红包
public class RewardRedEnvelopesActivity extends H5Activity {

    public RewardRedEnvelopesActivity() {
        super(4);
    }
}
