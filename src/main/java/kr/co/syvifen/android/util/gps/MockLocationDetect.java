/*
 * Finds installed or running non-system apps that request ACCESS_MOCK_LOCATION and returns their
 * display labels. It can also log the running services. getListOfFakeLocationAppsFromAll scans all
 * installed applications, while getListOfFakeLocationApps scans the package names collected by
 * getRunningApps. Both filter through hasAppPermission and name each match with
 * getApplicationName. Lookup failures are printed, not thrown, and become defaults: false for the
 * checks and the package name for the label.
 */
package kr.co.syvifen.android.util.gps;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kr.co.syvifen.android.util.log.LLog;

public class MockLocationDetect {
	//실행중인 서비스목록
	public static void serviceList(Context context){
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> list = manager.getRunningServices(1000);
		//1000개의 실행목록
		for(int i = 0; i <list.size(); i++) {
			// Each service is logged at error level through LLog, package name first and then
			// class name.
			ActivityManager.RunningServiceInfo info = list.get(i);
			LLog.e("Package Name : " + info.service.getPackageName());
			LLog.e("Class Name : " + info.service.getClassName());
		}
	}

	public static List<String> getListOfFakeLocationAppsFromAll(Context context) {
		//All apps
		PackageManager p = context.getPackageManager();
		List<ApplicationInfo> appList = p.getInstalledApplications(PackageManager.GET_META_DATA);
		List<String> fake_apps = new ArrayList<String>();
		for (ApplicationInfo app : appList) {
			// The system flag is read straight from the listed ApplicationInfo, so no second
			// lookup through isSystemPackage is needed here.
			if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 &&
					hasAppPermission(context, app.packageName, "android.permission.ACCESS_MOCK_LOCATION")){
				fake_apps.add(getApplicationName(context, app.packageName));
			}
		}
		return fake_apps;
	}

	public static List<String> getListOfFakeLocationApps(Context context) {
		//running apps
		List<String> runningPackages = getRunningApps(context);
		List<String> fake_apps = new ArrayList<String>();
		for (String pckg : runningPackages) {
			// A package that can't be found counts as non-system but also as lacking the
			// permission, so it is left out.
			if (!isSystemPackage(context, pckg) &&
					hasAppPermission(context, pckg, "android.permission.ACCESS_MOCK_LOCATION")) {
				fake_apps.add(getApplicationName(context, pckg));
			}
		}
		return fake_apps;
	}

	public static List<String> getRunningApps(Context context) {
		final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// The set merges package names that appear in more than one of the three sources below,
		// and the returned list follows HashSet order.
		final Set<String> result = new HashSet<String>();
		// Each source is queried inside its own try, so a null list or an exception from one
		// source still keeps what the others found.
		try {
			for (final ActivityManager.RunningAppProcessInfo p : activityManager.getRunningAppProcesses()) {
				result.addAll(Arrays.asList(p.pkgList));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			for (final ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(1000)) {
				// Only each task's top activity package is taken.
				result.add(task.topActivity.getPackageName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			for (final ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(1000)) {
				result.add(runningServiceInfo.service.getPackageName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new ArrayList<String>(result);
	}

	public static boolean isSystemPackage(Context context, String name) {
		PackageManager pm = context.getPackageManager();
		boolean isSystemPackage = false;
		try {
			PackageInfo packageInfo = pm.getPackageInfo(name,0);
			isSystemPackage = ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return isSystemPackage;
	}

	public static boolean hasAppPermission(Context context, String name, String permission) {
		PackageManager pm = context.getPackageManager();
		PackageInfo packageInfo = null;

		try {
			// GET_PERMISSIONS is what fills requestedPermissions.
			packageInfo = pm.getPackageInfo(name, PackageManager.GET_PERMISSIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// requestedPermissions is null when the package requests nothing.
		if (packageInfo != null && packageInfo.requestedPermissions != null) {
			for (String p : packageInfo.requestedPermissions) {
				if (p.equals(permission)) {
					return true;
				}
			}
		}
		return false;
	}

	public static String getApplicationName(Context context, String name) {
		PackageManager pm = context.getPackageManager();
		// If the lookup fails, the package name itself stands in as the label.
		String appName = name;

		try {
			ApplicationInfo ai = pm.getApplicationInfo(name, PackageManager.GET_META_DATA);
			appName = pm.getApplicationLabel(ai).toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return appName;
	}

}
