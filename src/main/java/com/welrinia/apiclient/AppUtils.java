/*
 * Checks whether a given app package is present and opens a URL in Telegram, showing a short toast
 * when Telegram is missing or fails to open.
 */
package com.welrinia.apiclient;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

public class AppUtils {

    public boolean isAppAvailable(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse("https://t.me"));
            myIntent.setPackage(packageName);
            List<ResolveInfo> resInfo = pm.queryIntentActivities(myIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resInfo.size()>0) {
                return true;
            }
        } else {
            try {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        // Reached only on API 33 and above when no matching activity was found.
        return false;
    }


    public void intentMessageTelegram(Context context,String url) {
        String telegramPackage = "org.telegram.messenger";
        if (isAppAvailable(context, telegramPackage)) {
            try {

                Intent applink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                applink.setPackage(telegramPackage);
                context.startActivity(applink);
            }catch (Exception e){
                Toast.makeText(context, "Unable to open Telegram", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(context, "Telegram not installed", Toast.LENGTH_SHORT).show();
        }

    }
}
