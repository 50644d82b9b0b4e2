/*
 * Binds the item_home_drama layout, whose LinearLayout root holds a RoundImageView cover and a
 * title TextView. bind resolves the two by id and throws, naming the first one absent.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornetix.aversio.R;
import com.xiang.yun.component.views.RoundImageView;

import unnamed.StringDecryptor;

public final class ItemHomeDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView, so the iv_drama_cover element must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView titleView;

  private ItemHomeDramaBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDramaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // Checked before tv_drama_title; with both missing, the message carries only
      // iv_drama_cover's name.
      id = R.id.iv_drama_cover;
      RoundImageView coverImage = (RoundImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_drama_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemHomeDramaBinding((LinearLayout) rootView, coverImage, titleView);
    }
    // getResourceName reports the id as a resource name rather than a raw number, so the message
    // points at the layout element by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
