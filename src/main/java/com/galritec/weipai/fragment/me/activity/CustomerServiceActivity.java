/*
 * Runs the customer-service screen. It shows a rounded image, opens the dialer with a fixed
 * number, starts GuanWangActivity, and lets the user enlarge two images and save them to external
 * storage. Tapping tv1 or tv2 calls FangDa1 or FangDa2. Each shows a full-screen PopupWindow and
 * keeps its image in iv1 or iv3 until that popup is dismissed. A long press on the enlarged image
 * calls FangDa3, whose save button writes whichever of iv1 and iv3 is set through
 * saveImageToGallery.
 */
package com.galritec.weipai.fragment.me.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galritec.weipai.R;
import com.galritec.weipai.utils.StatusBarUtil;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomerServiceActivity extends AppCompatActivity {

    @BindView(R.id.return_iv_customer_service)
    ImageView returnIvCustomerService;

    @BindView(R.id.rl_guanwang)
    RelativeLayout rlGuanwang;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.kefu_rl)
    RelativeLayout kefuRl;
    @BindView(R.id.vw)
    View vw;
    @BindView(R.id.tv)
    TextView tv;


    /**
     * Kept so that the buttons in FangDa3 can close a preview together with the sheet. Each call
     * to FangDa1 or FangDa2 replaces the reference, and dismissing a popup that is already closed
     * does nothing.
     */
    private PopupWindow popupWindow1;
    private PopupWindow popupWindow2;

    /**
     * requestCemera asks for all three together, and only when PermissionsUtil reports they are
     * not already held.
     */
    private static final String[] m_Permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Views of the open previews. Each is set by FangDa1 or FangDa2 and cleared when its preview
     * closes, and FangDa3 saves from whichever is set.
     */
    private ImageView iv1;
    private ImageView iv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);

        // RoundedCorners takes its radius in pixels, so 15 gives visibly smaller corners on denser
        // screens.
        Glide.with(this).load(R.mipmap.testimageview)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(iv2);


        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FangDa1();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FangDa2();
            }
        });
        kefuRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills the number into the dialer and leaves placing the call to
                // the user, so no call permission is needed.
                Uri uri = Uri.parse("tel:12345678901");
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            }
        });
        rlGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CustomerServiceActivity.this, GuanWangActivity.class));
            }
        });

        StatusBarUtil.setStatusBarColor(CustomerServiceActivity.this, R.color.colorTextView);
        StatusBarUtil.changStatusIconCollor(CustomerServiceActivity.this, true);
    }

    /**
     * Shows a full-screen save and cancel sheet and dims the activity window to alpha 0.8 until
     * the sheet closes. Saving acts only on a preview field that is non-null, so the sheet relies
     * on being opened from the long press in FangDa1 or FangDa2. If neither field is set, the save
     * button does nothing and the sheet stays open.
     */
    private void FangDa3() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_dialog, null);
        TextView tv_save_photo = inflate.findViewById(R.id.tv_save_photo);
        TextView tv_cancle_photo = inflate.findViewById(R.id.tv_cancel_photo);
        final PopupWindow popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);


        //设置动画
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        //设置可以获得焦点
        popupWindow.setFocusable(true);
        //设置弹出框可以触摸
        popupWindow.setTouchable(true);
        //设置点击弹出框以外的区域是否消失
        popupWindow.setOutsideTouchable(true);
        //显示PopupWindow
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        //设置popupWindow背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置popupWindow的背景颜色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // This alpha dims the whole activity window, not the popup. The dismiss listener below
        // resets it to 1.0; without that reset the screen would stay dimmed after the sheet
        // closes.
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);

        //设置popupWindow消失回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变popupWindow的背景颜色
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);

            }
        });

        tv_save_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is the view's drawing cache, so the saved picture is the image as
                // currently drawn at its on-screen size. The file is named by the current time in
                // milliseconds plus .png. This branch closes only the sheet and leaves the preview
                // open.
                if (iv1 != null) {
                    iv1.buildDrawingCache();
                    Bitmap bitmap1 = iv1.getDrawingCache();

                    boolean saved1 = saveImageToGallery(CustomerServiceActivity.this, bitmap1, System.currentTimeMillis() + ".png");
                    Toast.makeText(CustomerServiceActivity.this, saved1 ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                }
                // If both previews are open, both branches run and produce two files and two
                // toasts. This branch also closes both previews, and their dismiss listeners then
                // clear iv1 and iv3.
                if (iv3 != null) {
                    iv3.buildDrawingCache();
                    Bitmap bitmap3 = iv3.getDrawingCache();
                    boolean saved3 = saveImageToGallery(CustomerServiceActivity.this, bitmap3, System.currentTimeMillis() + ".png");
                    Toast.makeText(CustomerServiceActivity.this, saved3 ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                    if (popupWindow1 != null) popupWindow1.dismiss();
                    if (popupWindow2 != null) popupWindow2.dismiss();
                }
            }
        });
        // Cancel closes the sheet and any preview still held, returning the user straight to the
        // screen.
        tv_cancle_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (popupWindow1 != null) popupWindow1.dismiss();
                if (popupWindow2 != null) popupWindow2.dismiss();
            }
        });
    }

    /**
     * 保存图片到本地
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The file lands at the external storage root, then qrcode, then fileName. mkdir creates
        // only this last folder. If the folder cannot be made, opening the stream below throws and
        // the method returns false.
        String dirName = "qrcode";
        File appDir = new File(root + File.separator + dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 80 applies because the format is JPEG. compress returns false when the
            // bitmap could not be encoded, and that flag becomes the result. A null bitmap throws
            // NullPointerException here, which the IOException handler does not catch.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();

            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent even when compress returned false, so the media scanner
            // is asked to index whatever file now exists at that path.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            // Any IOException from opening, writing or closing the file ends here, and the method
            // returns false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 请求权限
     */
    private void requestCemera() {
        // Both callbacks are empty, so granting or denying changes nothing in this activity; the
        // method only triggers the request.
        if (!PermissionsUtil.hasPermission(this, m_Permissions)) {
            PermissionsUtil.requestPermission(this, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permission) {
                }

                @Override
                public void permissionDenied(@NonNull String[] permission) {
                }
            }, m_Permissions);
        }
    }

    /**
     * Shows the dibupop_item layout centred in a full-width popup 200 pixels tall. It dims the
     * window to alpha 0.5 until its dismiss listener restores 1.0.
     */
    private void DiBuPOP() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dibupop_item, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, 200, true);


        //设置可以获得焦点
        popupWindow.setFocusable(true);
        //设置弹出框可以触摸
        popupWindow.setTouchable(true);
        //设置点击弹出框以外的区域是否消失
        popupWindow.setOutsideTouchable(true);
        //显示PopupWindow
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        //设置popupWindow背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置popupWindow的背景颜色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        //设置popupWindow消失回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变popupWindow的背景颜色
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Opens the fangda layout as a full-screen preview and stores its image in iv1 and the popup
     * in popupWindow1 for FangDa3. A tap on the image closes the preview, and a long press opens
     * the save sheet. The window alpha is left unchanged, and the dismiss listener nulls iv1 so
     * that a later save cannot read a closed preview.
     */
    private void FangDa1() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.fangda, null);
        iv1 = inflate.findViewById(R.id.iv1);
        popupWindow1 = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        //设置可以获得焦点

        popupWindow1.setFocusable(true);
        //设置弹出框可以触摸
        popupWindow1.setTouchable(true);
        //设置点击弹出框以外的区域是否消失
        popupWindow1.setOutsideTouchable(true);
        //显示PopupWindow
        popupWindow1.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        //设置popupWindow背景
        popupWindow1.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置popupWindow消失回调
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv1 = null;
            }
        });

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow1.dismiss();
            }
        });
        iv1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                FangDa3();
                // Returning true consumes the long press, so the click listener above does not
                // also fire and close the preview.
                return true;
            }
        });
    }

    /**
     * Follows the same flow as FangDa1 but uses the fangda2 layout, iv3 and popupWindow2; both
     * layouts use the id iv1 for the image. It sets the window alpha to 1.0 both on show and on
     * dismiss, so this preview leaves the screen undimmed.
     */
    private void FangDa2() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.fangda2, null);
        iv3 = inflate.findViewById(R.id.iv1);
        popupWindow2 = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

        //设置可以获得焦点


        popupWindow2.setFocusable(true);
        //设置弹出框可以触摸
        popupWindow2.setTouchable(true);
        //设置点击弹出框以外的区域是否消失
        popupWindow2.setOutsideTouchable(true);
        //显示PopupWindow
        popupWindow2.showAtLocation(inflate, Gravity.CENTER, 0, 0);
        //设置popupWindow背景
        popupWindow2.setBackgroundDrawable(new ColorDrawable(0x00000000));

        //设置popupWindow的背景颜色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);

        //设置popupWindow消失回调
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变popupWindow的背景颜色
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
                iv3 = null;
            }
        });
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow2.dismiss();
            }
        });
        iv3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                FangDa3();
                return true;
            }
        });

    }

    @OnClick(R.id.return_iv_customer_service)
    public void onViewClicked() {
        // ButterKnife routes clicks on the return image here, and this closes the screen.
        finish();
    }
}
