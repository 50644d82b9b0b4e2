/*
 * Binds the item_meishi2 layout, giving typed access to a single ImageView under a RelativeLayout
 * root. bind looks up iv_pic and throws if it is not there.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornetix.aversio.R;

import unnamed.StringDecryptor;

public final class ItemMeishi2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id iv_pic; item_meijing and item_meishi use the same id, but each binding searches
   * only under its own root view.
   */
  @NonNull
  public final ImageView picImage;

  private ItemMeishi2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeishi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeishi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching when requested is done by
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_meishi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeishi2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With one view there is nothing else to report, so a missing iv_pic always yields a message
    // naming iv_pic.
    missingId: {
      id = R.id.iv_pic;
      ImageView picImage = (ImageView) rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      return new ItemMeishi2Binding((RelativeLayout) rootView, picImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
