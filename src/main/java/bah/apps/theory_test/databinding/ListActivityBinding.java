/*
 * Gives typed access to the views of the list_activity layout through Android data binding, so
 * callers reach each widget through a field instead of looking it up by id. The inflate overloads
 * all pass R.layout.list_activity to ViewDataBinding.inflateInternal. The bind overloads pass the
 * same layout id to the inherited bind, so both routes yield the same kind of object over the same
 * layout. Overloads that take no component fill it from DataBindingUtil.getDefaultComponent(). The
 * protected constructor hands the component, root and local field count to ViewDataBinding, then
 * stores each view argument in the field of the same name. Every view field is public and final,
 * so the set of views is fixed once a binding exists.
 */
package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.theory_test.R;

import com.google.android.gms.ads.AdView;

/**
 * Extends ViewDataBinding, which keeps the root view, the binding component and the bookkeeping
 * for observable local fields. This class adds only the view references and the static factories
 * tied to R.layout.list_activity. Because it is abstract, code gets an instance from inflate or
 * bind rather than from new.
 */
public abstract class ListActivityBinding extends ViewDataBinding {
  /**
   * Banner view from the Google Mobile Ads library. It is the first view field because names are
   * ordered by character code, and uppercase letters sort ahead of lowercase ones. That is why
   * AdViewAds and the ViewNameText run come before adsLayaut.
   */
  @NonNull
  public final AdView AdViewAds;

  /**
   * First of the numbered TextView fields. The run is in character order, not numeric order.
   * ViewNameText1 is a prefix of ViewNameText10, so it sorts first. ViewNameText10 through
   * ViewNameText19 come next, because '1' sorts before '2'. Only then does ViewNameText2 appear.
   */
  @NonNull
  public final TextView ViewNameText1;

  @NonNull
  public final TextView ViewNameText10;

  @NonNull
  public final TextView ViewNameText11;

  @NonNull
  public final TextView ViewNameText12;

  @NonNull
  public final TextView ViewNameText13;

  @NonNull
  public final TextView ViewNameText14;

  @NonNull
  public final TextView ViewNameText15;

  @NonNull
  public final TextView ViewNameText16;

  @NonNull
  public final TextView ViewNameText17;

  @NonNull
  public final TextView ViewNameText18;

  @NonNull
  public final TextView ViewNameText19;

  /**
   * ViewNameText2 lands here, after ViewNameText19, by that same character ordering. The
   * constructor parameters follow this exact order as well. When a numbered view is added, it has
   * to go at its sorted position in both the field list and the parameter list. Otherwise the
   * positional arguments would shift onto the wrong fields.
   */
  @NonNull
  public final TextView ViewNameText2;

  @NonNull
  public final TextView ViewNameText20;

  @NonNull
  public final TextView ViewNameText21;

  @NonNull
  public final TextView ViewNameText22;

  @NonNull
  public final TextView ViewNameText23;

  @NonNull
  public final TextView ViewNameText24;

  @NonNull
  public final TextView ViewNameText25;

  @NonNull
  public final TextView ViewNameText26;

  @NonNull
  public final TextView ViewNameText27;

  @NonNull
  public final TextView ViewNameText28;

  @NonNull
  public final TextView ViewNameText29;

  @NonNull
  public final TextView ViewNameText3;

  @NonNull
  public final TextView ViewNameText30;

  @NonNull
  public final TextView ViewNameText31;

  @NonNull
  public final TextView ViewNameText32;

  @NonNull
  public final TextView ViewNameText33;

  @NonNull
  public final TextView ViewNameText34;

  @NonNull
  public final TextView ViewNameText35;

  @NonNull
  public final TextView ViewNameText36;

  @NonNull
  public final TextView ViewNameText37;

  @NonNull
  public final TextView ViewNameText38;

  @NonNull
  public final TextView ViewNameText39;

  /**
   * Same pattern again: ViewNameText4 follows ViewNameText39 and precedes ViewNameText40.
   * Searching for a number by reading down the list therefore jumps around.
   */
  @NonNull
  public final TextView ViewNameText4;

  @NonNull
  public final TextView ViewNameText40;

  @NonNull
  public final TextView ViewNameText41;

