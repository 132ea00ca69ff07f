package com.alralio.gameutilsanengine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;

/**
 * Checks run once when the game starts.
 */
public class GUtilsDialogManagements {
	private Context context;
	private String appName;
	private Activity activity;
	public GUtilsDialogManagements(Context context, String appName, Activity activity){
		this.context = context;
		this.appName = appName;
		this.activity = activity;
	}
	/**
	 * Keeps the installed versionCode in the app's shared variables. The first start of a version
	 * shows a dialog with the app's label and its versionName; later starts show nothing.
	 */
	public void doChecks() throws NameNotFoundException{
		final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		GUtilsSharedVariables shared = new GUtilsSharedVariables(context, appName);
		if (shared.getInt("version") == info.versionCode) return;
		shared.setInt("version", info.versionCode);
		final CharSequence label = info.applicationInfo.loadLabel(context.getPackageManager());
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(activity).setTitle(label).setMessage(info.versionName)
						.setPositiveButton(android.R.string.ok, null).show();
			}
		});
	}
}
