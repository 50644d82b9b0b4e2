/*
 * Binds the item_meijing layout: a RelativeLayout root with two TextViews, an ImageView and a
 * ShapeLinearLayout. Inflation goes through bind, which fetches the four views in order. It either
 * returns a fully populated binding or throws, naming the first missing id.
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

public final class ItemMeijingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView picView;

  /**
   * Holds the view with id ll1, typed as ShapeLinearLayout; bind casts to that class, so changing
   * the element's class in the layout means changing this type too.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  private ItemMeijingBinding(@NonNull RelativeLayout rootView, @NonNull TextView descView,
      @NonNull TextView itemTextView, @NonNull ImageView picView,
      @NonNull ShapeLinearLayout contentLayout) {
    this.rootView = rootView;
    this.descView = descView;
    this.itemTextView = itemTextView;
    this.picView = picView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeijingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so a caller
    // adding it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meijing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeijingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named in the exception.
    int id;
    missingId: {
      // Order is item_desc, item_tv, iv_pic, ll1; for instance, if item_tv and iv_pic are both
      // absent, the block exits at item_tv and iv_pic is never searched.
      id = R.id.item_desc;
      TextView descView = (TextView) rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTextView = (TextView) rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picView = (ImageView) rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.ll1;
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ItemMeijingBinding((RelativeLayout) rootView, descView, itemTextView, picView,
          contentLayout);
    }
    // Only reachable by a break, so id is the one whose lookup failed; the message is the text
    // from StringDecryptor.decrypt followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
