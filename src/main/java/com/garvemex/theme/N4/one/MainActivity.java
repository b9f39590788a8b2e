/*
 * Shows the main layout, then, when Open_CL runs, looks up four launcher packages in a fixed order
 * of preference. It starts the first one that has a launch intent and closes itself. If none is
 * found, it shows a dialog that cannot be dismissed, whose only button closes the activity.
 */
package com.garvemex.theme.N4.one;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    //Open the first installed Car Launcher variant (Pro, Free, Huawei, Free Huawei)
    public void Open_CL(View v) {
        // Each intent stays null unless its lookup succeeds, and a null intent means that package
        // is treated as not installed.
        Intent pro = null;
        Intent free = null;
        Intent huawei = null;
        Intent freeHuawei = null;
        try {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher activity. Each lookup has its own try so that one failure does not skip the
            // later ones.
            pro =    getPackageManager().getLaunchIntentForPackage("com.autolauncher.motorcar");
        }
        catch (Exception e) {

        }
        try {
            free =    getPackageManager().getLaunchIntentForPackage("com.autolauncher.motorcar.free");
        }
        catch (Exception e) {

        }
        try {
            huawei =    getPackageManager().getLaunchIntentForPackage("com.autolauncher.motorcar.huawei");
        }
        catch (Exception e) {

        }
        try {
            freeHuawei =    getPackageManager().getLaunchIntentForPackage("com.autolauncher.motorcar.free.huawei");
        }
        catch (Exception e) {

        }
        // The order of this chain decides which package wins when several are installed. For
        // example, with the free and huawei packages both present, free is started.
        if (pro != null) {
        startActivity(pro);
        finish();
    } else if (free != null) {
        startActivity(free);
        finish();
    } else if (huawei != null) {
            startActivity(huawei);
            finish();
    } else if (freeHuawei != null) {
            startActivity(freeHuawei);
            finish();
    }
        else {
            // Instantiate an AlertDialog.Builder with its constructor
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // The neutral button is the dialog's only button. Since back and outside taps are
            // blocked below, this is the only way to leave the dialog.
            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }

            });

            // Get the AlertDialog from create()
            AlertDialog dialog = builder.create();
            dialog.setTitle("Car Launcher Pro or Free not installed ");
            dialog.setMessage("Please install Car Launcher first before use of Car Launcher Themes.");
            // Without this, backing out would leave the activity open behind a dismissed dialog.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

}
