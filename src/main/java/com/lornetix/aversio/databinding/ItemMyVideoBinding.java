/*
 * Binds the item_my_video layout: a ConstraintLayout root with a check ImageView, a cover
 * ImageView and a title TextView. bind resolves the three children in order and also stores the
 * root as itemLayout. The binding therefore exposes the root both through that field and through
 * getRoot.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lornetix.aversio.R;

import unnamed.StringDecryptor;

public final class ItemMyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  /**
   * Set from the root in bind, so it is the same object getRoot returns rather than a child view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemMyVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkImage,
      @NonNull ImageView coverImage, @NonNull TextView titleView,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // iv_check is resolved first, then iv_video_cover, then tv_video_title; with iv_check
      // missing, the other two are not searched and only iv_check is named.
      id = R.id.iv_check;
      ImageView checkImage = (ImageView) rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is the item container, so this is a cast rather than a lookup and has no id to
      // report.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemMyVideoBinding((ConstraintLayout) rootView, checkImage, coverImage, titleView,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
