/*
 * Gives typed references to the three views of the select_lang_app layout: a TextView, a Spinner
 * and a Button under a ScrollView root. inflate creates the tree and passes its root to bind. bind
 * checks the children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

public final class SelectLangAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView SelectLangText;

  @NonNull
  public final Spinner SpinerSelectLang;

  @NonNull
  public final Button closeDialog;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private SelectLangAppBinding(@NonNull ScrollView rootView, @NonNull TextView SelectLangText,
      @NonNull Spinner SpinerSelectLang, @NonNull Button closeDialog) {
    this.rootView = rootView;
    this.SelectLangText = SelectLangText;
    this.SpinerSelectLang = SpinerSelectLang;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLangAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLangAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_lang_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLangAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so a break reports the missing view; if SpinerSelectLang
    // is absent, SelectLangText was already found and close_dialog is never searched.
    missingId: {
      id = R.id.SelectLangText;
      TextView SelectLangText = ViewBindings.findChildViewById(rootView, id);
      if (SelectLangText == null) {
        break missingId;
      }

      id = R.id.SpinerSelectLang;
      Spinner SpinerSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (SpinerSelectLang == null) {
        break missingId;
      }

      // The id is close_dialog while the field is closeDialog.
      id = R.id.close_dialog;
      Button closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      return new SelectLangAppBinding((ScrollView) rootView, SelectLangText, SpinerSelectLang,
          closeDialog);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
