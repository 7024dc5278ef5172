package com.renlefen.adsdk.games;

import android.app.Dialog;
import android.content.Context;

import com.renlefen.adsdk.R;
import com.renlefen.adsdk.mine.loading.SpinKitView;

/**
 * Spinner shown while a video ad loads. It cannot be cancelled; the caller dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_untran);
        setContentView(new SpinKitView(context));
        setCancelable(false);
    }
}
