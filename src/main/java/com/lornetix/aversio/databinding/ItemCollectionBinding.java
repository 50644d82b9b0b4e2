/*
 * Binds the item_collection layout, a ConstraintLayout holding a cover ImageView and a title
 * TextView. bind finds both children and also stores the root as itemLayout, so callers reach the
 * whole item through that field as well as through getRoot.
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

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleView;

  /**
   * Not a separate view: bind assigns the root itself here, so itemLayout and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
      @NonNull TextView titleView, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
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
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; a true attachToParent then calls
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // The cover is looked up before the title, so if both are missing only iv_video_cover is
      // named.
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

      // No lookup is needed because the root is the item container; this step has no id and cannot
      // send control to the exception.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemCollectionBinding((ConstraintLayout) rootView, coverImage, titleView,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
