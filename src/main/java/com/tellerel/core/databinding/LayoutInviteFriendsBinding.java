/*
 * Holds typed references to the views of layout_invite_friends: a FrameLayout root, an invite
 * button image, header and footer images, a code image and a TextView. inflate creates the tree
 * without attaching it, adds it to the parent if asked, and passes the root to bind. bind resolves
 * each ID in order and either returns the holder or throws, naming the first ID it could not find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class LayoutInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnInvite;

  /**
   * This is the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final FrameLayout flScreen;

  @NonNull
  public final ImageView imgFooter;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView ivMid;

  private LayoutInviteFriendsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnInvite,
      @NonNull FrameLayout flScreen, @NonNull ImageView imgFooter, @NonNull ImageView imgHeader,
      @NonNull ImageView ivCode, @NonNull TextView ivMid) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.flScreen = flScreen;
    this.imgFooter = imgFooter;
    this.imgHeader = imgHeader;
    this.ivCode = ivCode;
    this.ivMid = ivMid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned root as the layout's own FrameLayout
    // rather than the parent, and the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_invite;
      ImageView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a FrameLayout throws
      // ClassCastException before the remaining IDs are checked.
      FrameLayout flScreen = (FrameLayout) rootView;

      id = R.id.img_footer;
      ImageView imgFooter = rootView.findViewById(id);
      if (imgFooter == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      TextView ivMid = rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and flScreen refer to one view.
      return new LayoutInviteFriendsBinding((FrameLayout) rootView, btnInvite, flScreen, imgFooter,
          imgHeader, ivCode, ivMid);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
