/*
 * Binds the item_meishi layout, a RelativeLayout holding a ShapeLinearLayout background, a
 * TextView and an ImageView. bind finds all three in order before constructing the binding, so
 * callers never see a partly filled instance.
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
import com.hjq.shape.layout.ShapeLinearLayout;

import unnamed.StringDecryptor;

public final class ItemMeishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The item_bged element, cast in bind to ShapeLinearLayout; another class in the layout fails
   * there with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout bgLayout;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView picImage;

  private ItemMeishiBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout bgLayout, @NonNull TextView itemTextView,
      @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.itemTextView = itemTextView;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with attachToParent false regardless of the flag, so inflate returns the inflated root
    // rather than the parent; addView below does the attaching, and bind always receives that
    // root.
    View root = inflater.inflate(R.layout.item_meishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeishiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // item_bged, then item_tv, then iv_pic; for example, a layout lacking only iv_pic passes the
      // first two checks and fails on the third, naming iv_pic.
      id = R.id.item_bged;
      ShapeLinearLayout bgLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTextView = (TextView) rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picImage = (ImageView) rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces after
      // the id checks.
      return new ItemMeishiBinding((RelativeLayout) rootView, bgLayout, itemTextView, picImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
