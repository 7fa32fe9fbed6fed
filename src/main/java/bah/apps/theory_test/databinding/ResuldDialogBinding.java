/*
 * Gives typed references to the views of the resuld_dialog layout, whose root is a ScrollView. The
 * inflate overloads create the tree and pass its root to bind. bind looks up eleven required
 * children in a fixed order and constructs the holder only when all are present. Otherwise it
 * throws a NullPointerException with the resource name of the first missing id. Ten children are
 * TextViews and RemoveAdsBtnDialog is a CardView, and these types must match the layout.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.theory_test.R;

public final class ResuldDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the layout root to ScrollView, so the layout must keep a
   * ScrollView at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView EsimderDialog;

  @NonNull
  public final TextView KitapterDialog;

  @NonNull
  public final CardView RemoveAdsBtnDialog;

  @NonNull
  public final TextView SettingspremTDialog;

  @NonNull
  public final TextView ZikirEtuDialog;

  @NonNull
  public final TextView exitquiz;

  /**
   * Bound from R.id.next_quiz; the field name differs from the id, so search the layout for
   * next_quiz when tracing this view.
   */
  @NonNull
  public final TextView nextQuiz;

  @NonNull
  public final TextView restartquiz;

  @NonNull
  public final TextView scorees;

  @NonNull
  public final TextView statused;

  @NonNull
  public final TextView uspesisjf;

  /**
   * Takes the root plus the eleven children in the same order bind finds them; only bind calls it.
   */
  private ResuldDialogBinding(@NonNull ScrollView rootView, @NonNull TextView EsimderDialog,
      @NonNull TextView KitapterDialog, @NonNull CardView RemoveAdsBtnDialog,
      @NonNull TextView SettingspremTDialog, @NonNull TextView ZikirEtuDialog,
      @NonNull TextView exitquiz, @NonNull TextView nextQuiz, @NonNull TextView restartquiz,
      @NonNull TextView scorees, @NonNull TextView statused, @NonNull TextView uspesisjf) {
    this.rootView = rootView;
    this.EsimderDialog = EsimderDialog;
    this.KitapterDialog = KitapterDialog;
    this.RemoveAdsBtnDialog = RemoveAdsBtnDialog;
    this.SettingspremTDialog = SettingspremTDialog;
    this.ZikirEtuDialog = ZikirEtuDialog;
    this.exitquiz = exitquiz;
    this.nextQuiz = nextQuiz;
    this.restartquiz = restartquiz;
    this.scorees = scorees;
    this.statused = statused;
    this.uspesisjf = uspesisjf;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResuldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResuldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent,
    // which bind needs; attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.resuld_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResuldDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the last id tried, which after a break is the missing one.
    missingId: {
      id = R.id.EsimderDialog;
      TextView EsimderDialog = ViewBindings.findChildViewById(rootView, id);
      if (EsimderDialog == null) {
        break missingId;
      }

      id = R.id.KitapterDialog;
      TextView KitapterDialog = ViewBindings.findChildViewById(rootView, id);
      if (KitapterDialog == null) {
        break missingId;
      }

      id = R.id.RemoveAdsBtnDialog;
      // The found view is assigned as a CardView; if the layout gives this id another view type,
      // this assignment throws ClassCastException rather than yielding null.
      CardView RemoveAdsBtnDialog = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAdsBtnDialog == null) {
        break missingId;
      }

      id = R.id.SettingspremTDialog;
      TextView SettingspremTDialog = ViewBindings.findChildViewById(rootView, id);
      if (SettingspremTDialog == null) {
        break missingId;
      }

      id = R.id.ZikirEtuDialog;
      TextView ZikirEtuDialog = ViewBindings.findChildViewById(rootView, id);
      if (ZikirEtuDialog == null) {
        break missingId;
      }

      id = R.id.exitquiz;
      TextView exitquiz = ViewBindings.findChildViewById(rootView, id);
      if (exitquiz == null) {
        break missingId;
      }

      id = R.id.next_quiz;
      TextView nextQuiz = ViewBindings.findChildViewById(rootView, id);
      if (nextQuiz == null) {
        break missingId;
      }

      id = R.id.restartquiz;
      TextView restartquiz = ViewBindings.findChildViewById(rootView, id);
      if (restartquiz == null) {
        break missingId;
      }

      id = R.id.scorees;
      TextView scorees = ViewBindings.findChildViewById(rootView, id);
      if (scorees == null) {
        break missingId;
      }

      id = R.id.statused;
      TextView statused = ViewBindings.findChildViewById(rootView, id);
      if (statused == null) {
        break missingId;
      }

      id = R.id.uspesisjf;
      TextView uspesisjf = ViewBindings.findChildViewById(rootView, id);
      if (uspesisjf == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view.
      return new ResuldDialogBinding((ScrollView) rootView, EsimderDialog, KitapterDialog,
          RemoveAdsBtnDialog, SettingspremTDialog, ZikirEtuDialog, exitquiz, nextQuiz, restartquiz,
          scorees, statused, uspesisjf);
    }
    // getResourceName yields the package, type and entry name of the id, and the thrown message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
