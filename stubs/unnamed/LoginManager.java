package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stands in for the ad SDK's sign-in: nobody signs in here. */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    public static LoginManager getInstance(Context context) { return INSTANCE; }
    public void checkLogout(LogoutCheck check) { check.onResult(false); }
    public void login(String account, String code) {}
    public void logout(Activity activity) {}
    public boolean isLoggedIn() { return false; }

    public interface LogoutCheck {
        void onResult(boolean confirmed);
    }
}