  @NonNull
  public final TextView ViewNameText42;

  @NonNull
  public final TextView ViewNameText43;

  @NonNull
  public final TextView ViewNameText44;

  @NonNull
  public final TextView ViewNameText45;

  @NonNull
  public final TextView ViewNameText46;

  @NonNull
  public final TextView ViewNameText47;

  @NonNull
  public final TextView ViewNameText48;

  @NonNull
  public final TextView ViewNameText49;

  @NonNull
  public final TextView ViewNameText5;

  @NonNull
  public final TextView ViewNameText50;

  @NonNull
  public final TextView ViewNameText51;

  @NonNull
  public final TextView ViewNameText52;

  @NonNull
  public final TextView ViewNameText53;

  @NonNull
  public final TextView ViewNameText54;

  @NonNull
  public final TextView ViewNameText55;

  @NonNull
  public final TextView ViewNameText56;

  @NonNull
  public final TextView ViewNameText57;

  @NonNull
  public final TextView ViewNameText58;

  @NonNull
  public final TextView ViewNameText59;

  @NonNull
  public final TextView ViewNameText6;

  @NonNull
  public final TextView ViewNameText60;

  @NonNull
  public final TextView ViewNameText61;

  @NonNull
  public final TextView ViewNameText62;

  @NonNull
  public final TextView ViewNameText63;

  @NonNull
  public final TextView ViewNameText64;

  @NonNull
  public final TextView ViewNameText65;

  @NonNull
  public final TextView ViewNameText66;

  @NonNull
  public final TextView ViewNameText67;

  @NonNull
  public final TextView ViewNameText68;

  @NonNull
  public final TextView ViewNameText69;

  @NonNull
  public final TextView ViewNameText7;

  @NonNull
  public final TextView ViewNameText70;

  @NonNull
  public final TextView ViewNameText71;

  @NonNull
  public final TextView ViewNameText72;

  @NonNull
  public final TextView ViewNameText73;

  @NonNull
  public final TextView ViewNameText74;

  @NonNull
  public final TextView ViewNameText75;

  @NonNull
  public final TextView ViewNameText76;

  @NonNull
  public final TextView ViewNameText77;

  @NonNull
  public final TextView ViewNameText78;

  @NonNull
  public final TextView ViewNameText79;

  @NonNull
  public final TextView ViewNameText8;

  @NonNull
  public final TextView ViewNameText80;

  @NonNull
  public final TextView ViewNameText81;

  @NonNull
  public final TextView ViewNameText82;

  @NonNull
  public final TextView ViewNameText83;

  @NonNull
  public final TextView ViewNameText84;

  @NonNull
  public final TextView ViewNameText85;

  @NonNull
  public final TextView ViewNameText86;

  @NonNull
  public final TextView ViewNameText87;

  @NonNull
  public final TextView ViewNameText88;

  @NonNull
  public final TextView ViewNameText89;

  @NonNull
  public final TextView ViewNameText9;

  @NonNull
  public final TextView ViewNameText90;

  @NonNull
  public final TextView ViewNameText91;

  @NonNull
  public final TextView ViewNameText92;

  @NonNull
  public final TextView ViewNameText93;

  @NonNull
  public final TextView ViewNameText94;

  @NonNull
  public final TextView ViewNameText95;

  @NonNull
  public final TextView ViewNameText96;

  @NonNull
  public final TextView ViewNameText97;

  @NonNull
  public final TextView ViewNameText98;

  /**
   * ViewNameText99 closes the TextView run. Everything after it starts with a lowercase letter.
   */
  @NonNull
  public final TextView ViewNameText99;

  /**
   * First lowercase-named field. It follows every ViewNameText field even though its type is
   * LinearLayout, because the order tracks names, not types.
   */
  @NonNull
  public final LinearLayout adsLayaut;

  /**
   * The only Button held by this binding. No listener is attached anywhere in this class, which
   * only stores the reference.
   */
  @NonNull
  public final Button button4;

  /**
   * Despite the field name, this is a LinearLayout view reference. It is not a graphics drawable
   * and holds no drawable resource.
   */
  @NonNull
  public final LinearLayout drawable;

