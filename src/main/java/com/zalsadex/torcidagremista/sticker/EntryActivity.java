/*
 * A worker thread runs the provider queries and file opens of fetchStickerPacks. Each outcome is
 * handed back through runOnUiThread, because only the main thread may touch the views, and both
 * outcomes hide the progress indicator.
 */
package com.zalsadex.torcidagremista.sticker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalsadex.torcidagremista.databinding.ActivityEntryBinding;

/** Loads the sticker packs from the app's provider, off the main thread, and opens the pack's details. */
public class EntryActivity extends AppCompatActivity {

    private ActivityEntryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new Thread(() -> {
            try {
                // get(0) cannot run past the end, since fetchStickerPacks throws instead of
                // returning an empty list. Any packs after the first are ignored.
                StickerPack stickerPack = StickerPack.fetchStickerPacks(this).get(0);
                runOnUiThread(() -> showStickerPack(stickerPack));
            } catch (Exception e) {
                runOnUiThread(() -> showErrorMessage(e.getMessage()));
            }
        }).start();
    }

    private void showStickerPack(StickerPack stickerPack) {
        binding.entryActivityProgress.setVisibility(View.GONE);
        Intent intent = new Intent(this, StickerPackDetailsActivity.class);
        intent.putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK_DATA, stickerPack);
        startActivity(intent);
        // Finishing takes this loading screen off the back stack, so Back from the details does
        // not return to it.
        finish();
    }

    private void showErrorMessage(String message) {
        binding.entryActivityProgress.setVisibility(View.GONE);
        binding.errorMessage.setText(message);
    }
}
