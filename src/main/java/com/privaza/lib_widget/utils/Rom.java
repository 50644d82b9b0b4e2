package com.privaza.lib_widget.utils;

import com.blankj.utilcode.util.RomUtils;

/** The phone makers whose systems need the withdraw prompt (vivo, then OPPO) or a permission page (Huawei) on exit. */
public final class Rom {
    private Rom() {
    }

    /**
     * True only on vivo systems, as RomUtils detects them.
     */
    public static boolean isPromptRom() {
        return RomUtils.isVivo();
    }

    public static boolean isSecondaryPromptRom() {
        return RomUtils.isOppo();
    }

    /**
     * True only on Huawei systems.
     */
    public static boolean isPermissionRom() {
        return RomUtils.isHuawei();
    }
}