  /**
   * LinearLayout sorted between drawable and the nameView run. Like every field, it is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout layoutExam2;

  /**
   * nameView0 starts the LinearLayout run, which uses the same character ordering as the text
   * views. nameView1 is followed by nameView11 and the other two-digit names beginning with 1.
   * nameView2 comes only after nameView19.
   */
  @NonNull
  public final LinearLayout nameView0;

  @NonNull
  public final LinearLayout nameView1;

  /**
   * The numeric suffixes on nameView fields and ViewNameText fields match only by name. Nothing in
   * this class pairs a layout with the text view of the same number.
   */
  @NonNull
  public final LinearLayout nameView11;

  @NonNull
  public final LinearLayout nameView12;

  @NonNull
  public final LinearLayout nameView13;

  @NonNull
  public final LinearLayout nameView14;

  @NonNull
  public final LinearLayout nameView15;

  @NonNull
  public final LinearLayout nameView16;

  @NonNull
  public final LinearLayout nameView17;

  @NonNull
  public final LinearLayout nameView18;

  @NonNull
  public final LinearLayout nameView19;

  /**
   * nameView2 sits after nameView19 for the same reason ViewNameText2 sits after ViewNameText19:
   * character order.
   */
  @NonNull
  public final LinearLayout nameView2;

  @NonNull
  public final LinearLayout nameView20;

  @NonNull
  public final LinearLayout nameView21;

  @NonNull
  public final LinearLayout nameView22;

  @NonNull
  public final LinearLayout nameView23;

  @NonNull
  public final LinearLayout nameView24;

  @NonNull
  public final LinearLayout nameView25;

  @NonNull
  public final LinearLayout nameView26;

  @NonNull
  public final LinearLayout nameView27;

  @NonNull
  public final LinearLayout nameView28;

  @NonNull
  public final LinearLayout nameView29;

  @NonNull
  public final LinearLayout nameView3;

  @NonNull
  public final LinearLayout nameView30;

  @NonNull
  public final LinearLayout nameView31;

  @NonNull
  public final LinearLayout nameView32;

  @NonNull
  public final LinearLayout nameView33;

  @NonNull
  public final LinearLayout nameView34;

  @NonNull
  public final LinearLayout nameView35;

  @NonNull
  public final LinearLayout nameView36;

  @NonNull
  public final LinearLayout nameView37;

  @NonNull
  public final LinearLayout nameView38;

  @NonNull
  public final LinearLayout nameView39;

  @NonNull
  public final LinearLayout nameView4;

  @NonNull
  public final LinearLayout nameView40;

  @NonNull
  public final LinearLayout nameView41;

  @NonNull
  public final LinearLayout nameView42;

  @NonNull
  public final LinearLayout nameView43;

  @NonNull
  public final LinearLayout nameView44;

  @NonNull
  public final LinearLayout nameView45;

  @NonNull
  public final LinearLayout nameView46;

  @NonNull
  public final LinearLayout nameView47;

  @NonNull
  public final LinearLayout nameView48;

  @NonNull
  public final LinearLayout nameView49;

  @NonNull
  public final LinearLayout nameView5;

  @NonNull
  public final LinearLayout nameView50;

  @NonNull
  public final LinearLayout nameView51;

  @NonNull
  public final LinearLayout nameView52;

  @NonNull
  public final LinearLayout nameView53;

  @NonNull
  public final LinearLayout nameView54;

  @NonNull
  public final LinearLayout nameView55;

  @NonNull
  public final LinearLayout nameView56;

  @NonNull
  public final LinearLayout nameView57;

  @NonNull
  public final LinearLayout nameView58;

  @NonNull
  public final LinearLayout nameView59;

  @NonNull
  public final LinearLayout nameView6;

  @NonNull
  public final LinearLayout nameView60;

  @NonNull
  public final LinearLayout nameView61;

  @NonNull
  public final LinearLayout nameView62;

  @NonNull
  public final LinearLayout nameView63;

  @NonNull
  public final LinearLayout nameView64;

  @NonNull
  public final LinearLayout nameView65;

  @NonNull
  public final LinearLayout nameView66;

  @NonNull
  public final LinearLayout nameView67;

