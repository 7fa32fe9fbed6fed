/*
 * Binds the list activity layout's views to typed references once, at construction, and afterwards
 * has nothing to recompute. A static table gives each view id a fixed slot in an array of 206. The
 * public constructor has mapBindings fill that array from the root view. The private constructor
 * casts every slot to its widget type and hands the views to the parent constructor, keeping only
 * the root RelativeLayout in slot 0 for itself. The layout has no variables or observed fields, so
 * the binding cycle only moves one dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package bah.apps.theory_test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bah.apps.theory_test.R;

/**
 * Concrete binding for the list layout: it passes every mapped view to ListActivityBinding's
 * constructor and runs a binding cycle that has no expressions to evaluate, so its only state
 * besides the root view is the dirty flag word.
 */
public class ListActivityBindingImpl extends ListActivityBinding  {

    /**
     * Stays null: no included layouts are mapped, so mapBindings creates no nested bindings and no
     * slot holds one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id value to its slot in the bindings array. Slot 0 is not listed here;
     * the constructor reads it back as the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards. Every slot number must stay
        // unique and below 206, the size passed to mapBindings, because the constructor reads each
        // slot by its literal index; an index of 206 or more would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold single views that the constructor casts as LinearLayout for slots 1
        // and 2, Button for slot 3 and ImageView for slot 4.
        sViewsWithIds.put(R.id.drawable, 1);
        sViewsWithIds.put(R.id.layout_exam2, 2);
        sViewsWithIds.put(R.id.button4, 3);
        sViewsWithIds.put(R.id.vernutsya_nazad5, 4);
        // From here the slots alternate: each odd slot from 5 to 201 is a name_view_* row cast to
        // LinearLayout, and each even slot from 6 to 202 is a ViewNameText* view cast to TextView,
        // 99 of each. For name_view_N with N from 0 to 9 the slot is 2N + 5, and ViewNameText(N +
        // 1) follows at 2N + 6; for example, N = 9 gives name_view_9 at 23 and ViewNameText10 at
        // 24.
        sViewsWithIds.put(R.id.name_view_0, 5);
        sViewsWithIds.put(R.id.ViewNameText1, 6);
        sViewsWithIds.put(R.id.name_view_1, 7);
        sViewsWithIds.put(R.id.ViewNameText2, 8);
        sViewsWithIds.put(R.id.name_view_2, 9);
        sViewsWithIds.put(R.id.ViewNameText3, 10);
        sViewsWithIds.put(R.id.name_view_3, 11);
        sViewsWithIds.put(R.id.ViewNameText4, 12);
        sViewsWithIds.put(R.id.name_view_4, 13);
        sViewsWithIds.put(R.id.ViewNameText5, 14);
        sViewsWithIds.put(R.id.name_view_5, 15);
        sViewsWithIds.put(R.id.ViewNameText6, 16);
        sViewsWithIds.put(R.id.name_view_6, 17);
        sViewsWithIds.put(R.id.ViewNameText7, 18);
        sViewsWithIds.put(R.id.name_view_7, 19);
        sViewsWithIds.put(R.id.ViewNameText8, 20);
        sViewsWithIds.put(R.id.name_view_8, 21);
        sViewsWithIds.put(R.id.ViewNameText9, 22);
        sViewsWithIds.put(R.id.name_view_9, 23);
        sViewsWithIds.put(R.id.ViewNameText10, 24);
        // For N from 11 to 99 the pattern is name_view_N at 2N + 3 and ViewNameTextN at 2N + 4;
        // for example, N = 50 gives slots 103 and 104, and N = 99 gives 201 and 202, the last
        // pair.
        sViewsWithIds.put(R.id.name_view_11, 25);
        sViewsWithIds.put(R.id.ViewNameText11, 26);
        sViewsWithIds.put(R.id.name_view_12, 27);
        sViewsWithIds.put(R.id.ViewNameText12, 28);
        sViewsWithIds.put(R.id.name_view_13, 29);
        sViewsWithIds.put(R.id.ViewNameText13, 30);
        sViewsWithIds.put(R.id.name_view_14, 31);
        sViewsWithIds.put(R.id.ViewNameText14, 32);
        sViewsWithIds.put(R.id.name_view_15, 33);
        sViewsWithIds.put(R.id.ViewNameText15, 34);
        sViewsWithIds.put(R.id.name_view_16, 35);
        sViewsWithIds.put(R.id.ViewNameText16, 36);
        sViewsWithIds.put(R.id.name_view_17, 37);
        sViewsWithIds.put(R.id.ViewNameText17, 38);
        sViewsWithIds.put(R.id.name_view_18, 39);
        sViewsWithIds.put(R.id.ViewNameText18, 40);
        sViewsWithIds.put(R.id.name_view_19, 41);
        sViewsWithIds.put(R.id.ViewNameText19, 42);
        sViewsWithIds.put(R.id.name_view_20, 43);
        sViewsWithIds.put(R.id.ViewNameText20, 44);
        sViewsWithIds.put(R.id.name_view_21, 45);
        sViewsWithIds.put(R.id.ViewNameText21, 46);
        sViewsWithIds.put(R.id.name_view_22, 47);
        sViewsWithIds.put(R.id.ViewNameText22, 48);
        sViewsWithIds.put(R.id.name_view_23, 49);
        sViewsWithIds.put(R.id.ViewNameText23, 50);
        sViewsWithIds.put(R.id.name_view_24, 51);
        sViewsWithIds.put(R.id.ViewNameText24, 52);
        sViewsWithIds.put(R.id.name_view_25, 53);
        sViewsWithIds.put(R.id.ViewNameText25, 54);
        sViewsWithIds.put(R.id.name_view_26, 55);
        sViewsWithIds.put(R.id.ViewNameText26, 56);
        sViewsWithIds.put(R.id.name_view_27, 57);
        sViewsWithIds.put(R.id.ViewNameText27, 58);
        sViewsWithIds.put(R.id.name_view_28, 59);
        sViewsWithIds.put(R.id.ViewNameText28, 60);
        sViewsWithIds.put(R.id.name_view_29, 61);
        sViewsWithIds.put(R.id.ViewNameText29, 62);
        sViewsWithIds.put(R.id.name_view_30, 63);
        sViewsWithIds.put(R.id.ViewNameText30, 64);
        sViewsWithIds.put(R.id.name_view_31, 65);
        sViewsWithIds.put(R.id.ViewNameText31, 66);
        sViewsWithIds.put(R.id.name_view_32, 67);
        sViewsWithIds.put(R.id.ViewNameText32, 68);
        sViewsWithIds.put(R.id.name_view_33, 69);
        sViewsWithIds.put(R.id.ViewNameText33, 70);
        sViewsWithIds.put(R.id.name_view_34, 71);
        sViewsWithIds.put(R.id.ViewNameText34, 72);
        sViewsWithIds.put(R.id.name_view_35, 73);
        sViewsWithIds.put(R.id.ViewNameText35, 74);
        sViewsWithIds.put(R.id.name_view_36, 75);
        sViewsWithIds.put(R.id.ViewNameText36, 76);
        sViewsWithIds.put(R.id.name_view_37, 77);
        sViewsWithIds.put(R.id.ViewNameText37, 78);
        sViewsWithIds.put(R.id.name_view_38, 79);
        sViewsWithIds.put(R.id.ViewNameText38, 80);
        sViewsWithIds.put(R.id.name_view_39, 81);
        sViewsWithIds.put(R.id.ViewNameText39, 82);
        sViewsWithIds.put(R.id.name_view_40, 83);
        sViewsWithIds.put(R.id.ViewNameText40, 84);
        sViewsWithIds.put(R.id.name_view_41, 85);
        sViewsWithIds.put(R.id.ViewNameText41, 86);
        sViewsWithIds.put(R.id.name_view_42, 87);
        sViewsWithIds.put(R.id.ViewNameText42, 88);
        sViewsWithIds.put(R.id.name_view_43, 89);
        sViewsWithIds.put(R.id.ViewNameText43, 90);
        sViewsWithIds.put(R.id.name_view_44, 91);
        sViewsWithIds.put(R.id.ViewNameText44, 92);
        sViewsWithIds.put(R.id.name_view_45, 93);
        sViewsWithIds.put(R.id.ViewNameText45, 94);
        sViewsWithIds.put(R.id.name_view_46, 95);
        sViewsWithIds.put(R.id.ViewNameText46, 96);
        sViewsWithIds.put(R.id.name_view_47, 97);
        sViewsWithIds.put(R.id.ViewNameText47, 98);
        sViewsWithIds.put(R.id.name_view_48, 99);
        sViewsWithIds.put(R.id.ViewNameText48, 100);
        sViewsWithIds.put(R.id.name_view_49, 101);
        sViewsWithIds.put(R.id.ViewNameText49, 102);
        sViewsWithIds.put(R.id.name_view_50, 103);
        sViewsWithIds.put(R.id.ViewNameText50, 104);
        sViewsWithIds.put(R.id.name_view_51, 105);
        sViewsWithIds.put(R.id.ViewNameText51, 106);
        sViewsWithIds.put(R.id.name_view_52, 107);
        sViewsWithIds.put(R.id.ViewNameText52, 108);
        sViewsWithIds.put(R.id.name_view_53, 109);
        sViewsWithIds.put(R.id.ViewNameText53, 110);
        sViewsWithIds.put(R.id.name_view_54, 111);
        sViewsWithIds.put(R.id.ViewNameText54, 112);
        sViewsWithIds.put(R.id.name_view_55, 113);
        sViewsWithIds.put(R.id.ViewNameText55, 114);
        sViewsWithIds.put(R.id.name_view_56, 115);
        sViewsWithIds.put(R.id.ViewNameText56, 116);
        sViewsWithIds.put(R.id.name_view_57, 117);
        sViewsWithIds.put(R.id.ViewNameText57, 118);
        sViewsWithIds.put(R.id.name_view_58, 119);
        sViewsWithIds.put(R.id.ViewNameText58, 120);
        sViewsWithIds.put(R.id.name_view_59, 121);
        sViewsWithIds.put(R.id.ViewNameText59, 122);
        sViewsWithIds.put(R.id.name_view_60, 123);
        sViewsWithIds.put(R.id.ViewNameText60, 124);
        sViewsWithIds.put(R.id.name_view_61, 125);
        sViewsWithIds.put(R.id.ViewNameText61, 126);
        sViewsWithIds.put(R.id.name_view_62, 127);
        sViewsWithIds.put(R.id.ViewNameText62, 128);
        sViewsWithIds.put(R.id.name_view_63, 129);
        sViewsWithIds.put(R.id.ViewNameText63, 130);
        sViewsWithIds.put(R.id.name_view_64, 131);
        sViewsWithIds.put(R.id.ViewNameText64, 132);
        sViewsWithIds.put(R.id.name_view_65, 133);
        sViewsWithIds.put(R.id.ViewNameText65, 134);
        sViewsWithIds.put(R.id.name_view_66, 135);
        sViewsWithIds.put(R.id.ViewNameText66, 136);
        sViewsWithIds.put(R.id.name_view_67, 137);
        sViewsWithIds.put(R.id.ViewNameText67, 138);
        sViewsWithIds.put(R.id.name_view_68, 139);
        sViewsWithIds.put(R.id.ViewNameText68, 140);
        sViewsWithIds.put(R.id.name_view_69, 141);
        sViewsWithIds.put(R.id.ViewNameText69, 142);
        sViewsWithIds.put(R.id.name_view_70, 143);
        sViewsWithIds.put(R.id.ViewNameText70, 144);
        sViewsWithIds.put(R.id.name_view_71, 145);
        sViewsWithIds.put(R.id.ViewNameText71, 146);
        sViewsWithIds.put(R.id.name_view_72, 147);
        sViewsWithIds.put(R.id.ViewNameText72, 148);
        sViewsWithIds.put(R.id.name_view_73, 149);
        sViewsWithIds.put(R.id.ViewNameText73, 150);
        sViewsWithIds.put(R.id.name_view_74, 151);
        sViewsWithIds.put(R.id.ViewNameText74, 152);
        sViewsWithIds.put(R.id.name_view_75, 153);
        sViewsWithIds.put(R.id.ViewNameText75, 154);
        sViewsWithIds.put(R.id.name_view_76, 155);
        sViewsWithIds.put(R.id.ViewNameText76, 156);
        sViewsWithIds.put(R.id.name_view_77, 157);
        sViewsWithIds.put(R.id.ViewNameText77, 158);
        sViewsWithIds.put(R.id.name_view_78, 159);
        sViewsWithIds.put(R.id.ViewNameText78, 160);
        sViewsWithIds.put(R.id.name_view_79, 161);
        sViewsWithIds.put(R.id.ViewNameText79, 162);
        sViewsWithIds.put(R.id.name_view_80, 163);
        sViewsWithIds.put(R.id.ViewNameText80, 164);
        sViewsWithIds.put(R.id.name_view_81, 165);
        sViewsWithIds.put(R.id.ViewNameText81, 166);
        sViewsWithIds.put(R.id.name_view_82, 167);
        sViewsWithIds.put(R.id.ViewNameText82, 168);
        sViewsWithIds.put(R.id.name_view_83, 169);
        sViewsWithIds.put(R.id.ViewNameText83, 170);
        sViewsWithIds.put(R.id.name_view_84, 171);
        sViewsWithIds.put(R.id.ViewNameText84, 172);
        sViewsWithIds.put(R.id.name_view_85, 173);
        sViewsWithIds.put(R.id.ViewNameText85, 174);
        sViewsWithIds.put(R.id.name_view_86, 175);
        sViewsWithIds.put(R.id.ViewNameText86, 176);
        sViewsWithIds.put(R.id.name_view_87, 177);
        sViewsWithIds.put(R.id.ViewNameText87, 178);
        sViewsWithIds.put(R.id.name_view_88, 179);
        sViewsWithIds.put(R.id.ViewNameText88, 180);
        sViewsWithIds.put(R.id.name_view_89, 181);
        sViewsWithIds.put(R.id.ViewNameText89, 182);
        sViewsWithIds.put(R.id.name_view_90, 183);
        sViewsWithIds.put(R.id.ViewNameText90, 184);
        sViewsWithIds.put(R.id.name_view_91, 185);
        sViewsWithIds.put(R.id.ViewNameText91, 186);
        sViewsWithIds.put(R.id.name_view_92, 187);
        sViewsWithIds.put(R.id.ViewNameText92, 188);
        sViewsWithIds.put(R.id.name_view_93, 189);
        sViewsWithIds.put(R.id.ViewNameText93, 190);
        sViewsWithIds.put(R.id.name_view_94, 191);
        sViewsWithIds.put(R.id.ViewNameText94, 192);
        sViewsWithIds.put(R.id.name_view_95, 193);
        sViewsWithIds.put(R.id.ViewNameText95, 194);
        sViewsWithIds.put(R.id.name_view_96, 195);
        sViewsWithIds.put(R.id.ViewNameText96, 196);
        sViewsWithIds.put(R.id.name_view_97, 197);
        sViewsWithIds.put(R.id.ViewNameText97, 198);
        sViewsWithIds.put(R.id.name_view_98, 199);
        sViewsWithIds.put(R.id.ViewNameText98, 200);
        sViewsWithIds.put(R.id.name_view_99, 201);
        sViewsWithIds.put(R.id.ViewNameText99, 202);
        // The last three slots are 203, cast to CardView; 204, cast to LinearLayout; and 205, cast
        // to AdView. Slot 205 is the highest index, which is why mapBindings is asked for 206
        // slots.
        sViewsWithIds.put(R.id.zkr_resert_question, 203);
        sViewsWithIds.put(R.id.ads_layaut, 204);
        sViewsWithIds.put(R.id.AdView_Ads, 205);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree under root and returns a
     * 206-slot array, with the root in slot 0 and each id listed in sViewsWithIds at its own slot.
     * The array goes straight to the private constructor, so the table must be complete before any
     * instance is built.
     */
    public ListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 206, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts every slot to the exact widget type the layout must supply.
     * Changing a view's type in the layout without changing its cast here throws
     * ClassCastException when the binding is created.
     */
    private ListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which matches onFieldChange never having
        // one to handle. The arguments do not follow slot order. They follow the id names compared
        // as text, capitals before lower case. So AdView_Ads (205) comes first, ViewNameText10
        // (24) comes right after ViewNameText1 (6) and before ViewNameText2 (8), and the
        // lower-case ids from ads_layaut (204) to zkr_resert_question (203) come after all the
        // TextViews. Swapping two arguments of the same type would still compile but pass the
        // wrong view for that parameter.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[205]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[160]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[172]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[178]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[196]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[202]
            , (android.widget.LinearLayout) bindings[204]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[155]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[159]
            , (android.widget.LinearLayout) bindings[161]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[165]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.LinearLayout) bindings[171]
            , (android.widget.LinearLayout) bindings[173]
            , (android.widget.LinearLayout) bindings[175]
            , (android.widget.LinearLayout) bindings[177]
            , (android.widget.LinearLayout) bindings[179]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[183]
            , (android.widget.LinearLayout) bindings[185]
            , (android.widget.LinearLayout) bindings[187]
            , (android.widget.LinearLayout) bindings[189]
            , (android.widget.LinearLayout) bindings[191]
            , (android.widget.LinearLayout) bindings[193]
            , (android.widget.LinearLayout) bindings[195]
            , (android.widget.LinearLayout) bindings[197]
            , (android.widget.LinearLayout) bindings[199]
            , (android.widget.LinearLayout) bindings[201]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[203]
            );
        // Slot 0 is the layout's root, kept as the only view field this class declares itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Leaves the root with no plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view; this happens only after every slot has been read.
        setRootTag(root);
        // When this line runs, the field initializer has already set all 64 dirty bits, because
        // instance initializers run after super returns. invalidateAll narrows them to flag 0 and
        // schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets the dirty word to flag 0, the only flag this binding defines, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long, and Java does not promise atomic writes of a non-volatile long.
        // So every method here that touches it holds the instance lock, and no method sees a
        // half-written value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so a pass started by this request already finds pending
        // work.
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until the first executeBindings, and
     * again after each invalidateAll. No child bindings exist that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; the initial all-ones word and the single flag 0x1 both
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the word is zero, which happens only after executeBindings has cleared
        // it.
        return false;
    }

    /**
     * The layout declares no variables. This method ignores both arguments, stores nothing and
     * returns true for any variableId, whether variable is null or not.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing changes, so no rebind is requested here.
        return true;
    }

    /**
     * With no expressions to evaluate, a binding pass only clears the dirty word. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses to set the flag, so the two
            // updates cannot interleave.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor registered 0 local fields, so this binding has no observable whose change
     * could reach here. Returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
