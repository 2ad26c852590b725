/*
 * Bare screen that only inflates the activity_chassis_info layout; it reads no extras and loads no
 * data.
 */
package com.example.chenli.ui.chassis;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.chenli.R;

public class ChassisInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chassis_info);
    }
}