  @NonNull
  public final LinearLayout nameView68;

  @NonNull
  public final LinearLayout nameView69;

  @NonNull
  public final LinearLayout nameView7;

  @NonNull
  public final LinearLayout nameView70;

  @NonNull
  public final LinearLayout nameView71;

  @NonNull
  public final LinearLayout nameView72;

  @NonNull
  public final LinearLayout nameView73;

  @NonNull
  public final LinearLayout nameView74;

  @NonNull
  public final LinearLayout nameView75;

  @NonNull
  public final LinearLayout nameView76;

  @NonNull
  public final LinearLayout nameView77;

  @NonNull
  public final LinearLayout nameView78;

  @NonNull
  public final LinearLayout nameView79;

  @NonNull
  public final LinearLayout nameView8;

  @NonNull
  public final LinearLayout nameView80;

  @NonNull
  public final LinearLayout nameView81;

  @NonNull
  public final LinearLayout nameView82;

  @NonNull
  public final LinearLayout nameView83;

  @NonNull
  public final LinearLayout nameView84;

  @NonNull
  public final LinearLayout nameView85;

  @NonNull
  public final LinearLayout nameView86;

  @NonNull
  public final LinearLayout nameView87;

  @NonNull
  public final LinearLayout nameView88;

  @NonNull
  public final LinearLayout nameView89;

  @NonNull
  public final LinearLayout nameView9;

  @NonNull
  public final LinearLayout nameView90;

  @NonNull
  public final LinearLayout nameView91;

  @NonNull
  public final LinearLayout nameView92;

  @NonNull
  public final LinearLayout nameView93;

  @NonNull
  public final LinearLayout nameView94;

  @NonNull
  public final LinearLayout nameView95;

  @NonNull
  public final LinearLayout nameView96;

  @NonNull
  public final LinearLayout nameView97;

  @NonNull
  public final LinearLayout nameView98;

  /**
   * nameView99 closes the LinearLayout run.
   */
  @NonNull
  public final LinearLayout nameView99;

  /**
   * The only ImageView field. It sorts after the nameView run because 'v' follows 'n'.
   */
  @NonNull
  public final ImageView vernutsyaNazad5;

