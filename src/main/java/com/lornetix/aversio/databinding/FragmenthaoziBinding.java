/*
 * Wraps the inflated fragmenthaozi layout with typed references to five of its views. Both inflate
 * overloads end in bind, which looks up each view under the root in a fixed order. If one is
 * absent, bind throws a NullPointerException naming the first id it cannot find, so an instance
 * exists only when every lookup succeeds.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornetix.aversio.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import unnamed.StringDecryptor;

public final class FragmenthaoziBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView haoziImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ShapeRelativeLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  private FragmenthaoziBinding(@NonNull RelativeLayout rootView, @NonNull ImageView haoziImage,
      @NonNull ImageView moreImage, @NonNull ImageView refreshImage,
      @NonNull ShapeRelativeLayout refreshLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.haoziImage = haoziImage;
    this.moreImage = moreImage;
    this.refreshImage = refreshImage;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenthaoziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenthaoziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attaching is
    // requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmenthaozi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenthaoziBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    // Lookups run in this order, so only the first missing view is reported: with iv_haozi present
    // and iv_more absent, the block is left with id set to R.id.iv_more. A view with the right id
    // but the wrong class throws ClassCastException at its cast.
    missingId: {
      id = R.id.iv_haozi;
      ImageView haoziImage = (ImageView) rootView.findViewById(id);
      if (haoziImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView moreImage = (ImageView) rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshImage = (ImageView) rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      ShapeRelativeLayout refreshLayout = (ShapeRelativeLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new FragmenthaoziBinding((RelativeLayout) rootView, haoziImage, moreImage,
          refreshImage, refreshLayout, titleView);
    }
    // Reached only by a break; getResourceName turns id into a name of the form
    // package:id/iv_more, which is appended to the text returned by StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
