/*
 * Holds typed references to the views of layout_be_agent: a ConstraintLayout root with buttons,
 * section containers, images, two progress bars with their text labels, a scroll container and an
 * included title bar. inflate builds the view tree without attaching it, adds it to the parent if
 * asked, and hands the root to bind. bind looks up every view by ID and builds the holder only
 * when all are found; otherwise it throws, naming the first missing ID. The fields are final, so
 * the holder never changes after construction and callers read the views directly.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class LayoutBeAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnToInvite;

  @NonNull
  public final ConstraintLayout cltAsPartner;

  @NonNull
  public final ConstraintLayout cltPersonalTutor;

  @NonNull
  public final ConstraintLayout cltScore;

  @NonNull
  public final ImageView imgFooter1;

  @NonNull
  public final ImageView imgHeader1;

  @NonNull
  public final ImageView imgHeader2;

  @NonNull
  public final ImageView imgHeader3;

  @NonNull
  public final ImageView imgHeader4;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final ImageView imgTip1;

  @NonNull
  public final ImageView imgTip2;

  /**
   * A horizontal progress bar from an imported library, shown beside the text in pbAmountText.
   */
  @NonNull
  public final ZzHorizontalProgressBar pbAmount;

  @NonNull
  public final TextView pbAmountText;

  /**
   * A second bar of the same type, shown beside the text in pbRechargeText.
   */
  @NonNull
  public final ZzHorizontalProgressBar pbRecharge;

  @NonNull
  public final TextView pbRechargeText;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * The included title bar is kept as its own binding, not as a raw view.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private LayoutBeAgentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnToInvite,
      @NonNull ConstraintLayout cltAsPartner, @NonNull ConstraintLayout cltPersonalTutor,
      @NonNull ConstraintLayout cltScore, @NonNull ImageView imgFooter1,
      @NonNull ImageView imgHeader1, @NonNull ImageView imgHeader2, @NonNull ImageView imgHeader3,
      @NonNull ImageView imgHeader4, @NonNull ImageView imgItem1, @NonNull ImageView imgItem2,
      @NonNull ImageView imgTip1, @NonNull ImageView imgTip2,
      @NonNull ZzHorizontalProgressBar pbAmount, @NonNull TextView pbAmountText,
      @NonNull ZzHorizontalProgressBar pbRecharge, @NonNull TextView pbRechargeText,
      @NonNull NestedScrollView scrollRoot, @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnToInvite = btnToInvite;
    this.cltAsPartner = cltAsPartner;
    this.cltPersonalTutor = cltPersonalTutor;
    this.cltScore = cltScore;
    this.imgFooter1 = imgFooter1;
    this.imgHeader1 = imgHeader1;
    this.imgHeader2 = imgHeader2;
    this.imgHeader3 = imgHeader3;
    this.imgHeader4 = imgHeader4;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.pbAmount = pbAmount;
    this.pbAmountText = pbAmountText;
    this.pbRecharge = pbRecharge;
    this.pbRechargeText = pbRechargeText;
    this.scrollRoot = scrollRoot;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the returned root the
    // layout's own root, since inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_be_agent, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeAgentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block with id set to the failing ID, skipping the return and reaching
    // the error code below.
    missingId: {
      // The lookup order sets which ID is reported: if both btn_add and btn_close are absent,
      // btn_add is named.
      id = R.id.btn_add;
      ImageButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_to_invite;
      ImageButton btnToInvite = rootView.findViewById(id);
      if (btnToInvite == null) {
        break missingId;
      }

      id = R.id.clt_as_partner;
      ConstraintLayout cltAsPartner = rootView.findViewById(id);
      if (cltAsPartner == null) {
        break missingId;
      }

      id = R.id.clt_personal_tutor;
      ConstraintLayout cltPersonalTutor = rootView.findViewById(id);
      if (cltPersonalTutor == null) {
        break missingId;
      }

      id = R.id.clt_score;
      ConstraintLayout cltScore = rootView.findViewById(id);
      if (cltScore == null) {
        break missingId;
      }

      id = R.id.img_footer1;
      ImageView imgFooter1 = rootView.findViewById(id);
      if (imgFooter1 == null) {
        break missingId;
      }

      id = R.id.img_header1;
      ImageView imgHeader1 = rootView.findViewById(id);
      if (imgHeader1 == null) {
        break missingId;
      }

      id = R.id.img_header2;
      ImageView imgHeader2 = rootView.findViewById(id);
      if (imgHeader2 == null) {
        break missingId;
      }

      id = R.id.img_header3;
      ImageView imgHeader3 = rootView.findViewById(id);
      if (imgHeader3 == null) {
        break missingId;
      }

      id = R.id.img_header4;
      ImageView imgHeader4 = rootView.findViewById(id);
      if (imgHeader4 == null) {
        break missingId;
      }

      id = R.id.img_item1;
      ImageView imgItem1 = rootView.findViewById(id);
      if (imgItem1 == null) {
        break missingId;
      }

      id = R.id.img_item2;
      ImageView imgItem2 = rootView.findViewById(id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_tip1;
      ImageView imgTip1 = rootView.findViewById(id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.img_tip2;
      ImageView imgTip2 = rootView.findViewById(id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.pb_amount;
      ZzHorizontalProgressBar pbAmount = rootView.findViewById(id);
      if (pbAmount == null) {
        break missingId;
      }

      id = R.id.pb_amount_text;
      TextView pbAmountText = rootView.findViewById(id);
      if (pbAmountText == null) {
        break missingId;
      }

      id = R.id.pb_recharge;
      ZzHorizontalProgressBar pbRecharge = rootView.findViewById(id);
      if (pbRecharge == null) {
        break missingId;
      }

      id = R.id.pb_recharge_text;
      TextView pbRechargeText = rootView.findViewById(id);
      if (pbRechargeText == null) {
        break missingId;
      }

      id = R.id.scroll_root;
      NestedScrollView scrollRoot = rootView.findViewById(id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the include's root is needed to build its binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so TitlebarBinding.bind always gets a non-null view.
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      // The cast of rootView throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LayoutBeAgentBinding((ConstraintLayout) rootView, btnAdd, btnClose, btnToInvite,
          cltAsPartner, cltPersonalTutor, cltScore, imgFooter1, imgHeader1, imgHeader2, imgHeader3,
          imgHeader4, imgItem1, imgItem2, imgTip1, imgTip2, pbAmount, pbAmountText, pbRecharge,
          pbRechargeText, scrollRoot, binding_titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing btn_close
    // yields a message ending in its package, type and entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
