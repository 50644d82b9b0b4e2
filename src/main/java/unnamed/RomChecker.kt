package unnamed

import android.os.Build
import com.blankj.utilcode.util.RomUtils

/** The phone maker, for the notification styles each ROM shows best. */
object RomChecker {
    @JvmStatic fun isXiaomi() = RomUtils.isXiaomi()
    @JvmStatic fun isHuawei() = RomUtils.isHuawei()
    /**
     * Honor and realme are matched on Build.BRAND, ignoring case, rather than through RomUtils.
     */
    @JvmStatic fun isHonor() = Build.BRAND.equals("honor", true)
    @JvmStatic fun isOppo() = RomUtils.isOppo()
    @JvmStatic fun isRealme() = Build.BRAND.equals("realme", true)
    @JvmStatic fun isOnePlus() = RomUtils.isOneplus()
}