  /**
   * Last field because 'z' sorts after every other leading character used here. It is also the
   * last constructor parameter.
   */
  @NonNull
  public final CardView zkrResertQuestion;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _localFieldCount
   * is the number of observable local fields that ViewDataBinding tracks for this layout. Every
   * other parameter maps onto the same-named field purely by position. Most parameters share a
   * type, TextView or LinearLayout. So an argument list in the wrong order still compiles and
   * silently stores views under the wrong names.
   */
  protected ListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView AdViewAds, TextView ViewNameText1, TextView ViewNameText10,
      TextView ViewNameText11, TextView ViewNameText12, TextView ViewNameText13,
      TextView ViewNameText14, TextView ViewNameText15, TextView ViewNameText16,
      TextView ViewNameText17, TextView ViewNameText18, TextView ViewNameText19,
      TextView ViewNameText2, TextView ViewNameText20, TextView ViewNameText21,
      TextView ViewNameText22, TextView ViewNameText23, TextView ViewNameText24,
      TextView ViewNameText25, TextView ViewNameText26, TextView ViewNameText27,
      TextView ViewNameText28, TextView ViewNameText29, TextView ViewNameText3,
      TextView ViewNameText30, TextView ViewNameText31, TextView ViewNameText32,
      TextView ViewNameText33, TextView ViewNameText34, TextView ViewNameText35,
      TextView ViewNameText36, TextView ViewNameText37, TextView ViewNameText38,
      TextView ViewNameText39, TextView ViewNameText4, TextView ViewNameText40,
      TextView ViewNameText41, TextView ViewNameText42, TextView ViewNameText43,
      TextView ViewNameText44, TextView ViewNameText45, TextView ViewNameText46,
      TextView ViewNameText47, TextView ViewNameText48, TextView ViewNameText49,
      TextView ViewNameText5, TextView ViewNameText50, TextView ViewNameText51,
      TextView ViewNameText52, TextView ViewNameText53, TextView ViewNameText54,
      TextView ViewNameText55, TextView ViewNameText56, TextView ViewNameText57,
      TextView ViewNameText58, TextView ViewNameText59, TextView ViewNameText6,
      TextView ViewNameText60, TextView ViewNameText61, TextView ViewNameText62,
      TextView ViewNameText63, TextView ViewNameText64, TextView ViewNameText65,
      TextView ViewNameText66, TextView ViewNameText67, TextView ViewNameText68,
      TextView ViewNameText69, TextView ViewNameText7, TextView ViewNameText70,
      TextView ViewNameText71, TextView ViewNameText72, TextView ViewNameText73,
      TextView ViewNameText74, TextView ViewNameText75, TextView ViewNameText76,
      TextView ViewNameText77, TextView ViewNameText78, TextView ViewNameText79,
      TextView ViewNameText8, TextView ViewNameText80, TextView ViewNameText81,
      TextView ViewNameText82, TextView ViewNameText83, TextView ViewNameText84,
      TextView ViewNameText85, TextView ViewNameText86, TextView ViewNameText87,
      TextView ViewNameText88, TextView ViewNameText89, TextView ViewNameText9,
      TextView ViewNameText90, TextView ViewNameText91, TextView ViewNameText92,
      TextView ViewNameText93, TextView ViewNameText94, TextView ViewNameText95,
      TextView ViewNameText96, TextView ViewNameText97, TextView ViewNameText98,
      TextView ViewNameText99, LinearLayout adsLayaut, Button button4, LinearLayout drawable,
      LinearLayout layoutExam2, LinearLayout nameView0, LinearLayout nameView1,
      LinearLayout nameView11, LinearLayout nameView12, LinearLayout nameView13,
      LinearLayout nameView14, LinearLayout nameView15, LinearLayout nameView16,
      LinearLayout nameView17, LinearLayout nameView18, LinearLayout nameView19,
      LinearLayout nameView2, LinearLayout nameView20, LinearLayout nameView21,
      LinearLayout nameView22, LinearLayout nameView23, LinearLayout nameView24,
      LinearLayout nameView25, LinearLayout nameView26, LinearLayout nameView27,
      LinearLayout nameView28, LinearLayout nameView29, LinearLayout nameView3,
      LinearLayout nameView30, LinearLayout nameView31, LinearLayout nameView32,
      LinearLayout nameView33, LinearLayout nameView34, LinearLayout nameView35,
      LinearLayout nameView36, LinearLayout nameView37, LinearLayout nameView38,
      LinearLayout nameView39, LinearLayout nameView4, LinearLayout nameView40,
      LinearLayout nameView41, LinearLayout nameView42, LinearLayout nameView43,
      LinearLayout nameView44, LinearLayout nameView45, LinearLayout nameView46,
      LinearLayout nameView47, LinearLayout nameView48, LinearLayout nameView49,
      LinearLayout nameView5, LinearLayout nameView50, LinearLayout nameView51,
      LinearLayout nameView52, LinearLayout nameView53, LinearLayout nameView54,
      LinearLayout nameView55, LinearLayout nameView56, LinearLayout nameView57,
      LinearLayout nameView58, LinearLayout nameView59, LinearLayout nameView6,
      LinearLayout nameView60, LinearLayout nameView61, LinearLayout nameView62,
      LinearLayout nameView63, LinearLayout nameView64, LinearLayout nameView65,
      LinearLayout nameView66, LinearLayout nameView67, LinearLayout nameView68,
      LinearLayout nameView69, LinearLayout nameView7, LinearLayout nameView70,
      LinearLayout nameView71, LinearLayout nameView72, LinearLayout nameView73,
      LinearLayout nameView74, LinearLayout nameView75, LinearLayout nameView76,
      LinearLayout nameView77, LinearLayout nameView78, LinearLayout nameView79,
      LinearLayout nameView8, LinearLayout nameView80, LinearLayout nameView81,
      LinearLayout nameView82, LinearLayout nameView83, LinearLayout nameView84,
      LinearLayout nameView85, LinearLayout nameView86, LinearLayout nameView87,
      LinearLayout nameView88, LinearLayout nameView89, LinearLayout nameView9,
      LinearLayout nameView90, LinearLayout nameView91, LinearLayout nameView92,
      LinearLayout nameView93, LinearLayout nameView94, LinearLayout nameView95,
      LinearLayout nameView96, LinearLayout nameView97, LinearLayout nameView98,
      LinearLayout nameView99, ImageView vernutsyaNazad5, CardView zkrResertQuestion) {
    // Java requires the superclass constructor to run before any field is assigned.
    // ViewDataBinding stores the root and component here, and its inherited methods and the bind
    // path depend on them.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made here. The @NonNull annotation on each field is a promise that holds
    // only if the caller passes non-null views.
    this.AdViewAds = AdViewAds;
    // The TextView assignments follow the field order exactly. Each final field must be assigned
    // exactly once in this constructor or the class fails to compile. So adding a field also means
    // adding a parameter and an assignment.
    this.ViewNameText1 = ViewNameText1;
    this.ViewNameText10 = ViewNameText10;
    this.ViewNameText11 = ViewNameText11;
    this.ViewNameText12 = ViewNameText12;
    this.ViewNameText13 = ViewNameText13;
    this.ViewNameText14 = ViewNameText14;
    this.ViewNameText15 = ViewNameText15;
    this.ViewNameText16 = ViewNameText16;
    this.ViewNameText17 = ViewNameText17;
    this.ViewNameText18 = ViewNameText18;
    this.ViewNameText19 = ViewNameText19;
    this.ViewNameText2 = ViewNameText2;
    this.ViewNameText20 = ViewNameText20;
    this.ViewNameText21 = ViewNameText21;
    this.ViewNameText22 = ViewNameText22;
    this.ViewNameText23 = ViewNameText23;
    this.ViewNameText24 = ViewNameText24;
    this.ViewNameText25 = ViewNameText25;
    this.ViewNameText26 = ViewNameText26;
    this.ViewNameText27 = ViewNameText27;
    this.ViewNameText28 = ViewNameText28;
    this.ViewNameText29 = ViewNameText29;
    this.ViewNameText3 = ViewNameText3;
    this.ViewNameText30 = ViewNameText30;
    this.ViewNameText31 = ViewNameText31;
    this.ViewNameText32 = ViewNameText32;
    this.ViewNameText33 = ViewNameText33;
    this.ViewNameText34 = ViewNameText34;
    this.ViewNameText35 = ViewNameText35;
    this.ViewNameText36 = ViewNameText36;
    this.ViewNameText37 = ViewNameText37;
    this.ViewNameText38 = ViewNameText38;
    this.ViewNameText39 = ViewNameText39;
    this.ViewNameText4 = ViewNameText4;
    this.ViewNameText40 = ViewNameText40;
    this.ViewNameText41 = ViewNameText41;
    this.ViewNameText42 = ViewNameText42;
    this.ViewNameText43 = ViewNameText43;
    this.ViewNameText44 = ViewNameText44;
    this.ViewNameText45 = ViewNameText45;
    this.ViewNameText46 = ViewNameText46;
    this.ViewNameText47 = ViewNameText47;
    this.ViewNameText48 = ViewNameText48;
    this.ViewNameText49 = ViewNameText49;
    this.ViewNameText5 = ViewNameText5;
    this.ViewNameText50 = ViewNameText50;
    this.ViewNameText51 = ViewNameText51;
    this.ViewNameText52 = ViewNameText52;
    this.ViewNameText53 = ViewNameText53;
    this.ViewNameText54 = ViewNameText54;
    this.ViewNameText55 = ViewNameText55;
    this.ViewNameText56 = ViewNameText56;
    this.ViewNameText57 = ViewNameText57;
    this.ViewNameText58 = ViewNameText58;
    this.ViewNameText59 = ViewNameText59;
    this.ViewNameText6 = ViewNameText6;
    this.ViewNameText60 = ViewNameText60;
    this.ViewNameText61 = ViewNameText61;
    this.ViewNameText62 = ViewNameText62;
    this.ViewNameText63 = ViewNameText63;
    this.ViewNameText64 = ViewNameText64;
    this.ViewNameText65 = ViewNameText65;
    this.ViewNameText66 = ViewNameText66;
    this.ViewNameText67 = ViewNameText67;
    this.ViewNameText68 = ViewNameText68;
    this.ViewNameText69 = ViewNameText69;
    this.ViewNameText7 = ViewNameText7;
    this.ViewNameText70 = ViewNameText70;
    this.ViewNameText71 = ViewNameText71;
    this.ViewNameText72 = ViewNameText72;
    this.ViewNameText73 = ViewNameText73;
    this.ViewNameText74 = ViewNameText74;
    this.ViewNameText75 = ViewNameText75;
    this.ViewNameText76 = ViewNameText76;
    this.ViewNameText77 = ViewNameText77;
    this.ViewNameText78 = ViewNameText78;
    this.ViewNameText79 = ViewNameText79;
    this.ViewNameText8 = ViewNameText8;
    this.ViewNameText80 = ViewNameText80;
    this.ViewNameText81 = ViewNameText81;
    this.ViewNameText82 = ViewNameText82;
    this.ViewNameText83 = ViewNameText83;
    this.ViewNameText84 = ViewNameText84;
    this.ViewNameText85 = ViewNameText85;
    this.ViewNameText86 = ViewNameText86;
    this.ViewNameText87 = ViewNameText87;
    this.ViewNameText88 = ViewNameText88;
    this.ViewNameText89 = ViewNameText89;
    this.ViewNameText9 = ViewNameText9;
    this.ViewNameText90 = ViewNameText90;
    this.ViewNameText91 = ViewNameText91;
    this.ViewNameText92 = ViewNameText92;
    this.ViewNameText93 = ViewNameText93;
    this.ViewNameText94 = ViewNameText94;
    this.ViewNameText95 = ViewNameText95;
    this.ViewNameText96 = ViewNameText96;
    this.ViewNameText97 = ViewNameText97;
    this.ViewNameText98 = ViewNameText98;
    this.ViewNameText99 = ViewNameText99;
    // Switch from the TextView run to the lowercase fields. Each statement writes a different
    // final field, so their relative order has no effect on the result.
    this.adsLayaut = adsLayaut;
    this.button4 = button4;
    this.drawable = drawable;
    this.layoutExam2 = layoutExam2;
    // LinearLayout assignments in the same character order as the field and parameter lists,
    // nameView0, nameView1, nameView11 and so on. Keeping that order makes it easy to check
    // against the parameter list.
    this.nameView0 = nameView0;
    this.nameView1 = nameView1;
    this.nameView11 = nameView11;
    this.nameView12 = nameView12;
    this.nameView13 = nameView13;
    this.nameView14 = nameView14;
    this.nameView15 = nameView15;
    this.nameView16 = nameView16;
    this.nameView17 = nameView17;
    this.nameView18 = nameView18;
    this.nameView19 = nameView19;
    this.nameView2 = nameView2;
    this.nameView20 = nameView20;
    this.nameView21 = nameView21;
    this.nameView22 = nameView22;
    this.nameView23 = nameView23;
    this.nameView24 = nameView24;
    this.nameView25 = nameView25;
    this.nameView26 = nameView26;
    this.nameView27 = nameView27;
    this.nameView28 = nameView28;
    this.nameView29 = nameView29;
    this.nameView3 = nameView3;
    this.nameView30 = nameView30;
    this.nameView31 = nameView31;
    this.nameView32 = nameView32;
    this.nameView33 = nameView33;
    this.nameView34 = nameView34;
    this.nameView35 = nameView35;
    this.nameView36 = nameView36;
    this.nameView37 = nameView37;
    this.nameView38 = nameView38;
    this.nameView39 = nameView39;
    this.nameView4 = nameView4;
    this.nameView40 = nameView40;
    this.nameView41 = nameView41;
    this.nameView42 = nameView42;
    this.nameView43 = nameView43;
    this.nameView44 = nameView44;
    this.nameView45 = nameView45;
    this.nameView46 = nameView46;
    this.nameView47 = nameView47;
    this.nameView48 = nameView48;
    this.nameView49 = nameView49;
    this.nameView5 = nameView5;
    this.nameView50 = nameView50;
    this.nameView51 = nameView51;
    this.nameView52 = nameView52;
    this.nameView53 = nameView53;
    this.nameView54 = nameView54;
    this.nameView55 = nameView55;
    this.nameView56 = nameView56;
    this.nameView57 = nameView57;
    this.nameView58 = nameView58;
    this.nameView59 = nameView59;
    this.nameView6 = nameView6;
    this.nameView60 = nameView60;
    this.nameView61 = nameView61;
    this.nameView62 = nameView62;
    this.nameView63 = nameView63;
    this.nameView64 = nameView64;
    this.nameView65 = nameView65;
    this.nameView66 = nameView66;
    this.nameView67 = nameView67;
    this.nameView68 = nameView68;
    this.nameView69 = nameView69;
    this.nameView7 = nameView7;
    this.nameView70 = nameView70;
    this.nameView71 = nameView71;
    this.nameView72 = nameView72;
    this.nameView73 = nameView73;
    this.nameView74 = nameView74;
    this.nameView75 = nameView75;
    this.nameView76 = nameView76;
    this.nameView77 = nameView77;
    this.nameView78 = nameView78;
    this.nameView79 = nameView79;
    this.nameView8 = nameView8;
    this.nameView80 = nameView80;
    this.nameView81 = nameView81;
    this.nameView82 = nameView82;
    this.nameView83 = nameView83;
    this.nameView84 = nameView84;
    this.nameView85 = nameView85;
    this.nameView86 = nameView86;
    this.nameView87 = nameView87;
    this.nameView88 = nameView88;
    this.nameView89 = nameView89;
    this.nameView9 = nameView9;
    this.nameView90 = nameView90;
    this.nameView91 = nameView91;
    this.nameView92 = nameView92;
    this.nameView93 = nameView93;
    this.nameView94 = nameView94;
    this.nameView95 = nameView95;
    this.nameView96 = nameView96;
    this.nameView97 = nameView97;
    this.nameView98 = nameView98;
    this.nameView99 = nameView99;
    // The last two assignments finish the set. After this line every field declared in the class
    // holds the reference it was given.
    this.vernutsyaNazad5 = vernutsyaNazad5;
    this.zkrResertQuestion = zkrResertQuestion;
  }

  /**
   * Simplest overload. It inflates list_activity with no parent and no attachment by delegating to
   * the two-argument inflate with the default component. With a null parent, LayoutInflater builds
   * no layout params from the layout root's attributes. Width and height on the root therefore
   * take effect only once a parent assigns params.
   */
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was. The component parameter of the
    // called overload accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the inflated view should get layout params from a parent. With
   * attachToRoot true the view is added to root. With root null there is nothing to add it to, so
   * the flag has no effect.
   */
  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and flag unchanged, adding only the default component. Its
    // behaviour therefore matches the four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes the component as a plain Object, and the non-deprecated overloads
   * fill that argument themselves. Passing null here behaves like having no default component
   * registered.
   */
  @NonNull
  @Deprecated
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_activity through DataBindingUtil with the given parent, flag
    // and component, and returns the binding. The explicit <ListActivityBinding> type argument
    // fixes the generic return type, so no cast is needed.
    return ViewDataBinding.<ListActivityBinding>inflateInternal(inflater, R.layout.list_activity, root, attachToRoot, component);
  }

  /**
   * Deprecated as well. It is the target of the one-argument inflate and exists to inflate without
   * any parent.
   */
  @NonNull
  @Deprecated
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false. The
    // one-argument public form therefore always yields a view that is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ListActivityBinding>inflateInternal(inflater, R.layout.list_activity, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists, such as one inflated by a plain
   * LayoutInflater, instead of inflating a new one. The view passed in is expected to be the root
   * of a list_activity inflation.
   */
  public static ListActivityBinding bind(@NonNull View view) {
    // Supplies the default component the same way the inflate overloads do, so bindings from bind
    // and inflate share that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component as a plain Object. The non-deprecated
   * bind routes through here with the default component.
   */
  @Deprecated
  public static ListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int), which goes through
    // DataBindingUtil with the list_activity layout id. The cast narrows its ViewDataBinding
    // result to this class.
    return (ListActivityBinding)bind(component, view, R.layout.list_activity);
  }
}
