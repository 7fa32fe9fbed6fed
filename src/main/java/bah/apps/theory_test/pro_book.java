package bah.apps.theory_test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bah.apps.theory_test.databinding.ProBookBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Books screen, opened by the quiz result dialogs (biled_1..4) and MainActivity. It shows the
 * book cards under a title in the stored language and a banner for non-premium users. The cards
 * open nothing: the book reader they were for (layout pro_book_view) has no screen in this
 * project.
 */
public class pro_book extends AppCompatActivity {
    ProBookBinding binding;
    Prefs prefs;

    @Override
    public void onBackPressed() {
        // Back and the back icon start MainActivity anew and finish this screen.
        Intent intent = new Intent(pro_book.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pro_book);
        prefs = new Prefs(getApplicationContext());

        // The banner is loaded and shown only when getPremium() is 0.
        if (prefs.getPremium() == 0) {
            MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
            });
            binding.AdViewAds.loadAd(new AdRequest.Builder().build());
            binding.AdViewAds.setVisibility(View.VISIBLE);
        }

        // Codes other than 1, 2, 3, 4 and 7 keep the layout's title.
        if (prefs.getLangApp() == 1) {
            binding.button4.setText(getResources().getString(R.string.kitaptar));
        } else if (prefs.getLangApp() == 2) {
            binding.button4.setText(getResources().getString(R.string.kitaptar_ru));
        } else if (prefs.getLangApp() == 3) {
            binding.button4.setText(getResources().getString(R.string.kitaptar_tr));
        } else if (prefs.getLangApp() == 4) {
            binding.button4.setText(getResources().getString(R.string.kitaptar_uz));
        } else if (prefs.getLangApp() == 7) {
            binding.button4.setText(getResources().getString(R.string.kitaptar_en));
        }

        binding.vernutsyaNazad6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pro_book.this.onBackPressed();
            }
        });

        // Mail to the email_tag address through Gmail, as the other screens do.
        binding.SendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] TO = {getResources().getString(R.string.email_tag)};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.setType("text/html");
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });
    }
}
