package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.xiang.yun.major.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xiang.yun.major.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleBinder {

    public interface Binding {
        void removeObserver2(LifecycleObserver observer);
        void addObserver2(LifecycleObserver observer);
    }

    public static Binding attachObserver(Activity activity, LifecycleObserver observer) {
        final Binding binding;
        if (activity instanceof FragmentActivity) {
            binding = new ActivityBinding((FragmentActivity) activity);
        } else {
            binding = new FragmentBinding(activity);
        }
        binding.addObserver2(observer);
        return binding;
    }

    public static void detachObserver(Binding binding, LifecycleObserver observer) {
        if (binding != null) {
            binding.removeObserver2(observer);
        }
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public static final class ActivityBinding implements Binding {
        private final FragmentActivity fragmentActivity;

        public ActivityBinding(FragmentActivity fragmentActivity) {
            this.fragmentActivity = fragmentActivity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            Lifecycle lifecycle = fragmentActivity.getLifecycle();
            lifecycle.addObserver(observer);
            if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            Lifecycle lifecycle = fragmentActivity.getLifecycle();
            lifecycle.removeObserver(observer);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    }

    public static final class FragmentBinding implements Binding {
        private final Activity activity;
        private static final String fragmentTag = StringDecoder.decode("");

        public FragmentBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                fragmentTransaction.add(fragment, fragmentTag);
                fragmentTransaction.commitAllowingStateLoss();
            }

            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).bindLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
            }
        }
    }
}
