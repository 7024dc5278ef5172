/*
 * Builds a focusable PopupWindow through PopupWindowBuilder. setView and size fill the builder,
 * create makes the window, showAsDropDown shows it under an anchor, and dissmiss closes it. Width
 * and height stay WRAP_CONTENT when size is not called.
 */
package com.galritec.weipai.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉弹窗：由 PopupWindowBuilder 设置内容和大小后创建，点外部或返回键关闭
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(View contentView, int width, int height) {
        // The last argument makes the window focusable, so it receives key events such as back.
        mPopupWindow = new PopupWindow(contentView, width, height, true);
        // Giving the window a background drawable, even a transparent one, lets outside touches
        // and the back key close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
    }

    /**
     * 显示在 anchor 下方，偏移 xOff、yOff
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        // Returns itself so the call can be chained right after create().
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /**
         * Each call makes a new window from the current settings; without a prior setView, the
         * content view passed in is null.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(mContentView, mWidth, mHeight);
        }
    }
}
