/*
 * Shows the static activity_contact_us layout; it binds no views and handles no input.
 */
package com.galritec.weipai.fragment.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.weipai.R;

public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

    }
}
