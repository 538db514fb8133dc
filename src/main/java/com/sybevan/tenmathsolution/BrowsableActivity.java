/*
 * Activity that inflates the browsable layout on creation and reads the action string and data URI
 * from the intent that launched it.
 */
package com.sybevan.tenmathsolution;

import a.b.e.a.l;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BrowsableActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsable);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
    }
}
