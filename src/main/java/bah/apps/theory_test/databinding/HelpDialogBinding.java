/*
 * Looks up the eight id'd views of the help_dialog layout (four Buttons, an ImageView, a CardView
 * and two TextViews) and holds them with the ScrollView root in final fields. The inflate
 * overloads inflate without attaching, add the root to the parent when asked, and pass it to bind.
 * bind checks each id in a fixed order and throws a NullPointerException naming the first missing
 * one. A binding therefore exists only when all eight were found.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

public final class HelpDialogBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot; bind casts the top view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button musulmanKorgani;

  @NonNull
  public final Button musulmanKorgani1;

  @NonNull
  public final ImageView proIconD;

  @NonNull
  public final Button prodolzhitDa;

  @NonNull
  public final Button prodolzhitNet;

  @NonNull
  public final CardView quranHikayalariD;

  @NonNull
  public final TextView slkD;

  @NonNull
  public final TextView viNaUz;

  private HelpDialogBinding(@NonNull ScrollView rootView, @NonNull Button musulmanKorgani,
      @NonNull Button musulmanKorgani1, @NonNull ImageView proIconD,
      @NonNull Button prodolzhitDa, @NonNull Button prodolzhitNet,
      @NonNull CardView quranHikayalariD, @NonNull TextView slkD, @NonNull TextView viNaUz) {
    this.rootView = rootView;
    this.musulmanKorgani = musulmanKorgani;
    this.musulmanKorgani1 = musulmanKorgani1;
    this.proIconD = proIconD;
    this.prodolzhitDa = prodolzhitDa;
    this.prodolzhitNet = prodolzhitNet;
    this.quranHikayalariD = quranHikayalariD;
    this.slkD = slkD;
    this.viNaUz = viNaUz;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup, with id still holding the missing
    // view's id.
    missingId: {
      // Lookup order fixes which id the error names: with both musulman_korgani and vi_na_uz
      // absent, only musulman_korgani is reported.
      id = R.id.musulman_korgani;
      Button musulmanKorgani = ViewBindings.findChildViewById(rootView, id);
      if (musulmanKorgani == null) {
        break missingId;
      }

      id = R.id.musulman_korgani1;
      Button musulmanKorgani1 = ViewBindings.findChildViewById(rootView, id);
      if (musulmanKorgani1 == null) {
        break missingId;
      }

      id = R.id.pro_icon_d;
      ImageView proIconD = ViewBindings.findChildViewById(rootView, id);
      if (proIconD == null) {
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

      id = R.id.quran_hikayalari_d;
      CardView quranHikayalariD = ViewBindings.findChildViewById(rootView, id);
      if (quranHikayalariD == null) {
        break missingId;
      }

      id = R.id.slk_d;
      TextView slkD = ViewBindings.findChildViewById(rootView, id);
      if (slkD == null) {
        break missingId;
      }

      id = R.id.vi_na_uz;
      TextView viNaUz = ViewBindings.findChildViewById(rootView, id);
      if (viNaUz == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; a root of any type other than
      // ScrollView fails this cast.
      return new HelpDialogBinding((ScrollView) rootView, musulmanKorgani, musulmanKorgani1,
          proIconD, prodolzhitDa, prodolzhitNet, quranHikayalariD, slkD, viNaUz);
    }
    // Turns the numeric id into its full resource name, ending in id/slk_d when slk_d is absent,
    // so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
