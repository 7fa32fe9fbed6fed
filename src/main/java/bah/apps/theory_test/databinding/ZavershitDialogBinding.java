/*
 * Binds the views of the zavershit_dialog layout through plain view binding, with no data-binding
 * runtime. The tree is a ScrollView root holding a CardView, two TextViews and two Buttons.
 * inflate creates the tree and hands it to bind, which looks up each required child by id. bind
 * builds the instance only when all five children are present; otherwise it throws with the
 * missing id's resource name. After that, getRoot returns the ScrollView and the public fields
 * give direct access to the children.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

public final class ZavershitDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView RemoveAdsBtnDialog;

  @NonNull
  public final TextView SettingspremTDialog;

  @NonNull
  public final Button prodolzhitDa;

  @NonNull
  public final Button prodolzhitNet;

  @NonNull
  public final TextView viNaUz;

  private ZavershitDialogBinding(@NonNull ScrollView rootView,
      @NonNull CardView RemoveAdsBtnDialog, @NonNull TextView SettingspremTDialog,
      @NonNull Button prodolzhitDa, @NonNull Button prodolzhitNet, @NonNull TextView viNaUz) {
    this.rootView = rootView;
    this.RemoveAdsBtnDialog = RemoveAdsBtnDialog;
    this.SettingspremTDialog = SettingspremTDialog;
    this.prodolzhitDa = prodolzhitDa;
    this.prodolzhitNet = prodolzhitNet;
    this.viNaUz = viNaUz;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZavershitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZavershitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and the add is done explicitly below. attachToParent true therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.zavershit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ZavershitDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order, so when several views are missing the error names the
    // first one. The order is RemoveAdsBtnDialog, SettingspremTDialog, prodolzhit_da,
    // prodolzhit_net, then vi_na_uz.
    missingId: {
      id = R.id.RemoveAdsBtnDialog;
      CardView RemoveAdsBtnDialog = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAdsBtnDialog == null) {
        break missingId;
      }

      id = R.id.SettingspremTDialog;
      TextView SettingspremTDialog = ViewBindings.findChildViewById(rootView, id);
      if (SettingspremTDialog == null) {
        break missingId;
      }

      id = R.id.prodolzhit_da;
      Button prodolzhitDa = ViewBindings.findChildViewById(rootView, id);
      if (prodolzhitDa == null) {
        break missingId;
      }

      id = R.id.prodolzhit_net;
      Button prodolzhitNet = ViewBindings.findChildViewById(rootView, id);
      if (prodolzhitNet == null) {
        break missingId;
      }

      id = R.id.vi_na_uz;
      TextView viNaUz = ViewBindings.findChildViewById(rootView, id);
      if (viNaUz == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new ZavershitDialogBinding((ScrollView) rootView, RemoveAdsBtnDialog,
          SettingspremTDialog, prodolzhitDa, prodolzhitNet, viNaUz);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
