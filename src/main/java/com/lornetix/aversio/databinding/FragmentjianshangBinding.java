/*
 * Binds the fragmentjianshang layout, exposing its ViewPager2, its horizontal RecyclerView and its
 * title TextView. inflate always calls bind, which resolves the three views in order and stops at
 * the first absent one.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lornetix.aversio.R;

import unnamed.StringDecryptor;

public final class FragmentjianshangBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the cast in bind requires the layout root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RecyclerView horizontalList;

  @NonNull
  public final TextView titleView;

  private FragmentjianshangBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull RecyclerView horizontalList,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.horizontalList = horizontalList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentjianshangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentjianshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so the view is built with the parent's layout
    // params and then added by hand; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragmentjianshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentjianshangBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // custom_viewpage is checked first, rv_horizontal_list second and tv_title last; if both the
      // pager and the list are absent, only custom_viewpage appears in the exception.
      id = R.id.custom_viewpage;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_list;
      RecyclerView horizontalList = (RecyclerView) rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmentjianshangBinding((RelativeLayout) rootView, viewPager, horizontalList,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
