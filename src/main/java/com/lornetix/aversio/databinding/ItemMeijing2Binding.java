/*
 * Binds the item_meijing2 layout, which exposes no child views, so the binding only wraps the
 * RelativeLayout root.
 */
package com.lornetix.aversio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornetix.aversio.R;

import unnamed.StringDecryptor;

public final class ItemMeijing2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemMeijing2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeijing2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeijing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meijing2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeijing2Binding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on the root itself; a null view throws a
    // NullPointerException whose message comes from StringDecryptor.decrypt.
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("o8FWLXJG/L1vX1GFbSREVw=="));
    }

    return new ItemMeijing2Binding((RelativeLayout) rootView);
  }
}
