/*
 * Opens the shared H5Activity web page with bType 2.
 */
package com.galritec.weipai.fragment.me.activity;

//任务：阅读任务的H5页面
public class TaskActivity extends H5Activity {

    public TaskActivity() {
        super(2);
    }
}
