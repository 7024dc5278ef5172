/*
 * Shows a user's profile picture, editable name and level details, and returns the edited name to
 * the caller. onCreate inflates the layout, has Butter Knife bind the annotated fields and tints
 * the status bar. It then reads a serialized TokenBean.ObjBean extra named "obj" and a string
 * extra "na" from the launching intent and fills the views from them. onViewClicked handles five
 * clickable views: it closes the screen, confirms the name with result code 200, or shows a toast.
 */
package com.galritec.weipai.fragment.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.TokenBean;
import com.galritec.weipai.utils.StatusBarUtil;
import com.galritec.weipai.utils.SystemBarTintManager;

//头像修改的Activity
public class HeadPortraitActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.return_iv)
    ImageView returnIv;

    @BindView(R.id.touxiang_iv)
    ImageView touxiangIv;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.queding_iv)
    ImageView quedingIv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.renwu_tv)
    TextView renwuTv;
    @BindView(R.id.dengji_iv)
    ImageView dengjiIv;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv22)
    TextView tv22;
    @BindView(R.id.v_tv)
    TextView vTv;
    @BindView(R.id.dengji_tv)
    TextView dengjiTv;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.dengjiyewu_tv)
    TextView dengjiyewuTv;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.jingyan_tv)
    TextView jingyanTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_portrait);
        // Must follow setContentView, because the binding looks up every annotated id at once and
        // throws on any that is missing.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, R.color.coloree3);
        StatusBarUtil.changStatusIconCollor(this, true);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorv);

        Intent intent = getIntent();
        // The caller must supply an ObjBean under the key "obj", since its getters are called
        // directly on the result.
        TokenBean.ObjBean obj = (TokenBean.ObjBean) intent.getSerializableExtra("obj");
        // If the "na" extra is absent this is null, and setText on the name field then shows an
        // empty text.
        String na = intent.getStringExtra("na");
        String base64Pic1 = obj.getBase64Pic();
        int cexperience = obj.getCexperience();
        int clevel = obj.getClevel();
        String levelName = obj.getLevelName();
        String ranging = obj.getRanging();
        int sjExperience = obj.getSjExperience();
        //头像
        Glide.with(this).load(base64Pic1).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(touxiangIv);
        nameTv.setText(na);
        tv.setText(levelName);
        // ranging is appended as text, so a value of "15" makes this line end in 15%.
        tv2.setText("总等级全国前"+ranging+"%");
        //获取等级图标
        switch (clevel) {
            // Levels 1 to 12 each select their own icon, for example clevel 3 selects
            // R.mipmap.san. Level 0 and any value outside 1 to 12 match no icon case, so dengjiIv
            // keeps the image the layout gave it.
            case 0:
                break;
            case 1:
                dengjiIv.setImageResource(R.mipmap.yi);
                break;
            case 2:
                dengjiIv.setImageResource(R.mipmap.er);
                break;
            case 3:
                dengjiIv.setImageResource(R.mipmap.san);
                break;
            case 4:
                dengjiIv.setImageResource(R.mipmap.si);
                break;
            case 5:
                dengjiIv.setImageResource(R.mipmap.wu);
                break;
            case 6:
                dengjiIv.setImageResource(R.mipmap.liu);
                break;
            case 7:
                dengjiIv.setImageResource(R.mipmap.qi);
                break;
            case 8:
                dengjiIv.setImageResource(R.mipmap.ba);
                break;
            case 9:
                dengjiIv.setImageResource(R.mipmap.jiu);
                break;
            case 10:
                dengjiIv.setImageResource(R.mipmap.shi);
                break;
            case 11:
                dengjiIv.setImageResource(R.mipmap.shiyi);
                break;
            case 12:
                dengjiIv.setImageResource(R.mipmap.shier);
                break;
        }
        tv22.setText(levelName);
        // The empty-string prefix turns clevel into text; passing the int straight to setText
        // would make Android treat it as a string resource id.
        dengjiTv.setText(""+clevel);
        // For example, a cexperience of 120 and an sjExperience of 300 show "(120/300)".
        jingyanTv.setText("("+cexperience+"/"+sjExperience+")");
        // setMax runs before setProgress because progress is clamped to the current maximum. With
        // the default maximum of 100, a cexperience of 120 set first would be clipped to 100. In
        // the correct order, 120 of 300 fills the bar to 40 percent.
        pb.setMax(sjExperience);
        pb.setProgress(cexperience);
    }


    /**
     * The generated binding attaches these five ids to this method, and the case is chosen by the
     * clicked view's id. A new clickable id needs both an entry here and a case below to do
     * anything.
     */
    @OnClick({R.id.return_iv, R.id.touxiang_iv, R.id.queding_iv, R.id.renwu_tv, R.id.dengjiyewu_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_iv:
                // Closes without setting a result, so the caller receives RESULT_CANCELED.
                finish();
                break;
            // The picture, task and rights views each show only a short toast and change nothing
            // on the screen.
            case R.id.touxiang_iv:
                Toast.makeText(this, "打开相册，获取头像", Toast.LENGTH_SHORT).show();
                break;
            // Sends the current name text back under "str" with result code 200, then closes. The
            // caller must check for 200, not RESULT_OK.
            case R.id.queding_iv:
                String str = nameTv.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("str",str);
                setResult(200,intent);
                finish();
                break;
            case R.id.renwu_tv:
                Toast.makeText(this, "每月任务", Toast.LENGTH_SHORT).show();
                break;
            case R.id.dengjiyewu_tv:
                Toast.makeText(this, "登记权益", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
