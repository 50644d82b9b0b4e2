package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 进程工具类
 */
public class ProcessUtils {


    /**
     * @return 返回应用的安装时间
     */
    public static long getInstallTime(Context context) {
        String packageName = context.getPackageName();
        long firstInstallTime = -1l;
        if (TextUtils.isEmpty(packageName)) {
            return firstInstallTime;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,0);
            if (info != null) {
                firstInstallTime = info.firstInstallTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }


    /**
     * 获取包名对应应用的APP名称
     */
    public static String getAppLabel(Context context, String packageName) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 解析获取当前进程的名称
     *
     * @return 当前进程的名称
     */
    public static String resolveProcessName() {
        try {
            String procName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            } else {
                procName = ProcessUtils.readProcessNameFromProc();
                if (TextUtils.isEmpty(procName)) {
                    procName = ProcessUtils.getProcessNameReflect();
                }
                return procName;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;

    }
    private static String getProcessNameReflect() {
        String processName = null;
        try {
            @SuppressLint("PrivateApi") Class activityThread = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod(StringDecryptor.decrypt(""));
            method.setAccessible(true);
            Object name = method.invoke(null);
            if (name instanceof String) {
                processName = (String) name;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    private static String readProcessNameFromProc(){
        FileInputStream in=null;
        try {
            final String path = StringDecryptor.decrypt("");
            in=new java.io.FileInputStream(path);
            byte[] buffer =new byte[256];
            int len = 0;
            int b;
            while ((b = in.read()) > 0 && len < buffer.length) {
                buffer[len] = (byte) b;
                len++;
            }
            if (len > 0) {
                return new String(buffer, 0, len, StringDecryptor.decrypt(""));
            }
        } catch (Throwable e) {
        }finally {
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static String getAppProcessName(Context context) {
        String processName = "";
        if (context == null) {
            return processName;
        }
        try {
            processName = context.getApplicationContext().getApplicationInfo().processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String appName = getAppProcessName(context);
        if (TextUtils.isEmpty(appName)) {
            return true;
        }
        String currentProcessName = resolveProcessName();
        boolean result = TextUtils.isEmpty(currentProcessName) || appName.equals(currentProcessName);
        return result;
    }

    /**
     * 关闭其他进程，最后关闭当前进程
     */
    public static void killOtherProcesses(Context context) {
        ActivityManager activityMgr = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> list = activityMgr.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : list) {
            int pid = processInfo.pid;
            // 不是本进程，就直接杀死
            if (pid != Process.myPid()) {
                Process.killProcess(pid);
            }
        }
        // 先杀死别的进程，最后杀死本进程
        Process.killProcess(Process.myPid());
    }

}
