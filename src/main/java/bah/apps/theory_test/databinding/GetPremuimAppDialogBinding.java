/*
 * Looks up the sixteen id'd views of the get_premuim_app_dialog layout and keeps them in final
 * fields together with the RelativeLayout root. Both inflate overloads inflate the layout without
 * attaching, add the root to the parent only on request, and then hand it to bind. bind resolves
 * each id in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names that resource. Only when all sixteen are found does it build the binding, which cannot
 * change once built.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

public final class GetPremuimAppDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout PremiumL1;

  @NonNull
  public final LinearLayout PremiumL2;

  @NonNull
  public final LinearLayout PremiumL3;

  @NonNull
  public final ImageView SelectedImgChek1;

  @NonNull
  public final ImageView SelectedImgChek2;

  @NonNull
  public final ImageView SelectedImgChek3;

  @NonNull
  public final Button SelectedPremiumGo;

  @NonNull
  public final TextView getDialogText1;

  @NonNull
  public final TextView getDialogText2;

  @NonNull
  public final TextView getDialogText3;

  @NonNull
  public final CardView premiumCard1;

  @NonNull
  public final CardView premiumCard2;

  @NonNull
  public final CardView premiumCard3;

  @NonNull
  public final TextView premiumText11;

  @NonNull
  public final TextView premiumText22;

  @NonNull
  public final TextView premiumText33;

  /**
   * Private, so bind is the only way to obtain an instance, and every field it receives has
   * already been checked for null.
   */
  private GetPremuimAppDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout PremiumL1, @NonNull LinearLayout PremiumL2,
      @NonNull LinearLayout PremiumL3, @NonNull ImageView SelectedImgChek1,
      @NonNull ImageView SelectedImgChek2, @NonNull ImageView SelectedImgChek3,
      @NonNull Button SelectedPremiumGo, @NonNull TextView getDialogText1,
      @NonNull TextView getDialogText2, @NonNull TextView getDialogText3,
      @NonNull CardView premiumCard1, @NonNull CardView premiumCard2,
      @NonNull CardView premiumCard3, @NonNull TextView premiumText11,
      @NonNull TextView premiumText22, @NonNull TextView premiumText33) {
    this.rootView = rootView;
    this.PremiumL1 = PremiumL1;
    this.PremiumL2 = PremiumL2;
    this.PremiumL3 = PremiumL3;
    this.SelectedImgChek1 = SelectedImgChek1;
    this.SelectedImgChek2 = SelectedImgChek2;
    this.SelectedImgChek3 = SelectedImgChek3;
    this.SelectedPremiumGo = SelectedPremiumGo;
    this.getDialogText1 = getDialogText1;
    this.getDialogText2 = getDialogText2;
    this.getDialogText3 = getDialogText3;
    this.premiumCard1 = premiumCard1;
    this.premiumCard2 = premiumCard2;
    this.premiumCard3 = premiumCard3;
    this.premiumText11 = premiumText11;
    this.premiumText22 = premiumText22;
    this.premiumText33 = premiumText33;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPremuimAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPremuimAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.get_premuim_app_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPremuimAppDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, which leaves the
    // code after the block to report the failure.
    missingId: {
      // Order matters only for the error: if both PremiumL1 and SelectedPremiumGo are absent, the
      // message names PremiumL1 because it is checked first.
      id = R.id.PremiumL1;
      // ViewBindings.findChildViewById searches the views under rootView, and the assignment
      // infers the LinearLayout type, so a view of another type under this id would fail the
      // implicit cast.
      LinearLayout PremiumL1 = ViewBindings.findChildViewById(rootView, id);
      if (PremiumL1 == null) {
        break missingId;
      }

      id = R.id.PremiumL2;
      LinearLayout PremiumL2 = ViewBindings.findChildViewById(rootView, id);
      if (PremiumL2 == null) {
        break missingId;
      }

      id = R.id.PremiumL3;
      LinearLayout PremiumL3 = ViewBindings.findChildViewById(rootView, id);
      if (PremiumL3 == null) {
        break missingId;
      }

      id = R.id.SelectedImgChek1;
      ImageView SelectedImgChek1 = ViewBindings.findChildViewById(rootView, id);
      if (SelectedImgChek1 == null) {
        break missingId;
      }

      id = R.id.SelectedImgChek2;
      ImageView SelectedImgChek2 = ViewBindings.findChildViewById(rootView, id);
      if (SelectedImgChek2 == null) {
        break missingId;
      }

      id = R.id.SelectedImgChek3;
      ImageView SelectedImgChek3 = ViewBindings.findChildViewById(rootView, id);
      if (SelectedImgChek3 == null) {
        break missingId;
      }

      id = R.id.SelectedPremiumGo;
      Button SelectedPremiumGo = ViewBindings.findChildViewById(rootView, id);
      if (SelectedPremiumGo == null) {
        break missingId;
      }

      id = R.id.getDialogText1;
      TextView getDialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (getDialogText1 == null) {
        break missingId;
      }

      id = R.id.getDialogText2;
      TextView getDialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (getDialogText2 == null) {
        break missingId;
      }

      id = R.id.getDialogText3;
      TextView getDialogText3 = ViewBindings.findChildViewById(rootView, id);
      if (getDialogText3 == null) {
        break missingId;
      }

      // Resource ids from here on use underscores, as in premium_card_1, while the field names
      // drop them.
      id = R.id.premium_card_1;
      CardView premiumCard1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard1 == null) {
        break missingId;
      }

      id = R.id.premium_card_2;
      CardView premiumCard2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard2 == null) {
        break missingId;
      }

      id = R.id.premium_card_3;
      CardView premiumCard3 = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard3 == null) {
        break missingId;
      }

      id = R.id.premium_text_1_1;
      TextView premiumText11 = ViewBindings.findChildViewById(rootView, id);
      if (premiumText11 == null) {
        break missingId;
      }

      id = R.id.premium_text_2_2;
      TextView premiumText22 = ViewBindings.findChildViewById(rootView, id);
      if (premiumText22 == null) {
        break missingId;
      }

      id = R.id.premium_text_3_3;
      TextView premiumText33 = ViewBindings.findChildViewById(rootView, id);
      if (premiumText33 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; rootView itself must be a RelativeLayout,
      // or this cast throws ClassCastException.
      return new GetPremuimAppDialogBinding((RelativeLayout) rootView, PremiumL1, PremiumL2,
          PremiumL3, SelectedImgChek1, SelectedImgChek2, SelectedImgChek3, SelectedPremiumGo,
          getDialogText1, getDialogText2, getDialogText3, premiumCard1, premiumCard2, premiumCard3,
          premiumText11, premiumText22, premiumText33);
    }
    // getResourceName yields the full package:type/entry name, so a missing premium_card_2
    // produces a message ending in id/premium_card_2. This String may reuse the label's name
    // because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
