package com.xiang.yun.common.base;

import androidx.fragment.app.Fragment;

/** Stands in for the ad SDK's base fragment. */
public class BaseFragment extends Fragment {
}
